/*
 * Holds five collaborators together: a ResourceGraph, the Database from the savesystem package, a
 * SessionBridge, a coroutine scope and a BusProvider. Each is a public final field assigned once
 * in the constructor with no checks, so the holder is fixed after construction and a null argument
 * stays null.
 */
package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceGraph {
    public final ResourceGraph resourceGraph;
    public final Database database;
    public final SessionBridge sessionBridge;
    public final CoroutineScope coroutineScope;
    public final BusProvider busProvider;

    public ServiceGraph(
            ResourceGraph resourceGraph,
            Database database,
            SessionBridge sessionBridge,
            CoroutineScope coroutineScope,
            BusProvider busProvider) {
        this.resourceGraph = resourceGraph;
        this.database = database;
        this.sessionBridge = sessionBridge;
        this.coroutineScope = coroutineScope;
        this.busProvider = busProvider;
    }
}
