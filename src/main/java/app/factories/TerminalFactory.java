package app.factories;

public final class TerminalFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TerminalFactory INSTANCE = new TerminalFactory();

    public TerminalFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new NotifyService();
    }
}
