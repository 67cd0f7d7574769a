package app.factories;

public final class FormatterFactory extends AbstractLambda implements CoinFlipFunction {
    public static final FormatterFactory INSTANCE = new FormatterFactory();

    public FormatterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new FormatterProvider();
    }
}
