/*
 * Empty final class, held by ParserProvider as one of its nine fields.
 */
package app.factories;

public final class PackageProvider {
}
