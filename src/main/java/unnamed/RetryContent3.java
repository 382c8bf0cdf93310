/*
 * Composable content that draws a single Text with a fixed string literal, or skips the group when
 * the changed bits allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryContent3 implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Every styling argument is left at its default, as the default mask tells the text
            // function.
            TextComposables.text("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
