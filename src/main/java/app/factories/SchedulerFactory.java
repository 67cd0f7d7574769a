package app.factories;

public final class SchedulerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();

    public SchedulerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Year();
    }
}
