/*
 * Empty final class, held by PipelineService as one of its providers.
 */
package app.factories;

public final class NetworkProvider {
}
