package app.factories;

public final class ReportFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ReportFactory INSTANCE = new ReportFactory();

    public ReportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new LoggerService();
    }
}
