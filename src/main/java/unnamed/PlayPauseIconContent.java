package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class PlayPauseIconContent implements Function2 {
    public final boolean playing;

    public PlayPauseIconContent(boolean playing) {
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when skipping is allowed and the low two bits equal 2, which
        // means nothing changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The pause icon is shown while playing and the play icon otherwise, so the button
            // shows the action a tap will take.
            IconButtonHelper.icon(ComposePainterHelper.painterResource(this.playing ? R.drawable.ic_pause_arrow_white : R.drawable.ic_play_arrow_white, 0, composer), "播放/暂停", SizeKt.size(Modifier.Companion, 15.0f), ((ThemeColors) composer.consume(LocalColors.Current)).primary, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
