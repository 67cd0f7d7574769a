package app.factories;

public final class ThreadFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ThreadFactory INSTANCE = new ThreadFactory();

    public ThreadFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Era();
    }
}
