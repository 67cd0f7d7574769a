package app.factories;

public final class ChannelFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    public ChannelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Node();
    }
}
