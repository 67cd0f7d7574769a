/*
 * Groups the scope, key class, factory and kind that describe one binding. Container finds a
 * binding by its class, then calls the factory with itself and a ResolveContext.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * What a binding builds: its key type, the factory that builds it and the kind of binding, 1 for a
 * new object on every resolve.
 */
public final class BindingKey<T> {
    public final Scope scope;
    public final KClass<T> key;
    public final Function2 factory;
    public final int kind;

    public BindingKey(Scope scope, KClass<T> key, Function2 factory, int kind) {
        this.scope = scope;
        this.key = key;
        this.factory = factory;
        this.kind = kind;
    }
}
