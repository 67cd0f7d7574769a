package app.factories;

public final class HistogramFactory extends AbstractLambda implements CoinFlipFunction {
    public static final HistogramFactory INSTANCE = new HistogramFactory();

    public HistogramFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Histogram();
    }
}
