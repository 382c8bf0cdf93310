/*
 * A Compose content lambda that emits one fixed Chinese heading in bold at 20 sp through
 * ComposeRenderers.text, using the Composer it is given and returning Unit.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnouncementContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the low two bits of flags are read, to decide whether the heading is emitted.
        int flags = (Integer) p2;
        // The bold size-20 title is drawn only when composer.shouldExecute returns true. Otherwise only
        // composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeRenderers.text("古诗背诵", null, 0L, TextUnitKt.getSp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
