package app.factories;

/**
 * Second name for CoinFlipFunction.
 */
public interface TwoArgFunction<P1, P2, R> extends CoinFlipFunction<P1, P2, R> {
}
