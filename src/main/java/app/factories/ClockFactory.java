package app.factories;

public final class ClockFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ElapsedRealtimeClock();
    }
}
