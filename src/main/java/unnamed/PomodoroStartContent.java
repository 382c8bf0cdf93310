package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class PomodoroStartContent implements Function3 {
    @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LabelScope labelScope = (LabelScope) obj;
    Composer composer = (Composer) obj2;
    int i = (Integer) obj3;
    labelScope.getClass();
    // With a scope as the first argument, the mask uses bits 0x11; 16 means nothing changed.
    if (composer.shouldSkip(i & 1, (i & 0x11) != 16)) {
      String text = ComposeStringResource.stringResource(R.string.pomodoro_start, composer);
      // Font size 18 is packed into a long before being passed on.
      long fontSize = PackingUtils.packInt(18);
      TextOverflowMode mode = TextOverflowMode.EMPHASIZED;
      TextKt.renderOutlinedTextField(text, null, ColorValue2.White, fontSize, null, mode, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
