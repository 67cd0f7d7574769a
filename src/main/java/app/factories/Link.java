/*
 * Empty final class; LinkFactory creates a fresh one per invoke.
 */
package app.factories;

public final class Link {
}
