/*
 * Composable content for a button row that draws one rounded Surface per token in the UI state's
 * selectedTokens. Tapping a surface runs a ConfigAction built from the onTokenClick callback and
 * that token.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ButtonRowLambda implements Function3 {
  public final ListenCourseUiState uiState;

  public final Function1 onTokenClick;

  public ButtonRowLambda(ListenCourseUiState uiState, Function1 onTokenClick) {
    this.uiState = uiState;
    this.onTokenClick = onTokenClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ButtonRowScope scope = (ButtonRowScope) obj;
    Composer p1 = (Composer) obj2;
    int $changed = (Integer) obj3;
    if (p1.q($changed & 1, ($changed & 17) != 16)) {
      for (TokenItem token : uiState.selectedTokens) {
        Function1 function1 = this.onTokenClick;
        boolean invalid = p1.L(function1) | p1.L(token);
        Object remembered = p1.w();
        // A new ConfigAction is built and handed to r only when either L call returns true or w
        // returns the Composer.Companion.a marker. Otherwise the value returned by w is reused as
        // the click callback.
        if (invalid || remembered == Composer.Companion.a) {
          remembered = new ConfigAction(function1, token);
          p1.r(remembered);
        }
        Function0 cb = (Function0) remembered;
        Modifier modifier = ClickableKt.d(Modifier.Companion.a, false, null, cb, 15);
        long color = ((ColorScheme) p1.I(ColorSchemeKt.a)).c;
        // Each surface has corners of radius 10, the ColorScheme's c color and a LabelContent3
        // body for its token.
        SurfaceKt.a(modifier, RoundedCornerShapeKt.b(10.0F), color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.b(-421281894, new LabelContent3(token), p1), p1, 12582912, 120);
      }
    } else {
      p1.D();
    }
    return Unit.INSTANCE;
  }
}
