/*
 * Wraps a BindingKey in a new Binding without registering it anywhere.
 */
package app.factories;

public final class Bindings {
    public static Binding bind(BindingKey<?> key, Binder binder) {
        return new Binding(key);
    }
}
