/*
 * Compose content lambda that draws a 32-unit play or pause icon chosen by
 * MyWordsUiState.listenIsPlaying, with a matching content description. It draws only when the
 * composer says the group must run, and otherwise skips to the group end.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class PlayPauseButtonLambda implements Function2 {
    public final MyWordsUiState state;

    public PlayPauseButtonLambda(MyWordsUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MyWordsUiState uiState = state;
            IconButtonHelper.icon(ComposePainterHelper.painterResource(uiState.listenIsPlaying ? R.drawable.ic_pause_white : R.drawable.ic_play_white, 0, composer),
                    uiState.listenIsPlaying ? "暂停" : "播放", SizeKt.size(Modifier2.ModifierCompanion.INSTANCE, 32.0F), 0L, composer, 392, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
