package app.factories;

public final class TraceFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TraceFactory INSTANCE = new TraceFactory();

    public TraceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Trace();
    }
}
