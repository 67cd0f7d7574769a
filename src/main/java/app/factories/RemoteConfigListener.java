/*
 * The callback passed to RemoteConfig.onInit; its one method takes nothing and returns nothing.
 */
package app.factories;

public interface RemoteConfigListener {
    void onConfigInitialized();
}
