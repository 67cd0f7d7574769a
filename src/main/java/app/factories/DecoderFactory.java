package app.factories;

public final class DecoderFactory extends AbstractLambda implements CoinFlipFunction {
    public static final DecoderFactory INSTANCE = new DecoderFactory();

    public DecoderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Decoder();
    }
}
