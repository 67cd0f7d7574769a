package app.factories;

public final class SyncFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SyncFactory INSTANCE = new SyncFactory();

    public SyncFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Sync();
    }
}
