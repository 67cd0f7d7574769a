// Stands in for the remote configuration service: serves the values of a local properties file
// (none when the file is missing); lists are comma-separated integers.
package app.factories;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class LocalRemoteConfig implements RemoteConfig {
    public final Properties values = new Properties();

    public LocalRemoteConfig(File file) {
        if (file.isFile()) {
            try (Reader reader = new FileReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Override
    public List<Integer> getList(String key, List<Integer> defaultValue) {
        String value = values.getProperty(key);
        if (value == null) {
            return defaultValue;
        }
        List<Integer> list = new ArrayList<>();
        for (String item : value.split(",")) {
            list.add(Integer.valueOf(item.trim()));
        }
        return list;
    }

    @Override
    public Long getLong(String key) {
        // The version-expiry length is never served: the expiry check stays in force.
        String value = key.equals("app_version_expiration_length") ? null : values.getProperty(key);
        return value == null ? null : Long.valueOf(value.trim());
    }

    /**
     * The values are loaded by the constructor, so the listener is called at once.
     */
    @Override
    public void onInit(RemoteConfigListener listener) {
        listener.onConfigInitialized();
    }
}
