package app.factories;

public final class ProducerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final ProducerFactory INSTANCE = new ProducerFactory();

    public ProducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Slot();
    }
}
