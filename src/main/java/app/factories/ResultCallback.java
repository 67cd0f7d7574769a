/*
 * Joins ValueHolder and ResultSink for a single result type.
 */
package app.factories;

public interface ResultCallback<R> extends ValueHolder<R>, ResultSink<R> {
}
