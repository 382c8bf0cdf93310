/*
 * Draws a suggestion chip whose click action is built from a preview callback together with a
 * mutable state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableContent4 implements Function2 {
    public final Function1 previewCallback;
  public final MutableState state;

  public ClickableContent4(Function1 function1, MutableState mutableState) {
    this.previewCallback = function1;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int i = (Integer) obj2;
    // A true result runs the body; otherwise the group is skipped and the previous chip stays.
    if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
      Function1 previewCallback = this.previewCallback;
      boolean callbackChanged = composer.changed(previewCallback);
      Object rememberedFn = composer.rememberedValue();
      // The click action is rebuilt only when the preview callback changes or nothing is
      // remembered yet; the state holder is not part of that check.
      if (callbackChanged || rememberedFn == Composer.Companion.Empty) {
        rememberedFn = new DismissAction2(previewCallback, this.state);
        composer.updateRememberedValue(rememberedFn);
      }
      MaterialButtons.SuggestionChip((Function0) rememberedFn, null, false, null, null, null, ChipStyleDefaults.DefaultStyle, composer, 805306368, 510);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
