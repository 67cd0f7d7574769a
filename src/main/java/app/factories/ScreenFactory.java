package app.factories;

public final class ScreenFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ScreenFactory INSTANCE = new ScreenFactory();

    public ScreenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ViewService();
    }
}
