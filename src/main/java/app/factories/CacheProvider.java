/*
 * Holds a ConfigHolder whose config is typed as a plain Object. Both are fixed at construction, so
 * callers must cast the config to the type they expect.
 */
package app.factories;

/**
 * Holds the home widget's config for the layout.
 */
public final class CacheProvider {
    public final ConfigHolder configHolder;

    public CacheProvider(ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }

    public final ConfigHolder getConfigHolder() {
        return this.configHolder;
    }

    public static final class ConfigHolder {
        /**
         * Any value, null included, can be stored here.
         */
        public final Object config;

        public ConfigHolder(Object config) {
            this.config = config;
        }

        public final Object getConfig() {
            return this.config;
        }
    }
}
