/*
 * Holds one url string, stored as given and never checked.
 */
package app.factories;

public final class ChangelogEntry {
    public final String url;

    public ChangelogEntry(String url) {
        this.url = url;
    }
}
