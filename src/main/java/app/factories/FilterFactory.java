package app.factories;

public final class FilterFactory extends AbstractLambda implements CoinFlipFunction {
    public static final FilterFactory INSTANCE = new FilterFactory();

    public FilterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Filter();
    }
}
