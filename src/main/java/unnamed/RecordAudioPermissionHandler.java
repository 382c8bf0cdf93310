/*
 * Permission-result callback on MainFragmentCompose that ignores the reported grant and checks
 * RECORD_AUDIO itself. Without the permission it shows the mic dialog. Otherwise, unless
 * TranslationLanguageManager.isReady(), it logs an event, updates the fragment's playback fields,
 * clears the input and calls setLanguageWithDefault.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public final class RecordAudioPermissionHandler implements Function1 {
    public final MainFragmentCompose this$0;
    public final ComposeView val$button;

    public RecordAudioPermissionHandler(MainFragmentCompose mainFragmentCompose, ComposeView composeView) {
        this.this$0 = mainFragmentCompose;
        this.val$button = composeView;
    }

    @Override
    public final Object invoke(Object isGranted) {
        ((Boolean) isGranted).getClass();
        MainFragmentCompose mainFragmentCompose = this.this$0;
        // Any result other than 0 from m13.a leads to showMicPermissionDialog with the fragment's
        // filePickerLauncher and ends the call.
        if (m13.a(mainFragmentCompose.requireContext(), "android.permission.RECORD_AUDIO") != 0) {
            Context contextRequireContext = mainFragmentCompose.requireContext();
            contextRequireContext.getClass();
            AppSettings.showMicPermissionDialog(contextRequireContext, mainFragmentCompose.filePickerLauncher);
            return Unit.INSTANCE;
        }
        CompletionAwareLiveData<String> completionAwareLiveData = TranslationLanguageManager.stringChannel;
        // When the manager is ready, nothing else happens after the permission check.
        if (TranslationLanguageManager.isReady()) {
            return Unit.INSTANCE;
        }
        this.val$button.getContext();
        if (!wdd.isBlank("tab1_voice_input_btn")) {
            AdAnalytics.trackEvent("tab1_voice_input_btn", null);
        }
        // lastPlayTime takes wall-clock milliseconds; autoPlayPending is cleared and
        // isPlayingState set to TRUE before the input is reset to "".
        mainFragmentCompose.lastPlayTime = System.currentTimeMillis();
        mainFragmentCompose.autoPlayPending = false;
        o9d isPlayingState = mainFragmentCompose.isPlayingState;
        Boolean playing = Boolean.TRUE;
        isPlayingState.getClass();
        isPlayingState.k(null, playing);
        mainFragmentCompose.getViewModel().onAction(new TranslatorAction.UpdateInput(""));
        Context contextRequireContext2 = mainFragmentCompose.requireContext();
        contextRequireContext2.getClass();
        // requireContext throws IllegalStateException when the fragment is not attached.
        TranslationLanguageManager.setLanguageWithDefault(contextRequireContext2, 14, null);
        return Unit.INSTANCE;
    }
}
