package app.factories;

public final class TokenFactory extends AbstractLambda implements CoinFlipFunction {
    public static final TokenFactory INSTANCE = new TokenFactory();

    public TokenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Token();
    }
}
