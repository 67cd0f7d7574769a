package app.factories;

public final class AuditorFactory extends AbstractLambda implements CoinFlipFunction {
    public static final AuditorFactory INSTANCE = new AuditorFactory();

    public AuditorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Auditor();
    }
}
