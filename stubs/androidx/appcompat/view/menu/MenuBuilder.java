// Stands in for AppCompat's menu class (androidx.appcompat.view.menu.MenuBuilder) that ToolbarHost names.
package androidx.appcompat.view.menu;

/**
 * Empty here, unlike AppCompat's MenuBuilder, which implements Menu and holds menu items.
 */
public class MenuBuilder {
}
