package app.factories;

public final class RetrierFactory extends AbstractLambda implements CoinFlipFunction {
    public static final RetrierFactory INSTANCE = new RetrierFactory();

    public RetrierFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Retrier();
    }
}
