package app.factories;

public final class TransformerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TransformerFactory INSTANCE = new TransformerFactory();

    public TransformerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Transform();
    }
}
