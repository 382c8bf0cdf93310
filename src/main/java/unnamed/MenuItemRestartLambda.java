/*
 * Restart callback that draws a study menu item again with the label, flags, timeout, modifier and
 * click handler stored at construction, passing them on with the composer and a changed-flags
 * value built from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemRestartLambda implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final int $flags;
    public final long $timeoutMillis;
    public final String $label;

    public MenuItemRestartLambda(String label, int flags, long timeoutMillis, Modifier modifier, Function0 onClick, int defaultsMask) {
        this.$label = label;
        this.$flags = flags;
        this.$timeoutMillis = timeoutMillis;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        StudyMenuKt.MenuItem(this.$label, this.$flags, this.$timeoutMillis, this.$modifier, this.$onClick, composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
