package app.factories;

public final class RowFactory extends AbstractLambda implements CoinFlipFunction {
    public static final RowFactory INSTANCE = new RowFactory();

    public RowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Query();
    }
}
