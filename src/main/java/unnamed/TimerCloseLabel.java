/*
 * Compose content for the timed-close button icon: an alarm icon of size 20 whose tint depends on
 * dark.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class TimerCloseLabel implements Function2 {
    public final boolean dark;

    public TimerCloseLabel(boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the changed bits report no change and skipping is allowed, the group is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Painter painter = IconResources.painter(R.drawable.ic_alarm_24, 0, composer);
            long color;
            // Each branch opens its own replace group, so changing dark swaps the whole group
            // instead of mixing the two branches' slot data.
            if (dark) {
                composer.startReplaceGroup(402378011);
                color = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary;
            } else {
                composer.startReplaceGroup(402379268);
                color = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            // The content description is the Chinese label for timed close, read out by
            // accessibility services.
            IconButtonComposable.icon(painter, "定时关闭", SizeModifiers.size(Modifier3.ModifierCompanion.INSTANCE, (float)20), color, composer, 56 | 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
