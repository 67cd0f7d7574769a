package app.factories;

/**
 * Second name for Function1.
 */
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
