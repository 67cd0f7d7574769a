package app.factories;

public final class PoolFactory extends AbstractLambda implements CoinFlipFunction {
    public static final PoolFactory INSTANCE = new PoolFactory();

    public PoolFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Age();
    }
}
