package app.factories;

public final class StreamerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final StreamerFactory INSTANCE = new StreamerFactory();

    public StreamerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Streamer();
    }
}
