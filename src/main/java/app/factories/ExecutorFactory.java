package app.factories;

public final class ExecutorFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    public ExecutorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Tick();
    }
}
