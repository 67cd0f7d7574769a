package app.factories;

public final class ViewServiceFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ViewServiceFactory INSTANCE = new ViewServiceFactory();

    public ViewServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Message();
    }
}
