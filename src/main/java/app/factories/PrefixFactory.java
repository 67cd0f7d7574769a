package app.factories;

public final class PrefixFactory extends AbstractLambda implements CoinFlipFunction {
    public static final PrefixFactory INSTANCE = new PrefixFactory();

    public PrefixFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Batch();
    }
}
