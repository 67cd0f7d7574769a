/*
 * Copies the four edges of a platform Insets into final int fields, so the values cannot change
 * after construction. NONE wraps the platform's empty insets.
 */
package launcher;

/**
 * Left, top, right and bottom insets in pixels, taken from Android's Insets.
 */
public final class Insets {
    public static final Insets NONE = new Insets(android.graphics.Insets.NONE);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(android.graphics.Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
