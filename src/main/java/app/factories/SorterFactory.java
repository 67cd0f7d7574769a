package app.factories;

public final class SorterFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SorterFactory INSTANCE = new SorterFactory();

    public SorterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Sorter();
    }
}
