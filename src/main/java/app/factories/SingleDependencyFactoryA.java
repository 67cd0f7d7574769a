package app.factories;

public final class SingleDependencyFactoryA extends AbstractLambda implements CoinFlipFunction {
    public static final SingleDependencyFactoryA INSTANCE = new SingleDependencyFactoryA();

    public SingleDependencyFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Container container = (Container) obj;
        ResolveContext resolveContext = (ResolveContext) obj2;
        // ReaderService needs only the ReaderKey, and a resolve that returns another type fails
        // this cast.
        return new ReaderService((ReaderScope.ReaderKey) container.resolve(null, KeyFactory.keyOf(ReaderScope.ReaderKey.class), null));
    }
}
