/*
 * Empty final class; PageRepository holds one as its only field.
 */
package app.factories;

public final class PageSource {
}
