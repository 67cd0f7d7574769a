/*
 * A final class with no members beyond its implicit default constructor.
 */
package app.factories;

public final class Digest {
}
