/*
 * Empty final class; ObserverFactory builds one, and PipelineService holds one.
 */
package app.factories;

public final class ObserverProvider {
}
