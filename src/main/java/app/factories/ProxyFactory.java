package app.factories;

public final class ProxyFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ProxyFactory INSTANCE = new ProxyFactory();

    public ProxyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Listenable();
    }
}
