/*
 * Holds one ConfigProvider reference, a type that StartRegistry binds to a factory returning a
 * fresh instance.
 */
package app.factories;

public final class SingleService {
    public final ConfigProvider configProvider;

    public SingleService(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }
}
