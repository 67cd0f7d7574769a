/*
 * Bundles six collaborators, among them the home activity delegate, a session bridge, the network
 * provider and the WidgetManager, into one object whose public final fields are set once in the
 * constructor. Nothing here links them or checks them for null; each field holds exactly the
 * reference that was passed in, so callers share those instances rather than copies.
 */
package app.factories;

import bitpit.launcher.widget.WidgetManager;

public final class HandlerProvider {
    public final ScopeHolder.ScopeKey scopeKey;
    public final HomeActivityDelegate homeActivityDelegate;
    public final SessionBridge sessionBridge;
    public final NetworkProvider networkProvider;
    public final WidgetManager widgetManager;
    public final ViewCoordinator viewCoordinator;

    public HandlerProvider(
            ScopeHolder.ScopeKey scopeKey,
            HomeActivityDelegate homeActivityDelegate,
            SessionBridge sessionBridge,
            NetworkProvider networkProvider,
            WidgetManager widgetManager,
            ViewCoordinator viewCoordinator) {
        this.scopeKey = scopeKey;
        this.homeActivityDelegate = homeActivityDelegate;
        this.sessionBridge = sessionBridge;
        this.networkProvider = networkProvider;
        this.widgetManager = widgetManager;
        this.viewCoordinator = viewCoordinator;
    }
}
