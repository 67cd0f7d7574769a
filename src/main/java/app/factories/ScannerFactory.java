package app.factories;

public final class ScannerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ScannerFactory INSTANCE = new ScannerFactory();

    public ScannerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new TelemetryProvider();
    }
}
