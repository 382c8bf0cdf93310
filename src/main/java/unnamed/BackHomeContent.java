/*
 * Box-content lambda that renders a fixed Chinese label in the theme's text style. When the
 * composer reports nothing to redraw, it skips its group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BackHomeContent implements Function3 {
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    BoxScope scope = (BoxScope)obj;
    Composer composer = (Composer)obj2;
    int changed = (Integer)obj3;
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      TextComposable.render("返回首页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          ((TypographySpec)composer.consume(TypographyLocal.LocalTypography)).textStyle, composer, 6, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
