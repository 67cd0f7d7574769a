/*
 * Empty final class; LoaderFactory creates a fresh one per invoke.
 */
package app.factories;

public final class Loader {
}
