package app.factories;

public final class ObserverFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ObserverFactory INSTANCE = new ObserverFactory();

    public ObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ObserverProvider();
    }
}
