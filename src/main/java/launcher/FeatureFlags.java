/*
 * Holds a mutable static switch that starts out enabled and can be changed at runtime.
 */
package launcher;

public final class FeatureFlags {
    /**
     * When set, the system gesture insets count as display insets.
     */
    public static boolean extraInsetsEnabled = true;
}
