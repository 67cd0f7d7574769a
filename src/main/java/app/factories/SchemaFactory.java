package app.factories;

public final class SchemaFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SchemaFactory INSTANCE = new SchemaFactory();

    public SchemaFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Schema();
    }
}
