/*
 * Composable row-content lambda that draws a fixed 15sp text label in medium weight, or skips its
 * group when the composer reports the call can be skipped.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class RecordListComposable implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      RowContentScope contentScope = (RowContentScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // A null scope throws NullPointerException here, before anything is composed.
      contentScope.getClass();
      // The skippable case is (changed & 0x11) == 16; for example, changed 16 skips, while 17 or 0
      // runs the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
        ComposeRenderers.text("返回记录列表", null, 0L, TextUnitKt.getSp(15), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
      } else {
        composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
    }
}
