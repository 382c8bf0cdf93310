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
        int v = (int)(((Integer)obj1));
        Composer computer0 = (Composer)obj0;
        if(computer0.shouldExecute((v & 3) != 2, v & 1)) {
            // The pause icon shows while playing and the play icon otherwise. The 15-unit size and
            // the content description are the same in both states.
            int v1 = this.isPlaying ? R.drawable.ic_pause_arrow_white : R.drawable.ic_play_arrow_white;
            Painter painter0 = ComposePainterHelper.loadPainter(v1, 0, computer0);
            long v2 = ((ThemeColors)computer0.consume(LocalColors.key)).iconTint;
            IconButtonHelper.drawIcon(painter0, "\u64AD\u653E/\u6682\u505C", SizeKt.size(Modifier.Companion, 15f), v2, computer0, 440, 0);
        }
        else {
            computer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
