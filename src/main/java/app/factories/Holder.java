/*
 * An empty marker interface that declares no methods to implement.
 */
package app.factories;

public interface Holder {
}
