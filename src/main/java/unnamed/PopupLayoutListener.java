/*
 * Keeps a popup aligned to its player view whenever the anchor view's size changes.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {
   public final androidx.media3.ui.b playerView;

   public PopupLayoutListener(androidx.media3.ui.b playerView) {
      this.playerView = playerView;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      androidx.media3.ui.b playerView = this.playerView;
      int margin = playerView.s;
      PopupWindow popup = playerView.r;
      int width = right - left;
      int height = bottom - top;
      // Only a change in width or height matters; a move that keeps the same size leaves the popup
      // alone.
      if (width != oldRight - oldLeft || height != oldBottom - oldTop) {
         if (popup.isShowing()) {
            playerView.u();
            // The x offset is the player view's width minus the popup width minus the margin, and
            // the y offset is minus the popup height minus the margin. The -1 sizes keep the
            // popup's current size.
            popup.update(view, playerView.getWidth() - popup.getWidth() - margin, -popup.getHeight() - margin, -1, -1);
         }
      }
   }
}
