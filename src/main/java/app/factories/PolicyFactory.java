package app.factories;

public final class PolicyFactory extends AbstractLambda implements CoinFlipFunction {
    public static final PolicyFactory INSTANCE = new PolicyFactory();

    public PolicyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Listener();
    }
}
