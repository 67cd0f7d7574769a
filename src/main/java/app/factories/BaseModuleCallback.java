/*
 * Base for callbacks that keep a ModuleHost and a ModuleInfo fixed at construction. Subclasses
 * decide how to handle an error Bundle.
 */
package app.factories;

import android.os.Bundle;

/**
 * A callback of the module service; holds the module scope to release when it answers.
 */
public abstract class BaseModuleCallback {
    public final ModuleHost host;
    public final ModuleInfo moduleScope;

    public BaseModuleCallback(ModuleHost host, ModuleInfo moduleScope) {
        this.host = host;
        this.moduleScope = moduleScope;
    }

    public abstract void onErrorResult(Bundle bundle);
}
