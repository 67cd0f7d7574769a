package app.factories;

public final class LinkFactory extends AbstractLambda implements CoinFlipFunction {
    public static final LinkFactory INSTANCE = new LinkFactory();

    public LinkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Link();
    }
}
