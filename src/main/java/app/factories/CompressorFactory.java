package app.factories;

public final class CompressorFactory extends AbstractLambda implements CoinFlipFunction {
    public static final CompressorFactory INSTANCE = new CompressorFactory();

    public CompressorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Compressor();
    }
}
