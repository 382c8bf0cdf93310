/*
 * Two-argument lambda whose behaviour depends on mode. Mode 0 handles a drag by adding each float
 * delta to an accumulator and consuming the pointer change. Any other mode is composable content
 * that draws the expand-more icon tinted with the theme's primary text color.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class DualModeLambda3 implements TwoArgFunction {
   public final byte mode;
   public final Object state;

   public DualModeLambda3(final byte mode, final Object state) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      final byte mode = this.mode;
      final Object state = this.state;
      switch (mode) {
         case 0: {
             FloatAccumulator total = (FloatAccumulator)state;
             PointerInputChange change = (PointerInputChange)first;
             float delta = (Float)second;
             change.getClass();
             // Deltas accumulate across calls. Example: a total of 5.0 followed by a delta of -2.5
             // leaves 2.5.
             total.element += delta;
             change.consume();
             return Unit.INSTANCE;
         }
         default: {
             ThemeColors colors = (ThemeColors)state;
             Composer composer = (Composer)first;
             int changed = (Integer)second;
             // The icon is skipped when the change flags allow the group to be skipped.
             if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                 composer.skipToGroupEnd();
             } else {
                 IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_baseline_expand_more, 0, composer), null, null, colors.textPrimary, composer, 56, 4);
             }

             return Unit.INSTANCE;
         }
      }
   }
}
