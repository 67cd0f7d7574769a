/*
 * Module callback that, on an error result, releases the host connection's hold on this callback's
 * scope, logs the error code and asks the host to retry the notification while retries remain.
 */
package app.factories;

import android.os.Bundle;

public final class RetryModuleCallback extends BaseModuleCallback {
    public final ModuleHost host;
    public final int shortcutId;
    public final String name;
    public final int retriesLeft;

    public RetryModuleCallback(ModuleHost moduleHost, ModuleInfo info, int shortcutId, String name, int retriesLeft) {
        super(moduleHost, info);
        this.host = moduleHost;
        this.shortcutId = shortcutId;
        this.name = name;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onErrorResult(Bundle bundle) {
        // The release happens whether or not a retry follows.
        this.host.connection.release(this.moduleScope);
        int errorCode = bundle.getInt("error_code");
        ModuleHost.logger.debug("onError(%d), retrying notifyModuleCompleted...", Integer.valueOf(errorCode));
        int retries = this.retriesLeft;
        // Each retry passes one fewer retry; once the count reaches 0 the error ends the chain
        // without another attempt.
        if (retries > 0) {
            this.host.retryNotify(this.shortcutId, retries - 1, this.name);
        }
    }
}
