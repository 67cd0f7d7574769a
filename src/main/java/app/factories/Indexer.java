/*
 * Empty final class; IndexerFactory creates a fresh one per invoke.
 */
package app.factories;

public final class Indexer {
}
