/*
 * Composable content that draws the back-arrow drawable as an icon labeled Back, tinted with a
 * color read from the ColorScheme provided through the composer. When the composer's check on the
 * changed bits fails, it calls D on the composer instead of drawing.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackArrowIconLambda implements Function2 {

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    int $changed = (Integer) obj2;
    if ($composer.q($changed & 1, ($changed & 3) != 2)) {
      final Painter arrowBack = PainterResourcesKt.a(R.drawable.ic_arrow_back_black, 0, $composer);
      IconKt.b(arrowBack, "Back", null, ((ColorScheme) $composer.I(ColorSchemeKt.a)).q, $composer, 56, 4);
    } else {
      $composer.D();
    }
    return Unit.INSTANCE;
  }
}
