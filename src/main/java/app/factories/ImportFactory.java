package app.factories;

public final class ImportFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ImportFactory INSTANCE = new ImportFactory();

    public ImportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Importer();
    }
}
