/*
 * Writes bindings straight into its container's map, keyed by the class in each binding's key.
 */
package app.factories;

/**
 * Registers bindings into its container while it is active.
 */
public class Binder {
    public final Container container;
    public boolean active = true;

    public Binder(Container container) {
        this.container = container;
    }

    public boolean isActive() {
        return active;
    }

    public void register(Binding binding) {
        // A second binding for the same class replaces the first.
        container.bindings.put(binding.key.key, binding);
    }
}
