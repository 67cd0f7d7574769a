/*
 * Holds one ActionRegistry.ActionKey, a type that StartRegistry binds to a factory returning a
 * fresh instance.
 */
package app.factories;

public final class SingleEntry {
    public final ActionRegistry.ActionKey actionKey;

    public SingleEntry(ActionRegistry.ActionKey actionKey) {
        this.actionKey = actionKey;
    }
}
