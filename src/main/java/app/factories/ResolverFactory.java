package app.factories;

public final class ResolverFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ResolverFactory INSTANCE = new ResolverFactory();

    public ResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ResolverProvider();
    }
}
