package app.factories;

public final class ControllerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    public ControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Gate();
    }
}
