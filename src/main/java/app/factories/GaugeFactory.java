package app.factories;

public final class GaugeFactory extends AbstractLambda implements CoinFlipFunction {
    public static final GaugeFactory INSTANCE = new GaugeFactory();

    public GaugeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Gauge();
    }
}
