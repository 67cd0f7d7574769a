/*
 * Pairs a display text with a URL string, both fixed at construction.
 */
package app.factories;

public final class Suggestion {
    public final String text;
    public final String url;

    public Suggestion(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
