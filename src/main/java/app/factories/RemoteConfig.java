/*
 * Reads configuration by key: getList falls back to a default the caller supplies, getLong takes
 * no default, and onInit registers a RemoteConfigListener.
 */
package app.factories;

import java.util.List;

/**
 * The app's view of its remote configuration: values by key, and a call back once they are ready.
 */
public interface RemoteConfig {
    List<Integer> getList(String key, List<Integer> defaultValue);

    Long getLong(String key);

    void onInit(RemoteConfigListener listener);
}
