/*
 * An empty final class that has no members at all.
 */
package app.factories;

public final class Node {
}
