package app.factories;

public final class PlannerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final PlannerFactory INSTANCE = new PlannerFactory();

    public PlannerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Planner();
    }
}
