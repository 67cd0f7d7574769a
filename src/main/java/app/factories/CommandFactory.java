package app.factories;

public final class CommandFactory extends AbstractLambda implements CoinFlipFunction {
    public static final CommandFactory INSTANCE = new CommandFactory();

    public CommandFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Command();
    }
}
