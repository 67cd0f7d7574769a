package app.factories;

public final class IndexerFactory extends AbstractLambda implements CoinFlipFunction {
    public static final IndexerFactory INSTANCE = new IndexerFactory();

    public IndexerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Indexer();
    }
}
