package app.factories;

public final class StageFactory extends AbstractLambda implements CoinFlipFunction {
    public static final StageFactory INSTANCE = new StageFactory();

    public StageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ProfileService();
    }
}
