/*
 * Composable that draws a play or pause icon with padding of 6, using the surrounding content
 * color. The captured playing flag chooses which icon is shown.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class PlayPauseIconContent2 implements Function2 {
    public final boolean isPlaying;

    public PlayPauseIconContent2(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = (Integer) obj2;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Shows the pause drawable while playing and the play drawable otherwise.
            int iconRes = this.isPlaying ? R.drawable.jz_pause_normal : R.drawable.jz_play_normal;
            // The tint is read from LocalColors.contentColor during composition, so it follows
            // whatever value the enclosing tree provides.
            IconButtonHelper.icon(
                ComposePainterHelper.painterResource(iconRes, 0, composer),
                null,
                ColorPaddingUtils.paddingAll(Modifier2.Companion.DEFAULT, 6.0F),
                ((ColorValue) composer.consume(LocalColors.contentColor)).value,
                composer, 440, 0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
