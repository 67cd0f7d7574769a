package app.factories;

public final class TextFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TextFactory INSTANCE = new TextFactory();

    public TextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Cursor();
    }
}
