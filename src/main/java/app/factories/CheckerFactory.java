package app.factories;

public final class CheckerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final CheckerFactory INSTANCE = new CheckerFactory();

    public CheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Checker();
    }
}
