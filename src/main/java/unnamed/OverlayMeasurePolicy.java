/*
 * Measures every child with the same constraints and sizes the layout to the widest and tallest
 * child, then leaves placement to PlaceOverlayChildren. A single shared INSTANCE is used and it
 * keeps no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OverlayMeasurePolicy implements IntrinsicMeasurePolicy {
   public static final OverlayMeasurePolicy INSTANCE = new OverlayMeasurePolicy();

   @Override
   public final HighlightState measure(MeasureScope scope, List<? extends TextMeasurer> measurables, long constraints) {
      ArrayList placeables = new ArrayList(measurables.size());
      int maxWidth = 0;
      int maxHeight = 0;
      int i = 0;

      for(int count = measurables.size(); i < count; ++i) {
         Placeable placeable = measurables.get(i).measureLayout(constraints);
         // The maxima are kept per axis, so children of 40x10 and 20x30 give a 40x30 layout.
         maxWidth = Math.max(maxWidth, placeable.width);
         maxHeight = Math.max(maxHeight, placeable.height);
         placeables.add(placeable);
      }

      // With no children both maxima would stay 0, so Constraints.k and Constraints.j of the
      // constraints are used instead.
      if (measurables.isEmpty()) {
         maxWidth = Constraints.k(constraints);
         maxHeight = Constraints.j(constraints);
      }

      PlaceOverlayChildren placeChildren = new PlaceOverlayChildren(placeables);
      return MeasureScope.j1(scope, maxWidth, maxHeight, placeChildren);
   }
}
