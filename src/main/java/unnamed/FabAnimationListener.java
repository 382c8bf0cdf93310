/*
 * Animator listener carrying a show-or-hide flag and a visibility callback for a floating action
 * button animation; a cancel only sets the cancelled flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabAnimationListener extends AnimatorListenerAdapter {
   /**
    * Set once the animation is cancelled and never cleared here.
    */
   public boolean cancelled;
   public final boolean shown;
   public final com.google.android.material.floatingactionbutton.FabVisibilityCallback visibilityListener;

   public FabAnimationListener(com.google.android.material.floatingactionbutton.FabAnimatorHost host, boolean shown,
           com.google.android.material.floatingactionbutton.FabVisibilityCallback visibilityListener) {
      super();
      this.shown = shown;
      this.visibilityListener = visibilityListener;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      throw null;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      throw null;
   }
}
