/*
 * Contract for content that reports its minimum and maximum widths and measures its intrinsic
 * widths for a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ContentSizeProvider {
    float getMaxWidth();

    float getMinWidth();

    float measureMaxIntrinsicWidth(LayoutDirection layoutDirection);

    float measureMinIntrinsicWidth(LayoutDirection layoutDirection);
}
