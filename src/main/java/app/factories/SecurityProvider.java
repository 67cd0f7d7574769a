/*
 * Empty final class; it carries no data and defines no behaviour.
 */
package app.factories;

public final class SecurityProvider {
}
