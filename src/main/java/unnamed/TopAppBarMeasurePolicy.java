/*
 * Layout policy for a bar whose three children are found by layout id: navigation icon, action
 * icons and title. measure sizes the two icon groups first, gives the title the leftover width,
 * derives a height from a minimum, the title's height and an offset read from arrangement, then
 * hands everything to TopAppBarPlacement. Intrinsic widths add the children up; intrinsic heights
 * take the tallest child, but no less than the minimum.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements IntrinsicMeasurePolicy {
   public final FloatSupplier arrangement;
   public final float horizontalPadding;

   public TopAppBarMeasurePolicy(FloatSupplier arrangement, float horizontalPadding) {
      this.arrangement = arrangement;
      this.horizontalPadding = horizontalPadding;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int height) {
      int size = list.size();
      int total = 0;
      for (int x = 0; x < size; x++) {
         total += list.get(x).Q(height);
      }

      return total;
   }

   @Override
   public final HighlightState measure(MeasureScope measurescope, List<? extends dd8> mutableList, long l) {
      // Each of the three searches scans the children in order and takes the first whose layout id
      // matches; if none matches, ListJoiner.fail is called with the no-match message.
      int i1 = 0;
      dd8 navigationIcon;
      while(true) {
         if (i1 >= mutableList.size()) {
            ListJoiner.fail("Collection contains no element matching the predicate.");
            KotlinExtensions.throwNotImplemented();
            return null;
         }

         navigationIcon = mutableList.get(i1);
         if (Intrinsics.areEqual(ComposeLayoutUtils.getLayoutIdFromParams(navigationIcon), "navigationIcon")) {
            break;
         }

         i1++;
      }

      Placeable navigationIconPlaceable = navigationIcon.U(Constraints.b(0, 0, 0, 0, l, 14));
      int i2 = 0;

      dd8 actionIcons;
      while(true) {
         if (i2 >= mutableList.size()) {
            ListJoiner.fail("Collection contains no element matching the predicate.");
            KotlinExtensions.throwNotImplemented();
            return null;
         }

         actionIcons = mutableList.get(i2);
         if (Intrinsics.areEqual(ComposeLayoutUtils.getLayoutIdFromParams(actionIcons), "actionIcons")) {
            break;
         }

         ++i2;
      }

      Placeable actionIconsPlaceable = actionIcons.U(Constraints.b(0, 0, 0, 0, l, 14));
      int titleMaxWidth;
      // An unbounded width of Integer.MAX_VALUE passes through unchanged; otherwise both icons'
      // a_5 values are subtracted and the result floored at 0, e.g. 400 - 48 - 96 = 256, while 100
      // - 48 - 96 gives 0.
      if (Constraints.i(l) == Integer.MAX_VALUE) {
         titleMaxWidth = Constraints.i(l);
      } else {
         titleMaxWidth = RangesKt.coerceAtLeast(Constraints.i(l) - navigationIconPlaceable.a_5 - actionIconsPlaceable.a_5, 0);
      }

      int i3 = 0;

      dd8 title;
      while(true) {
         if (i3 >= mutableList.size()) {
            ListJoiner.fail("Collection contains no element matching the predicate.");
            KotlinExtensions.throwNotImplemented();
            return null;
         }

         title = mutableList.get(i3);
         if (Intrinsics.areEqual(ComposeLayoutUtils.getLayoutIdFromParams(title), "title")) {
            break;
         }

         i3++;
      }

      Placeable titlePlaceable = title.U(Constraints.b(0, titleMaxWidth, 0, 0, l, 12));
      int baseline;
      // When X returns Integer.MIN_VALUE for the first baseline, baseline becomes 0.
      if (titlePlaceable.X(LayoutAlignmentLines.firstBaseline) != Integer.MIN_VALUE) {
         baseline = titlePlaceable.X(LayoutAlignmentLines.firstBaseline);
      } else {
         baseline = 0;
      }

      // A NaN offset counts as 0 pixels; any other value is rounded, e.g. -20.4 becomes -20.
      float offset = this.arrangement.invoke();
      int offsetPx;
      if (Float.isNaN(offset)) {
         offsetPx = 0;
      } else {
         offsetPx = MathUtils.roundToInt(offset);
      }

      // The height is at least q0 of horizontalPadding, raised to the title's b_3 when that is
      // larger.
      int maxHeight = Math.max(measurescope.q0(this.horizontalPadding), titlePlaceable.b_3);
      int layoutHeight;
      // An unbounded height keeps maxHeight and ignores the offset; otherwise the offset is added
      // and the sum floored at 0, e.g. 64 + (-20) = 44 and 64 + (-100) gives 0.
      if (Constraints.h(l) == Integer.MAX_VALUE) {
         layoutHeight = maxHeight;
      } else {
         layoutHeight = RangesKt.coerceAtLeast(offsetPx + maxHeight, 0);
      }

      // The layout takes Constraints.i(l) as its width, and TopAppBarPlacement receives the
      // placeables, constraints, this policy, the baseline and both heights.
      return MeasureScope.j1(
            measurescope,
            Constraints.i(l),
            layoutHeight,
            new TopAppBarPlacement(navigationIconPlaceable, layoutHeight, titlePlaceable, actionIconsPlaceable, l, measurescope, this, baseline, maxHeight)
         );
   }

   /**
    * Sums each child's M value for the given height, in the same way as the maximum-width sum.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int height) {
      int size = list.size();
      int total = 0;
      for (int x = 0; x < size; x++) {
         total += list.get(x).M(height);
      }

      return total;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int width) {
      // q0 of horizontalPadding is the floor, so an empty list returns just that floor.
      int minHeight = scope.q0(this.horizontalPadding);
      Integer tallest;
      if (list.isEmpty()) {
         tallest = null;
      } else {
         tallest = list.get(0).g(width);
         int lastIndex = CollectionsKt.getLastIndex(list);
         for (int index = 1; index <= lastIndex; index++) {
            Integer candidate = list.get(index).g(width);
            // A strict greater-than keeps the first of equally tall children, and the result is
            // the larger of the tallest g value and the floor.
            if (candidate.compareTo(tallest) > 0) {
               tallest = candidate;
            }
         }
      }

      return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int width) {
      int minHeight = scope.q0(this.horizontalPadding);
      Integer tallest;
      if (list.isEmpty()) {
         tallest = null;
      } else {
         tallest = list.get(0).I(width);
         int lastIndex = CollectionsKt.getLastIndex(list);
         for (int index = 1; index <= lastIndex; index++) {
            Integer candidate = list.get(index).I(width);
            if (candidate.compareTo(tallest) > 0) {
               tallest = candidate;
            }
         }
      }

      return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
   }
}
