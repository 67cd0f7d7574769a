/*
 * Generic interface over R with no methods; it serves only as a type.
 */
package app.factories;

public interface ResultSink<R> {
}
