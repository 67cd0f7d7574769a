package app.factories;

public final class EventBusFactory extends AbstractLambda implements CoinFlipFunction {
    public static final EventBusFactory INSTANCE = new EventBusFactory();

    public EventBusFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new EventBusProvider();
    }
}
