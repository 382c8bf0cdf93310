/*
 * Applies the owner's compact mode and UX state to the player controls. It shows or hides the
 * compact controls, sets the time bar's bottom margin, sets the DefaultTimeBar scrubber scale and
 * padding, and then updates each listed button's visibility. All state is read from the owner when
 * run executes, so the same instance can be posted again after each state change.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.DefaultTimeBar;

import java.util.ArrayList;

public final class TimeBarVisibilityUpdater implements Runnable {
   public final ProgressListener owner;

   public TimeBarVisibilityUpdater(ProgressListener owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      ProgressListener owner = this.owner;
      View timeBar = owner.timeBar;
      View compactControls = owner.compactControls;
      if (compactControls != null) {
         // 0 and 4 are View.VISIBLE and View.INVISIBLE; invisible keeps the layout space, so the
         // surrounding controls do not shift.
         compactControls.setVisibility(owner.compactMode ? 0 : 4);
      }

      if (timeBar != null) {
         // The dimension resource is read on every run; in compact mode it is replaced by a zero
         // margin.
         int bottomMargin = owner.controlView.getResources().getDimensionPixelSize(2131165390);
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeBar.getLayoutParams();
         if (layoutParams != null) {
            layoutParams.bottomMargin = owner.compactMode ? 0 : bottomMargin;
            // Setting the params again makes the view apply the changed margin in a new layout
            // pass.
            timeBar.setLayoutParams(layoutParams);
         }

         if (timeBar instanceof DefaultTimeBar) {
            DefaultTimeBar defaultTimeBar = (DefaultTimeBar) timeBar;
            Rect bounds = defaultTimeBar.seekBounds;
            ValueAnimator animator = defaultTimeBar.scrubberScalingAnimator;
            if (owner.compactMode) {
               // A running scale animation is cancelled first so it cannot overwrite the scale set
               // next.
               if (animator.isStarted()) {
                  animator.cancel();
               }

               defaultTimeBar.scrubberPaddingDisabled = true;
               defaultTimeBar.scrubberScale = 0.0F;
               // Only the seek bounds are redrawn.
               defaultTimeBar.invalidate(bounds);
            } else {
               byte uxState = owner.uxState;
               // With uxState 1 the scrubber is hidden but keeps its padding; with uxState 3 the
               // scrubber is left as it is; any other value shows it at full scale.
               if (uxState == 1) {
                  if (animator.isStarted()) {
                     animator.cancel();
                  }

                  defaultTimeBar.scrubberPaddingDisabled = false;
                  defaultTimeBar.scrubberScale = 0.0F;
                  defaultTimeBar.invalidate(bounds);
               } else if (uxState != 3) {
                  if (animator.isStarted()) {
                     animator.cancel();
                  }

                  defaultTimeBar.scrubberPaddingDisabled = false;
                  defaultTimeBar.scrubberScale = 1.0F;
                  defaultTimeBar.invalidate(bounds);
               }
            }
         }
      }

      ArrayList buttons = owner.shownButtons;
      int size = buttons.size();
      int i = 0;
      while (i < size) {
         Object item = buttons.get(i);
         i++;
         View button = (View) item;
         // A button becomes invisible only when compact mode is on and shouldHideInCompactMode
         // agrees; otherwise it is set visible, so leaving compact mode restores every listed
         // button.
         button.setVisibility(owner.compactMode && ProgressListener.shouldHideInCompactMode(button) ? 4 : 0);
      }

   }
}
