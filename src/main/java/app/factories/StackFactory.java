package app.factories;

public final class StackFactory extends AbstractLambda implements CoinFlipFunction {
    public static final StackFactory INSTANCE = new StackFactory();

    public StackFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Stack();
    }
}
