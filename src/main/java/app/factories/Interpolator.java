/*
 * Each createAnimation call yields a ValueAnimation typed by the same K and A.
 */
package app.factories;

public interface Interpolator<K, A> {
    ValueAnimation<K, A> createAnimation();
}
