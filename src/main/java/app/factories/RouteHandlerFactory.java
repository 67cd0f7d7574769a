package app.factories;

public final class RouteHandlerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final RouteHandlerFactory INSTANCE = new RouteHandlerFactory();

    public RouteHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Widget();
    }
}
