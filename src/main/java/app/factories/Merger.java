/*
 * Empty final class; MergerFactory creates a fresh one per invoke.
 */
package app.factories;

public final class Merger {
}
