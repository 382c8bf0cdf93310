/*
 * Composable icon content chosen by kind: kind 0 draws a collect icon from a CollectableItemState,
 * and any other kind draws a back arrow tinted from ThemeColors. The target passed to the
 * constructor must match the cast that its kind makes.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class IconButtonComposable2 implements Function2 {
   public final byte kind;
   public final Object target;

   public IconButtonComposable2(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch(this.kind){
         case 0: {
            CollectableItemState itemState = (CollectableItemState) this.target;
            Composer composer = (Composer) object;
            int changed = (Integer) object2;
            // (changed & 3) != 2 is false only when the low two bits are exactly 2. So changed = 2
            // gives q(0, false) and changed = 3 gives q(1, true), and a false result calls
            // composer.D instead of drawing.
            if (composer.q(changed & 1, (changed & 3) != 2)) {
               // itemState.c picks between the collected and uncollected grey drawables, while the
               // description stays "Collect" either way.
               IconButtonHelper.icon(ComposePainterHelper.painterResource(itemState.c ? R.drawable.ic_collected_grey : R.drawable.ic_uncollected_grey, 0, composer), "Collect", null, 0L, composer, 56, 12);
            } else {
               composer.D();
            }

            return Unit.INSTANCE;
         }
         default: {
            ThemeColors colors = (ThemeColors) this.target;
            Composer composer2 = (Composer) object;
            int changed2 = (Integer) object2;
            if (composer2.q(changed2 & 1, (changed2 & 3) != 2)) {
               // Unlike the collect icon, which passes 0L, the back icon is tinted with colors.q.
               IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer2), "Back", null, colors.q, composer2, 56, 4);
            } else {
               composer2.D();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
