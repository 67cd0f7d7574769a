/*
 * Holds a Controller that keeps one Android view; calling update on that controller marks the view
 * invalid so Android redraws it.
 */
package app.factories;

import android.view.View;

public final class Presenter {
    public final Controller controller;

    public Presenter(Controller controller) {
        this.controller = controller;
    }

    /**
     * Keeps a view and redraws it on update.
     */
    public static final class Controller {
        public final View view;

        public Controller(View view) {
            this.view = view;
        }

        public void update() {
            view.invalidate();
        }
    }
}
