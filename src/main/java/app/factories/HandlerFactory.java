package app.factories;

public final class HandlerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Pulse();
    }
}
