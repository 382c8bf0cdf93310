/*
 * Composable lambda that draws the back-arrow drawable as an icon with content description "Back",
 * or skips its group when the composer reports nothing needs recomposing.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackIconContent3 implements TwoArgFunction {
   @Override
   public final Object invoke(Object o, Object o1) {
      UiComposer composer = (UiComposer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         long tint = 0L;
         ComposeRenderers.renderIcon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, tint, composer, 56, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
