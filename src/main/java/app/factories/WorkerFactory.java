package app.factories;

public final class WorkerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final WorkerFactory INSTANCE = new WorkerFactory();

    public WorkerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Epoch();
    }
}
