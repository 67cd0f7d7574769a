/*
 * Empty final class; MapperFactory builds one, and PipelineService holds one.
 */
package app.factories;

public final class MapperProvider {
}
