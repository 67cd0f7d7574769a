package app.factories;

public final class EventFactory extends AbstractLambda implements CoinFlipFunction {
    public static final EventFactory INSTANCE = new EventFactory();

    public EventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Event();
    }
}
