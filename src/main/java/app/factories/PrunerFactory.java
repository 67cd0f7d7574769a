package app.factories;

public final class PrunerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final PrunerFactory INSTANCE = new PrunerFactory();

    public PrunerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Pruner();
    }
}
