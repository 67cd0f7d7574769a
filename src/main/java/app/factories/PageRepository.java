/*
 * Keeps a single PageSource reference, set once and never replaced.
 */
package app.factories;

public final class PageRepository {
    public final PageSource pageSource;

    public PageRepository(PageSource pageSource) {
        this.pageSource = pageSource;
    }
}
