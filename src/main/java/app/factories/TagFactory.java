package app.factories;

public final class TagFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TagFactory INSTANCE = new TagFactory();

    public TagFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Tag();
    }
}
