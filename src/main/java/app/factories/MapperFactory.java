package app.factories;

public final class MapperFactory extends AbstractLambda implements CoinFlipFunction {
    public static final MapperFactory INSTANCE = new MapperFactory();

    public MapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new MapperProvider();
    }
}
