package app.factories;

/**
 * Base of the function objects: keeps how many arguments their invoke takes.
 */
public abstract class AbstractLambda {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }
}
