package app.factories;

public final class TimerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TimerFactory INSTANCE = new TimerFactory();

    public TimerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Timer();
    }
}
