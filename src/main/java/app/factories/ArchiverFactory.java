package app.factories;

public final class ArchiverFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ArchiverFactory INSTANCE = new ArchiverFactory();

    public ArchiverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Archiver();
    }
}
