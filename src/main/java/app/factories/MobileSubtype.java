/*
 * Six constants; ordinals follow this declaration order, starting with UNKNOWN at 0.
 */
package app.factories;

/**
 * Mobile network subtypes, named as TelephonyManager's NETWORK_TYPE_ constants.
 */
public enum MobileSubtype {
    UNKNOWN,
    GPRS,
    EDGE,
    UMTS,
    LTE,
    NR
}
