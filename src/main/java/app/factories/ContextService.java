/*
 * Holds a Context plus one of two dependency groups: either the network provider, preferences,
 * registry and observer, or a single ContextSource. Both constructors set context. Every other
 * field is null unless its own constructor set it, so code reading contextSource or
 * networkProvider must know how the instance was built.
 */
package app.factories;

import android.content.Context;

/**
 * Built by ContextServiceFactory or ContextServiceFactory2; the fields the other constructor takes
 * stay null.
 */
public final class ContextService {
    public final Context context;
    public final NetworkProvider networkProvider;
    public final ContextPreferences contextPreferences;
    public final ContextRegistry contextRegistry;
    public final ContextObserver contextObserver;
    public final ContextSource contextSource;

    public ContextService(
            Context context,
            NetworkProvider networkProvider,
            ContextPreferences contextPreferences,
            ContextRegistry contextRegistry,
            ContextObserver contextObserver) {
        this.context = context;
        this.networkProvider = networkProvider;
        this.contextPreferences = contextPreferences;
        this.contextRegistry = contextRegistry;
        this.contextObserver = contextObserver;
        // Final fields need a value on every constructor path, hence the explicit nulls here and
        // in the second constructor.
        this.contextSource = null;
    }

    public ContextService(ContextSource contextSource, Context context) {
        this.context = context;
        this.networkProvider = null;
        this.contextPreferences = null;
        this.contextRegistry = null;
        this.contextObserver = null;
        this.contextSource = contextSource;
    }
}
