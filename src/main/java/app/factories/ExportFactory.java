package app.factories;

public final class ExportFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ExportFactory INSTANCE = new ExportFactory();

    public ExportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Exporter();
    }
}
