package app.factories;

public final class SpanFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SpanFactory INSTANCE = new SpanFactory();

    public SpanFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Span();
    }
}
