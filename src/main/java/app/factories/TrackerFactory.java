package app.factories;

public final class TrackerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Tracker();
    }
}
