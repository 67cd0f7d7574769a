package app.factories;

public final class ThrottleFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ThrottleFactory INSTANCE = new ThrottleFactory();

    public ThrottleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Throttle();
    }
}
