/*
 * Composable body that renders one fixed label in the theme's error color when the composer allows
 * execution, and otherwise skips to the group end so the earlier output stays.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ClearConfirmDialog implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The color comes from the LocalColors composition local, so it follows the current
            // theme.
            ViewTextAppender.renderText("\u786E\u8BA4\u6E05\u7A7A", null, ((ThemeColors) composer.consume(LocalColors.localColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
