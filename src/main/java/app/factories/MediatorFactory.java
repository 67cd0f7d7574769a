package app.factories;

public final class MediatorFactory extends AbstractLambda implements CoinFlipFunction {
    public static final MediatorFactory INSTANCE = new MediatorFactory();

    public MediatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Latch();
    }
}
