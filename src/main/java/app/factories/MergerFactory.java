package app.factories;

public final class MergerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final MergerFactory INSTANCE = new MergerFactory();

    public MergerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Merger();
    }
}
