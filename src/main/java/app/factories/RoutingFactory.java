package app.factories;

public final class RoutingFactory extends AbstractLambda implements CoinFlipFunction {
    public static final RoutingFactory INSTANCE = new RoutingFactory();

    public RoutingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new RouteHandler();
    }
}
