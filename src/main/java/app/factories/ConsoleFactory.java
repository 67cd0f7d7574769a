package app.factories;

public final class ConsoleFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ConsoleFactory INSTANCE = new ConsoleFactory();

    public ConsoleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new TaskHandler();
    }
}
