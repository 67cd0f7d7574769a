/*
 * Implements Response by returning, unchanged, the text, count and flag given to the constructor.
 * The same values are also exposed as public final fields.
 */
package app.factories;

public final class SuccessResponse implements Response {
    public final String text;
    public final int count;
    public final boolean flag;

    public SuccessResponse(String text, int count, boolean flag) {
        this.text = text;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final String text() {
        return text;
    }

    @Override
    public final int count() {
        return count;
    }

    @Override
    public final boolean flag() {
        return flag;
    }
}
