package app.factories;

public final class PublisherFactory extends AbstractLambda implements CoinFlipFunction {
    public static final PublisherFactory INSTANCE = new PublisherFactory();

    public PublisherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Semaphore();
    }
}
