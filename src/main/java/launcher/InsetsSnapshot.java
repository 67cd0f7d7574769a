/*
 * Wraps a platform WindowInsets in an Impl and answers per-type queries by copying the requested
 * platform insets into the launcher's own Insets. Equality and hashCode both delegate to the
 * wrapped WindowInsets, so the two agree and snapshots can be compared to detect real changes.
 */
package launcher;

import android.view.WindowInsets;

/**
 * Android's window insets, read by WindowInsets.Type bits; equal when the window insets are.
 */
public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public final Insets getInsets(int typeMask) {
        return this.impl.getInsetsForType(typeMask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && this.impl.insets.equals(((InsetsSnapshot) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return this.impl.insets.hashCode();
    }

    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /**
         * Builds a new Insets on each call. A mask that combines several types returns the
         * platform's combined insets for those types.
         */
        public final Insets getInsetsForType(int typeMask) {
            return new Insets(this.insets.getInsets(typeMask));
        }
    }
}
