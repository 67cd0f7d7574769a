package app.factories;

/**
 * Returns a new Dispatcher.
 */
public final class DispatchFactory extends AbstractLambda implements CoinFlipFunction {
    public static final DispatchFactory INSTANCE = new DispatchFactory();

    public DispatchFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Dispatcher();
    }
}
