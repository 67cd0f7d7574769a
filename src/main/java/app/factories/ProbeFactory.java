package app.factories;

public final class ProbeFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ProbeFactory INSTANCE = new ProbeFactory();

    public ProbeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Walker();
    }
}
