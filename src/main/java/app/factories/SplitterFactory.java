package app.factories;

public final class SplitterFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SplitterFactory INSTANCE = new SplitterFactory();

    public SplitterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Splitter();
    }
}
