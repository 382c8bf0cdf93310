package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.R;

public final class PlayPauseButton implements TwoArgLambda {
    public final boolean isPlaying;

    public PlayPauseButton(boolean z) {
        this.isPlaying = z;
    }

    @Override  // TwoArgLambda
    public Object invoke(Object obj0, Object obj1) {
        int v = (int)(((Integer)obj1));
        Computer computer0 = (Computer)obj0;
        if(computer0.shouldExecute(v & 1, (v & 3) != 2)) {
            // The pause icon shows while playing and the play icon otherwise. The 15-unit size and
            // the content description are the same in both states.
            int v1 = this.isPlaying ? R.drawable.ic_pause_arrow_white : R.drawable.ic_play_arrow_white;
            Painter painter0 = ComposePainterHelper.loadPainter(v1, 0, computer0);
            long v2 = ((ThemeColors)computer0.consume(ThemeColorLocals.LocalColors)).iconTint;
            IconButtonHelper.drawIcon(painter0, "\u64AD\u653E/\u6682\u505C", SizeKt.size(Modifier.ModifierCompanion.INSTANCE, 15f), v2, computer0, 440, 0);
        }
        else {
            computer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
