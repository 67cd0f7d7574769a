package app.factories;

public final class TransactionFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TransactionFactory INSTANCE = new TransactionFactory();

    public TransactionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Week();
    }
}
