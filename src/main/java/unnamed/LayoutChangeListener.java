/*
 * Layout listener that keeps a bottom navigation item's decorations in step with its content
 * frame. On every layout change it fits the background drawable to the clip view while that view
 * is visible. In layout mode 1 with the matching width request, it also resizes the item view to
 * cover the content frame plus its margins.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final BottomNavigationItemLayout layout;

   public LayoutChangeListener(BottomNavigationItemLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      BottomNavigationItemLayout layout = this.layout;
      View itemView = layout.itemView;
      boolean snackbarLayout = false;
      // 0 is View.VISIBLE, so a hidden clip view leaves the drawable's bounds unchanged.
      if (layout.clipView.getVisibility() == 0) {
         TintDrawable backgroundDrawable = layout.backgroundDrawable;
         if (backgroundDrawable != null) {
            Rect bounds = new Rect();
            layout.clipView.getDrawingRect(bounds);
            backgroundDrawable.setBounds(bounds);
            backgroundDrawable.attachTo(null, layout.clipView);
         }
      }

      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.contentFrame.getLayoutParams();
      int itemWidth = right - left + layoutParams.rightMargin + layoutParams.leftMargin;
      int itemHeight = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin;
      // Only this combination of mode and requested width leads to any resizing of the item view.
      if (layout.layoutMode == 1 && layout.requestedWidth == -2) {
         FrameLayout.LayoutParams itemLayoutParams = (FrameLayout.LayoutParams) itemView.getLayoutParams();
         if (layout.requestedWidth == -2 && itemView.getMeasuredWidth() != itemWidth) {
            // For example, a 200 px frame with 16 px of margins gives itemWidth 216. With maxWidth
            // 300, a measured width of 400 and padding 20, min(300, 360) is 300 and the width
            // becomes max(216, 300) = 300. The shift doubles the padding.
            itemLayoutParams.width = Math.max(itemWidth, Math.min(layout.maxWidth, layout.getMeasuredWidth() - (layout.padding << 1)));
            snackbarLayout = true;
         }

         if (itemView.getMeasuredHeight() < itemHeight) {
            itemLayoutParams.height = itemHeight;
            snackbarLayout = true;
         }

         // Layout params are applied only when a size actually changed, so an unchanged item does
         // not request another layout.
         if (snackbarLayout) {
            itemView.setLayoutParams(itemLayoutParams);
         }
      }

   }
}
