/*
 * The sign comes from from minus to, so going from 10 to 30 at fraction 0.5 from base 100 gives
 * 90; fraction is not clamped.
 */
package app.factories;

public final class MathUtils {
    /**
     * Moves base by fraction of the vector from to to from: with from 40, to 0, fraction 0.25 and
     * base 0 the result is 10.
     */
    public static float interpolate(float from, float to, float fraction, float base) {
        return base + (from - to) * fraction;
    }
}
