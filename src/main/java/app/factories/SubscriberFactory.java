package app.factories;

public final class SubscriberFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SubscriberFactory INSTANCE = new SubscriberFactory();

    public SubscriberFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Lock();
    }
}
