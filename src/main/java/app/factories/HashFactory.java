package app.factories;

public final class HashFactory extends AbstractLambda implements CoinFlipFunction {
    public static final HashFactory INSTANCE = new HashFactory();

    public HashFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Hash();
    }
}
