package app.factories;

public final class DriverFactory extends AbstractLambda implements CoinFlipFunction {
    public static final DriverFactory INSTANCE = new DriverFactory();

    public DriverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Cycle();
    }
}
