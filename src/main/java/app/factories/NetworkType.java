/*
 * Five constants; NONE comes first, so its ordinal is 0.
 */
package app.factories;

/**
 * Network types, named as ConnectivityManager's TYPE_ constants.
 */
public enum NetworkType {
    NONE,
    MOBILE,
    WIFI,
    BLUETOOTH,
    ETHERNET
}
