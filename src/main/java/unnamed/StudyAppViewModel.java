/*
 * View model that holds a study UI state in a state flow and sends one-off navigation effects
 * through a shared flow. handleIntent accepts two intents. Init marks the state as started once
 * and picks its scheme from the app's package name. Proceed emits a Navigate effect with the
 * current scheme from a coroutine in the view model scope. Factory builds the view model from its
 * stored AppInfo.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.languagehelper.feature.qrcode.ui.QRCodeShareEffect;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StudyAppViewModel extends ViewModel {
    public final AppInfo appInfo;
    public final MutableStateFlow<StudyUiState> uiState;
    public final StateFlow<StudyUiState> state;
    public final MutableSharedFlow<QRCodeShareEffect> events;
    public final SharedFlow<QRCodeShareEffect> eventFlow;

    public StudyAppViewModel(AppInfo info) {
        this.appInfo = info;
        // The state starts as not started with scheme ZYHY and stays that way until Init runs.
        this.uiState = StateFlowKt.MutableStateFlow(new StudyUiState(false, StudyScheme.ZYHY));
        // The flow is exposed read-only, so outside code cannot write the state.
        this.state = FlowKt.asStateFlow(this.uiState);
        // There is no replay and no buffer, so emit suspends until current collectors take the
        // event. An event sent while nobody collects is not kept.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
    }

    public final void handleIntent(StudyIntent intent) {
        intent.getClass();
        boolean isInit = Intrinsics.areEqual(intent, StudyIntent.Init.INSTANCE);
        MutableStateFlow<StudyUiState> flowState = this.uiState;
        if(isInit) {
            // Init after the state has started is ignored, so the scheme is chosen only once.
            if(!((StudyUiState)flowState.getValue()).started) {
                StudyUiState value;
                StudyScheme scheme;
                // Compare-and-set retry loop: if another writer changes the state between the read
                // and the write, the loop reads again and retries.
                do {
                    value = flowState.getValue();
                    String packageName = this.appInfo.packageName;
                    // Only the two listed package names select YYS; any other package name gets
                    // ZYHY.
                    if(!Intrinsics.areEqual(packageName, "com.example.cantonese.study")
                            && !Intrinsics.areEqual(packageName, "com.example.cantonese.study.google")) {
                        scheme = StudyScheme.ZYHY;
                    }
                    else {
                        scheme = StudyScheme.YYS;
                    }
                } while(!flowState.compareAndSet(value, new StudyUiState(true, scheme)));
            }
            return;
        }
        if(Intrinsics.areEqual(intent, StudyIntent.Proceed.INSTANCE)) {
            // The scheme is read now, before the coroutine starts, so later state changes do not
            // alter this event.
            QRCodeShareEffect.Navigate event = new QRCodeShareEffect.Navigate(((StudyUiState)flowState.getValue()).scheme);
            // Hands the event to EmitEventTask in a coroutine in the view model scope, which is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitEventTask(this, event, null));
            return;
        }
        // Any other intent throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppInfo appInfo;

        public Factory(AppInfo info) {
            this.appInfo = info;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> class0) {
            class0.getClass();
            // The requested class is not checked. Because of erasure the cast to T cannot fail
            // here, so a caller asking for a different type fails only where it uses the result.
            return (T) new StudyAppViewModel(this.appInfo);
        }
    }
}
