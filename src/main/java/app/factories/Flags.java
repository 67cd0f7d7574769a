/*
 * Keeps the names of enabled features in a mutable set; isEnabled is a plain membership test on
 * that set.
 */
package app.factories;

import java.util.HashSet;

/**
 * Feature switches: the names of the enabled ones.
 */
public final class Flags {
    public static final String FOLLOW_UP = "follow_up";
    public final HashSet<String> enabled;

    public Flags() {
        this.enabled = new HashSet<>();
    }

    /**
     * A new Flags starts empty, so every name, FOLLOW_UP included, reads false until it is added
     * to enabled.
     */
    public boolean isEnabled(Object scope, String flag) {
        return this.enabled.contains(flag);
    }
}
