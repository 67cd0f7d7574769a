/*
 * An empty interface with no methods; AnimationImpl implements it.
 */
package app.factories;

public interface Animation {
}
