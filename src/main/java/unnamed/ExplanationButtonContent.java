/*
 * Composable button content that renders the bold label "📖 查看讲解" with default text settings, or
 * skips the group when the change flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExplanationButtonContent implements Function3 {
  @Override public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    Unit unit;
    Composer composer = (Composer) composerArg;
    // Bits 0 and 4 of the changed value decide whether to run; the scope argument is not read.
    if (composer.shouldExecute((((Integer) changedArg).intValue() & 17) != 16, ((Integer) changedArg).intValue() & 1)) {
      ComposeRenderers.text(
          "📖 查看讲解",
          null,
          0L,
          0L,
          null,
          FontWeight.Bold,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          1572870,
          0,
          262078);
      unit = Unit.INSTANCE;
    } else {
      composer.skipToGroupEnd();
      unit = Unit.INSTANCE;
    }
    return unit;
  }
}
