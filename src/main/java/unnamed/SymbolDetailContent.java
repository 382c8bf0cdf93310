/*
 * Composable content for SymbolDetailActivity. Unless the composer says to skip, it places a
 * Scaffold whose body is a composable lambda built around the activity.
 */
package unnamed;

import com.lorvinix.languagehelper.SymbolDetailActivity;

public final class SymbolDetailContent implements Function2 {
   public final SymbolDetailActivity activity;

   public SymbolDetailContent(SymbolDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      int activityFlags = SymbolDetailActivity.flags;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The body lambda is created with a fixed key, so the composer can match it across
         // recompositions.
         Scaffold.content(false, ComposableLambdaKt.composableLambda(-352126232, new SymbolDetailContentLambda(this.activity), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
