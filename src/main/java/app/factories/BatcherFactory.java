package app.factories;

public final class BatcherFactory extends AbstractLambda implements CoinFlipFunction {
    public static final BatcherFactory INSTANCE = new BatcherFactory();

    public BatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Batcher();
    }
}
