package app.factories;

public final class SnapshotFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SnapshotFactory INSTANCE = new SnapshotFactory();

    public SnapshotFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Snapshot();
    }
}
