package app.factories;

public final class EncoderFactory extends AbstractLambda implements CoinFlipFunction {
    public static final EncoderFactory INSTANCE = new EncoderFactory();

    public EncoderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Encoder();
    }
}
