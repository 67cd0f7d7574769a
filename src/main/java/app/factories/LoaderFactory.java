package app.factories;

public final class LoaderFactory extends AbstractLambda implements CoinFlipFunction {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    public LoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Loader();
    }
}
