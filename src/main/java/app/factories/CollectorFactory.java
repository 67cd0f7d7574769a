package app.factories;

public final class CollectorFactory extends AbstractLambda implements CoinFlipFunction {
    public static final CollectorFactory INSTANCE = new CollectorFactory();

    public CollectorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Edge();
    }
}
