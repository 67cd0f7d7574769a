package app.factories;

public final class ConsumerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ConsumerFactory INSTANCE = new ConsumerFactory();

    public ConsumerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Bucket();
    }
}
