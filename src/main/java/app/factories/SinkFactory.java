package app.factories;

public final class SinkFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SinkFactory INSTANCE = new SinkFactory();

    public SinkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Sink();
    }
}
