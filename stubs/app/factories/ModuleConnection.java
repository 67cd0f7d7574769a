// Stands in for the connection to the app store's module service (not rebuilt): keeps the
// callbacks of the notifications it is sent and the scopes it is told to release.
package app.factories;

import java.util.ArrayList;

public final class ModuleConnection {
    public final ArrayList<BaseModuleCallback> notifications = new ArrayList<>();
    public final ArrayList<ModuleInfo> released = new ArrayList<>();

    public void notifyModuleCompleted(BaseModuleCallback callback) {
        notifications.add(callback);
    }

    public void release(ModuleInfo scope) {
        released.add(scope);
    }
}
