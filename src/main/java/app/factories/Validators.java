/*
 * check throws NullPointerException for a null value and otherwise returns without any effect.
 */
package app.factories;

import java.util.Objects;

public final class Validators {

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
