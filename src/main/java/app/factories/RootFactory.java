package app.factories;

public final class RootFactory extends AbstractLambda implements CoinFlipFunction {
    public static final RootFactory INSTANCE = new RootFactory();

    public RootFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Graph();
    }
}
