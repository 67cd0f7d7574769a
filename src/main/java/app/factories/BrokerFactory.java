package app.factories;

public final class BrokerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final BrokerFactory INSTANCE = new BrokerFactory();

    public BrokerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Broker();
    }
}
