/*
 * Composable icon content that shows a 15-unit pause icon while isPlaying is true and a play icon
 * otherwise, tinted with the theme's iconTint.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import com.lorvinix.languagehelper.R;

public final class PlayPauseButton implements Function2 {
    public final boolean isPlaying;

    public PlayPauseButton(boolean z) {
        this.isPlaying = z;
    }

    @Override
    public Object invoke(Object obj0, Object obj1) {
        int changed = (Integer) obj1;
        Composer composer = (Composer)obj0;
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The choice comes from the final isPlaying field, so a caller must supply a new
            // instance to switch icons.
            int iconRes = this.isPlaying ? R.drawable.ic_pause_arrow_white : R.drawable.ic_play_arrow_white;
            Painter painter = ComposePainterHelper.painterResource(iconRes, 0, composer);
            // Tint is read from the LocalColors composition local, so a theme change recolors the
            // icon.
            long tint = ((ThemeColors)composer.consume(LocalColors.key)).iconTint;
            IconButtonHelper.icon(painter, "\u64AD\u653E/\u6682\u505C", SizeKt.size(Modifier.Companion, 15f), tint, composer, 440, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
