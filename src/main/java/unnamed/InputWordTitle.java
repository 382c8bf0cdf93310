/*
 * Composable content lambda that renders a fixed Chinese title with default styling. When the
 * composer reports no change, it skips its group instead.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class InputWordTitle implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    int changed = (Integer)obj2;
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      ComposeRenderers.text("输入单词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          composer, 6, 0, 262142);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
