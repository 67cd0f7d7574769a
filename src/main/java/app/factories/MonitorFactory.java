package app.factories;

public final class MonitorFactory extends AbstractLambda implements CoinFlipFunction {
    public static final MonitorFactory INSTANCE = new MonitorFactory();

    public MonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ImportJob();
    }
}
