/*
 * Composable slot content that paints the drawable resource resId as an icon. The icon is width
 * units in both dimensions, tinted with tintColor and labeled with description for accessibility.
 * The constructor takes its arguments in a different order from the fields.
 */
package unnamed;



import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class IconLabelContent implements Function2 {
   public final int resId;
   public final float width;
   public final String description;
   public final long tintColor;

   public IconLabelContent(long tintColor, String description, float width, int resId) {
      this.resId = resId;
      this.width = width;
      this.description = description;
      this.tintColor = tintColor;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the changed bits show no new input and skipping is allowed, the previous icon is
      // kept.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Painter painter = ComposePainterHelper.painterResource(this.resId, 0, composer);
         Modifier modifier = SizeKt.size(Modifier.Companion, this.width);
         MaterialComposables.icon(painter, this.description, modifier, this.tintColor, composer, 8, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
