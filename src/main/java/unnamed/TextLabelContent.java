/*
 * Box-scoped composable function object that draws a fixed text string in 12 sp bold type, or
 * skips its group when the changed bits allow it. The box scope is only null-checked and is
 * otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextLabelContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState boxScopeState = (BoxScopeState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScopeState.getClass();
        // Mask 17 checks the skip bit together with the bits for this argument. A value of 16
        // marks the call as skippable.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            BuiltinFormats.Text("\u7ee7\u7eed\u8bfb", null, 0L, TextUtils.sp(12), null, BrushRadiant.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
