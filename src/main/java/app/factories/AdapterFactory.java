package app.factories;

public final class AdapterFactory extends AbstractLambda implements CoinFlipFunction {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Visitor();
    }
}
