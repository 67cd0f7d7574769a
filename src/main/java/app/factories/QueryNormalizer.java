/*
 * Collapses whitespace in query text, so "  a \t  b " becomes "a b"; a null query throws
 * NullPointerException.
 */
package app.factories;

public final class QueryNormalizer {
    /**
     * Trims the query and turns each run of whitespace into one space.
     */
    public static String normalize(String query) {
        return query.trim().replaceAll("\\s+", " ");
    }
}
