package app.factories;

public final class LockFactory extends AbstractLambda implements CoinFlipFunction {
    public static final LockFactory INSTANCE = new LockFactory();

    public LockFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Day();
    }
}
