/*
 * Animation listener bound to one BottomAppBar; it overrides only the start callback and leaves
 * the other callbacks as the adapter's empty defaults.
 */
package app.factories;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

   /**
    * The bar is given at construction and never replaced.
    */
   public final BottomAppBar bottomAppBar;


   public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
      this.bottomAppBar = bottomAppBar;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.bottomAppBar.getClass();
      throw null;
   }
}
