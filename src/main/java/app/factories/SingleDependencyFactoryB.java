package app.factories;

public final class SingleDependencyFactoryB extends AbstractLambda implements CoinFlipFunction {
    public static final SingleDependencyFactoryB INSTANCE = new SingleDependencyFactoryB();

    public SingleDependencyFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Container container = (Container) obj;
        ResolveContext resolveContext = (ResolveContext) obj2;
        // The container must hold a DataSource under its class key, or this cast fails.
        return new DataSourceService((DataSource) container.resolve(null, KeyFactory.keyOf(DataSource.class), null));
    }
}
