/*
 * Composable column slot that emits a spacer eight dp tall, or skips the work when the composer
 * reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EightDpSpacer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnWrapper column = (ColumnWrapper) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The column scope is only null-checked; the spacer itself does not use it.
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SpacerKt.Spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
