package app.factories;

public final class BridgeFactory extends AbstractLambda implements CoinFlipFunction {
    public static final BridgeFactory INSTANCE = new BridgeFactory();

    public BridgeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Emitter();
    }
}
