package app.factories;

public final class MeterFactory extends AbstractLambda implements CoinFlipFunction {
    public static final MeterFactory INSTANCE = new MeterFactory();

    public MeterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Scheduler();
    }
}
