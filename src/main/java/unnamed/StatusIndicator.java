/*
 * A composable slot that shows an icon button only when the practice state's canSwap is true. The
 * button is enabled only in the Idle stage, calls onClick and shows StatusIconContent as its icon.
 * Otherwise the slot emits an empty group, or skips when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StatusIndicator implements Function3 {
  public final PracticeUiState2 state;
  public final NoArgFunction onClick;

  public StatusIndicator(PracticeUiState2 practiceUiState, NoArgFunction function0) {
    this.state = practiceUiState;
    this.onClick = function0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ComposerHandle composer = (ComposerHandle) obj2;
    int i = ((Integer) obj3).intValue();
    // The flags are the third argument, and bits 0 and 4 are tested; for example, 16 passes 0 and
    // false.
    if (composer.shouldRender(i & 1, (i & 17) != 16)) {
      PracticeUiState2 state = this.state;
      if (state.canSwap) {
        composer.startGroup(-1121211567);
        boolean z = state.stage == PracticeStage.Idle;
        ComposableContent icon = ComposableLambdaFactory.create(2019493035, new StatusIconContent(state), composer);
        IconButtonRenderer.render(this.onClick, null, z, null, null, icon, composer, 1572864, 58);
        composer.endGroup();
      } else {
        // Each branch opens its own keyed group, so switching canSwap changes the group rather
        // than reusing it.
        composer.startGroup(-1120658992);
        composer.endGroup();
      }
    } else {
      composer.skipGroup();
    }
    return UnitValue.INSTANCE;
  }
}
