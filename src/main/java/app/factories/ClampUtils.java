package app.factories;

import java.util.LinkedHashMap;

/**
 * Clamps values, and creates maps whose keys are not strings.
 */
public final class ClampUtils implements InstanceCreator {
    /**
     * Keeps value within [min, max]; an empty range, max below min, is an error.
     */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    @Override
    public final Object createInstance() {
        return new LinkedHashMap<>();
    }
}
