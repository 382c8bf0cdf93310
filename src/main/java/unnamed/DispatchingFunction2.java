/*
 * One-argument function whose behaviour is chosen by the id byte, with target holding what that
 * branch needs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction2 implements Function1 {
   public final byte id;
   public final Object target;

   public DispatchingFunction2(byte id, Object target) {
      this.id = id;
      this.target = target;
   }

   @Override
   public Object invoke(Object arg) {
      switch(this.id) {
      // With id 0, target is a Placeable that is placed at offset (0, 0) in the PlacementScope
      // passed as the argument.
      case 0:
         Placeable placeable = (Placeable)this.target;
         Placeable.PlacementScope.placeRelativeRtl((Placeable.PlacementScope)arg, placeable, 0, 0);
         return Unit.INSTANCE;
      // With any other id, target is a callback that receives the argument string wrapped in a
      // SearchEvent.Submit.
      default:
         Function1 callback = (Function1)this.target;
         String query = (String)arg;
         callback.invoke(new SearchEvent.Submit(query));
         return Unit.INSTANCE;
      }
   }
}
