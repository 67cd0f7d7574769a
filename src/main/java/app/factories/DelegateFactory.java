package app.factories;

public final class DelegateFactory extends AbstractLambda implements CoinFlipFunction {
    public static final DelegateFactory INSTANCE = new DelegateFactory();

    public DelegateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Pool();
    }
}
