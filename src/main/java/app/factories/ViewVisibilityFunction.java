/*
 * Two-argument callback receiving a view and a visibility flag; it only asks the presenter's
 * controller to update and returns Unit.
 */
package app.factories;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewVisibilityFunction extends Lambda implements Function2 {

   public final Presenter presenter;


   public ViewVisibilityFunction(Presenter presenter) {
      super(2);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object view, Object visible) {
      View target = (View)view;
      ((Boolean)visible).booleanValue();
      // Neither argument affects the update. They are only cast, so a non-View or non-Boolean
      // argument throws ClassCastException before the update runs.
      this.presenter.controller.update();
      return Unit.INSTANCE;
   }
}
