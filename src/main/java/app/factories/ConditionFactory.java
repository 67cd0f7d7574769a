package app.factories;

public final class ConditionFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ConditionFactory INSTANCE = new ConditionFactory();

    public ConditionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ExportJob();
    }
}
