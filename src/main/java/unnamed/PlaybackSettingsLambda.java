/*
 * Composable content block that renders a settings section with a fixed heading. The section body
 * is a PlaySpeedPanel lambda built from the stored long, theme colours, settings state and
 * callback. The scope argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlaybackSettingsLambda implements Function3 {
    public final long executor;
    public final SettingUiState player;
    public final ThemeColors theme;
    public final Function1 writer;

    /**
     * The constructor takes theme before player, the reverse of the field order, so callers must
     * pass the ThemeColors second.
     */
    public PlaybackSettingsLambda(long executor, ThemeColors theme, SettingUiState player, Function1 writer) {
        this.executor = executor;
        this.player = player;
        this.theme = theme;
        this.writer = writer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierProvider scope = (ModifierProvider) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        scope.getClass();
        // If the check on the flags fails, D runs instead and settingsSection is not called.
        if (composer.q(flags & 1, (flags & 17) != 16)) {
            OfflineResourcesKt.settingsSection("播放设置", ComposableLambdaFactory.create(1203880998, new PlaySpeedPanel(this.executor, this.theme, this.player, this.writer), composer), composer, 54);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
