package app.factories;

public final class CounterFactory extends AbstractLambda implements CoinFlipFunction {
    public static final CounterFactory INSTANCE = new CounterFactory();

    public CounterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Counter();
    }
}
