/*
 * Column content lambda that emits one spacer 32 high through SpacerComposable, or skips to the
 * group end when the composer reports the call can be skipped; the scope is only null-checked
 * through getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpacerContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContent scope = (ColumnContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            SpacerComposable.spacer(composer, SizeKt.height(Modifier2.Companion.INSTANCE, 32.0f));
        }
        return Unit.INSTANCE;
    }
}
