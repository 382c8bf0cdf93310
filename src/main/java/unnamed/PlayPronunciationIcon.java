/*
 * Composable that draws the volume icon at size 18 with content description "发音", tinted with the
 * primary colour of the current theme read from the composition local.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class PlayPronunciationIcon implements Lambda2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips drawing when the changed bits mark the call as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconPainter painter = ComposePainterHelper.painterResource(R.drawable.baseline_volume_up_24, 0, composer);
            long tint = ((ThemeColors) composer.consume(LocalColors.provider)).primary;
            IconButtonHelper.icon(painter, "发音", SizeModifiers.size(Modifier2.Companion.INSTANCE, 18.0f), tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
