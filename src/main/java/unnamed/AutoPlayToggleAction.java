/*
 * Toggles auto-play each time it is invoked. It reports an analytics event, flips the fragment's
 * autoPlayEnabled flow, saves the new value, and stops playback once auto-play ends up off.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.platform.ComposeView;

public final class AutoPlayToggleAction implements Function0 {
    public final MainFragment fragment;
    public final ComposeView view;

    public AutoPlayToggleAction(MainFragment fragment, ComposeView view) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        view.getContext();
        if (!StringsKt.isBlank("tab1_auto_play_toggle")) {
            AdAnalytics.INSTANCE.trackEvent("tab1_auto_play_toggle", null);
        }
        MutableStateFlow<Boolean> autoPlayEnabled = fragment.getAutoPlayEnabled();
        // The flip goes through the flow's value, so observers of autoPlayEnabled see the new
        // state before it is persisted.
        autoPlayEnabled.setValue(!autoPlayEnabled.getValue());
        Preferences.getInstance().putBoolean("AutoPlayResult", ((Boolean) autoPlayEnabled.getValue()));
        // Only a switch to off stops current playback; switching on starts nothing here.
        if (!((Boolean) autoPlayEnabled.getValue())) {
            PlaybackManager.INSTANCE.stopPlayback(false);
        }
        return Unit.INSTANCE;
    }
}
