package app.factories;

public final class TaskHandlerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TaskHandlerFactory INSTANCE = new TaskHandlerFactory();

    public TaskHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Logger();
    }
}
