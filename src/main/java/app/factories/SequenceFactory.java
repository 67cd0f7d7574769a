package app.factories;

public final class SequenceFactory extends AbstractLambda implements CoinFlipFunction {
    public static final SequenceFactory INSTANCE = new SequenceFactory();

    public SequenceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Digest();
    }
}
