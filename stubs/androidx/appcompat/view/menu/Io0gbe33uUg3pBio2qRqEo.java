// Stands in for AppCompat's menu class (androidx.appcompat.view.menu) that ToolbarHost names.
package androidx.appcompat.view.menu;

public class Io0gbe33uUg3pBio2qRqEo {
}
