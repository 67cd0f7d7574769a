package app.factories;

public final class ReporterFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ReporterFactory INSTANCE = new ReporterFactory();

    public ReporterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Reporter();
    }
}
