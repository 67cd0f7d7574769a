/*
 * Behaves exactly as a HashMap: one null key allowed, no ordering, no synchronisation.
 */
package app.factories;

import java.util.HashMap;

public final class KeyValueMap<K, V> extends HashMap<K, V> {
}
