/*
 * An abstract Drawable subclass that adds nothing to Drawable's own contract.
 */
package app.factories;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
}
