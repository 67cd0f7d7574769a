package app.factories;

public final class StreamFactory extends AbstractLambda implements CoinFlipFunction {
    public static final StreamFactory INSTANCE = new StreamFactory();

    public StreamFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Option();
    }
}
