/*
 * Width measurements based on a unit converter. The intrinsic minimum and maximum widths use only
 * the converter, while minWidth and maxWidth also take a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeCalculator {
   int maxIntrinsicWidth(UnitConverter converter);

   int maxWidth(UnitConverter converter, LayoutDirection direction);

   int minIntrinsicWidth(UnitConverter converter);

   int minWidth(UnitConverter converter, LayoutDirection direction);
}
