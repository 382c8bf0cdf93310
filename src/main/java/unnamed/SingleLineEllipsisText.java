/*
 * Composable lambda that draws its text on one line with soft wrapping off and overflow value 2,
 * using the default colour and style.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class SingleLineEllipsisText implements Function2 {
    public final String text;

  public SingleLineEllipsisText(String str) {
    this.text = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int i = (Integer) obj2;
    // Skips when the arguments are unchanged, unless bit 1 forces the body.
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposeRenderers.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
