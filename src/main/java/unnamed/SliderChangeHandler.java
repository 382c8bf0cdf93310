/*
 * Sends a slider value (a Float) to one of two targets, chosen by lambdaId. Id 0 forwards it to a
 * FeedbackActivity's view model as a SliderChanged action. Any other id writes a Dragging slider
 * state carrying the new value into a SettingViewModel's MutableStateFlow, using a compare-and-set
 * retry loop.
 */
package unnamed;

import com.lorvinix.languagehelper.FeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderChangeHandler implements Function1 {
    public final byte lambdaId;
    public final Object target;

    public SliderChangeHandler(byte b, Object obj) {
        this.lambdaId = b;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                FeedbackActivity this$0 = (FeedbackActivity) this.target;
                Float brightness = (Float) obj;
                FeedbackViewModel feedbackViewModel = this$0.viewModel;
                // viewModel is a late-initialized property, so reading it before assignment raises
                // UninitializedPropertyAccessException rather than NullPointerException.
                if (feedbackViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                float floatValue = brightness.floatValue();
                feedbackViewModel.onAction(new FeedbackSheet.SliderChanged(floatValue));
                return Unit.INSTANCE;
            }
            default: {
                SettingViewModel this$02 = (SettingViewModel) this.target;
                // Unboxing the argument throws NullPointerException if it is null.
                float f = (Float) obj;
                // Read once before the loop, so every retry rebuilds Dragging from the same
                // repository snapshot.
                SliderState sliderState = this$02.repository.getState();
                MutableStateFlow mutableStateFlow = this$02.state;
                Object expected;
                SettingUiState it;
                SliderState.Dragging dragging;
                // Optimistic update: read the current UI state, build a copy with the new dragging
                // value, and retry if another writer replaced the state between getValue and
                // compareAndSet.
                do {
                    Object value = mutableStateFlow.getValue();
                    expected = value;
                    it = (SettingUiState) value;
                    if (sliderState instanceof SliderState.Idle) {
                        // Idle carries no id or label, so the drag starts with id 0 and an empty
                        // label.
                        dragging = new SliderState.Dragging(0L, "", f);
                    } else if (sliderState instanceof SliderState.Active) {
                        SliderState.Active active = (SliderState.Active) sliderState;
                        long id = active.id;
                        String label = active.label;
                        dragging = new SliderState.Dragging(id, label, f);
                    } else if (sliderState instanceof SliderState.Stopped) {
                        SliderState.Stopped stopped = (SliderState.Stopped) sliderState;
                        long id = stopped.id;
                        String label = stopped.label;
                        dragging = new SliderState.Dragging(id, label, f);
                    } else {
                        // Any other subtype goes to noWhenBranchMatched. If that returns, the handler returns
                        // null and state is left unchanged.
                        if (!(sliderState instanceof SliderState.Dragging)) {
                            CompiledCodeHelpers.noWhenBranchMatched();
                            return null;
                        }
                        // A drag already in progress keeps its id and label; only the value
                        // changes.
                        SliderState.Dragging previous = (SliderState.Dragging) sliderState;
                        long id = previous.id;
                        String label = previous.label;
                        dragging = new SliderState.Dragging(id, label, f);
                    }
                } while (!mutableStateFlow.compareAndSet(expected,
                        SettingUiState.copy$default(it, 0.0f, 0.0f, 0, false, false, false, false, false, null, null, null, false,
                        false, null, null, null, dragging, null, null, false, false, null, 8323071)));
                return Unit.INSTANCE;
            }
        }
    }
}
