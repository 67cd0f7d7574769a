package app.factories;

public final class SourceFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SourceFactory INSTANCE = new SourceFactory();

    public SourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Vertex();
    }
}
