package app.factories;

public final class ReducerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ReducerFactory INSTANCE = new ReducerFactory();

    public ReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Reducer();
    }
}
