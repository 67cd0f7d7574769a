/*
 * Empty final class, held by PreferencesService as its first field.
 */
package app.factories;

public final class PreferencesSource {
}
