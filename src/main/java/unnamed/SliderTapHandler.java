package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Installs tap detection on a slider: each press runs SliderTapLambda with the press position, and
 * the tap itself is passed to SliderTapCallback.
 */
public final class SliderTapHandler implements PointerInputEventHandler {
    public final SliderController slider;

    public SliderTapHandler(SliderController slider) {
        this.slider = slider;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        SliderController slider = this.slider;
        // Both handlers share the same slider instance, so a press and the tap that follows act on
        // one controller.
        Object result = TapGestures.e(scope, new SliderTapLambda(slider, null), new SliderTapCallback(slider), continuation, 3);
        // Returns the suspension marker unchanged so the caller resumes later; any other result is
        // reduced to Unit.
        return result == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
