/*
 * Empty final class; the registry test expects it among the first three keys bound.
 */
package app.factories;

public final class ViewService {
}
