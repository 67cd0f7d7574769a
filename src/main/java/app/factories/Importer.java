/*
 * Empty final class; ImportFactory creates a fresh one per invoke.
 */
package app.factories;

public final class Importer {
}
