package app.factories;

import android.view.View;

public final class ViewVisibilityFunction extends AbstractLambda implements CoinFlipFunction {

   public final Presenter presenter;


   public ViewVisibilityFunction(Presenter presenter) {
      // Arity 2 matches the two arguments of invoke.
      super(2);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object view, Object visible) {
      View target = (View)view;
      ((Boolean)visible).booleanValue();
      this.presenter.controller.update();
      return Unit.INSTANCE;
   }
}
