/*
 * Function reference on a PracticeVideoFragment that reloads the current media with false. It does
 * not reload while the recording controller's state shows a prompt playing, recording or
 * processing.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reloads the current media unless a prompt, recording or processing step is running. */
public final class PromptStateChecker extends FunctionReferenceImpl implements Function0 {
  public PromptStateChecker(
      int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    PracticeVideoFragment fragment = (PracticeVideoFragment) this.receiver;
    RecordState state = null;
    RecordingViewModel controller = fragment.controller;
    // A missing controller or state leaves state null, which is not one of the three busy states,
    // so the media is reloaded.
    if (controller != null) {
      PracticeState value = (PracticeState) controller.state.mutableState.getValue();
      if (value != null) {
        state = value.recordState;
      }
    }
    if (!(state == RecordState.PlayingPrompt || state == RecordState.Recording || state == RecordState.Processing)) {
      fragment.loadCurrentMedia(false);
    }
    return Unit.INSTANCE;
  }
}
