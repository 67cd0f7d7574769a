/*
 * Bit helpers on packed ARGB color ints.
 */
package app.factories;

public final class ColorAlphaUtils {
    /**
     * The color with its alpha replaced by alpha (0..255).
     */
    public static int withAlpha(int color, int alpha) {
        // For example, 0xFF123456 with alpha 0x80 gives 0x80123456.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
