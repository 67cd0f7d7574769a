/*
 * Contract for a toolbar that hosts a menu and window callbacks. Callers set the menu with its
 * callback and query or toggle the overflow menu and expanded action views. They also set the
 * title, icon, visibility and navigation mode, and request an animator that moves to a given
 * visibility over a duration.
 */
package app.factories;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;

public interface ToolbarHost {
    void setMenu(androidx.appcompat.view.menu.MenuBuilder menu, MenuHandler.MenuCallback callback);
    void invalidateMenu();
    boolean hasExpandedActionView();
    void collapseActionView();
    void dismissPopups();
    void setWindowCallback(Window.Callback callback);
    void setWindowTitle(CharSequence title);
    CharSequence getTitle();
    void setProgressMode(int mode);
    boolean canShowOverflowMenu();
    boolean isOverflowMenuOpen();
    boolean hasOverflowMenu();
    boolean showOverflowMenu();
    void hideOverflowMenu();
    void setMenuPrepared();
    void saveHierarchyState();
    int getDisplayOptions();
    Context getContext();
    void setCollapsible(boolean collapsible);
    void setVisibility(int visibility);
    void setIcon(int resId);
    void setIcon(Drawable icon);
    void setNavigationMode(int mode);
    ViewAnimator createAnimator(int visibility, long duration);
    void clearMenu();
    boolean hasEmbeddedTabs();
    void resetState();
}
