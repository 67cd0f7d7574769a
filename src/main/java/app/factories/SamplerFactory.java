package app.factories;

public final class SamplerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SamplerFactory INSTANCE = new SamplerFactory();

    public SamplerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Sampler();
    }
}
