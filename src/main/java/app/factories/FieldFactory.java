package app.factories;

public final class FieldFactory extends AbstractLambda implements CoinFlipFunction {
    public static final FieldFactory INSTANCE = new FieldFactory();

    public FieldFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Field();
    }
}
