/*
 * A final class with an empty body and no members.
 */
package app.factories;

public final class Options {
}
