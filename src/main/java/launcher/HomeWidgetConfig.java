/*
 * An immutable holder for one boxed Integer offset, fixed in the constructor.
 */
package launcher;

public final class HomeWidgetConfig {
    /**
     * Pixels the favorites move up when the clock is swapped with the widget; null means none.
     */
    public final Integer topOffset;

    public HomeWidgetConfig(Integer topOffset) {
        this.topOffset = topOffset;
    }
}
