/*
 * Row-scoped button label showing the pomodoro start string in white, bold, at 18 sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PomodoroStartContent implements Function3 {
    @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope labelScope = (RowScope) obj;
    Composer composer = (Composer) obj2;
    int i = (Integer) obj3;
    // Rejects a null row scope with a NullPointerException.
    labelScope.getClass();
    // With a scope parameter the skip check masks 0x11 and compares with 16 instead of 3 and 2;
    // bit 1 still forces the body.
    if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
      String text = StringResources_androidKt.stringResource(R.string.pomodoro_start, composer, 0);
      long fontSize = TextUnitKt.getSp(18);
      FontWeight mode = FontWeight.Bold;
      ComposeRenderers.text(text, null, ColorValue2.White, fontSize, null, mode, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
