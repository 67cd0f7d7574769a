/*
 * Subclasses supply both values; nothing here ties the subtype to a MOBILE type.
 */
package app.factories;

/**
 * The type of a network connection and, for mobile networks, its subtype.
 */
public abstract class NetworkConnectionInfo {
    public abstract NetworkType getNetworkType();

    public abstract MobileSubtype getMobileSubtype();
}
