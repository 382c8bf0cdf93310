/*
 * Read-only description of a list layout: item count, viewport size, first visible index and
 * visible items are required, while offset, delay, spacing and padding default to zero and
 * orientation defaults to vertical.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface LayoutInfoProvider {
   int getItemCount();

   int getViewportSize();

   default int getOffset() {
      return 0;
   }

   default long getDelayMillis() {
      return 0L;
   }

   int getFirstVisibleIndex();

   List<RangeInfo> getVisibleItems();

   default int getSpacing() {
      return 0;
   }

   default int getPadding() {
      return 0;
   }

   default Orientation getOrientation() {
      return Orientation.Vertical;
   }
}
