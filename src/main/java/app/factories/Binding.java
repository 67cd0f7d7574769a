/*
 * Wraps one BindingKey, which Container reads to find the factory.
 */
package app.factories;

public final class Binding {
    public final BindingKey<?> key;

    public Binding(BindingKey<?> key) {
        this.key = key;
    }
}
