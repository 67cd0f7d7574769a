package app.factories;

public final class NotifierFactory extends AbstractLambda implements CoinFlipFunction {
    public static final NotifierFactory INSTANCE = new NotifierFactory();

    public NotifierFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Notifier();
    }
}
