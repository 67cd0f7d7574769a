package app.factories;

public final class ObservableFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ObservableFactory INSTANCE = new ObservableFactory();

    public ObservableFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Barrier();
    }
}
