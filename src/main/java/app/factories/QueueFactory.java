package app.factories;

public final class QueueFactory extends AbstractLambda implements CoinFlipFunction {
    public static final QueueFactory INSTANCE = new QueueFactory();

    public QueueFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Queue();
    }
}
