package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.platform.ComposeView;

public final class AutoPlayToggleAction implements Function0 {
    public final MainFragmentCompose fragment;
    public final ComposeView view;

    public AutoPlayToggleAction(MainFragmentCompose fragment, ComposeView view) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        view.getContext();
        if (!StringUtils2.isBlank("tab1_auto_play_toggle")) {
            AdAnalytics.trackEvent("tab1_auto_play_toggle", null);
        }
        MutableStateFlow autoPlayEnabled = fragment.autoPlayEnabled;
        // Flips the flag, then persists the value read back, so stored and shown state agree.
        autoPlayEnabled.updateState(null, !((Boolean) autoPlayEnabled.getValue()));
        Preferences.companion.getInstance().putBoolean("AutoPlayResult", ((Boolean) autoPlayEnabled.getValue()));
        // Turning auto-play off also stops current playback.
        if (!((Boolean) autoPlayEnabled.getValue())) {
            AudioPlayer.stopPlayback(false);
        }
        return Unit.INSTANCE;
    }
}
