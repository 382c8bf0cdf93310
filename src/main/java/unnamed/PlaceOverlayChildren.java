/*
 * Places the placeables collected by OverlayMeasurePolicy in list order, with one PlacementScope.w
 * call for each.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlaceOverlayChildren extends Lambda implements Function1 {
   public final ArrayList placeables;

   public PlaceOverlayChildren(ArrayList placeables) {
      super(1);
      this.placeables = placeables;
   }

   @Override
   public final Object invoke(Object pp) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope) pp;
      ArrayList list = this.placeables;
      int size = list.size();

      for(int i = 0; i < size; ++i) {
         // Every child gets an x and y of 0, so no child's position depends on another child's
         // size.
         Placeable.PlacementScope.w(scope, (Placeable) list.get(i), 0, 0);
      }

      return Unit.INSTANCE;
   }
}
