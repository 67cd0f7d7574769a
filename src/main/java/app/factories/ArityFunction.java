package app.factories;

/**
 * Second name for AbstractLambda.
 */
public abstract class ArityFunction extends AbstractLambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
