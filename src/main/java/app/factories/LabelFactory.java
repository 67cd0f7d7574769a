package app.factories;

public final class LabelFactory extends AbstractLambda implements CoinFlipFunction {
    public static final LabelFactory INSTANCE = new LabelFactory();

    public LabelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Label();
    }
}
