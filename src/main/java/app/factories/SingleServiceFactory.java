package app.factories;

/**
 * Returns a new SingleService wrapping the resolved ConfigProvider. A binding of the wrong type
 * throws ClassCastException here.
 */
public final class SingleServiceFactory extends AbstractLambda
        implements TwoArgFunction {
    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();

    public SingleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        return new SingleService(
            (ConfigProvider) container.resolve(null, KeyFactory.of(ConfigProvider.class), null)
        );
    }
}
