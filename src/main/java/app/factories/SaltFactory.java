package app.factories;

public final class SaltFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SaltFactory INSTANCE = new SaltFactory();

    public SaltFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Salt();
    }
}
