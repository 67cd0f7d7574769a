package app.factories;

public final class DispatcherFactory extends AbstractLambda implements CoinFlipFunction {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Signal();
    }
}
