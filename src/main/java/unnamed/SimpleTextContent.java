/*
 * Box-scope composable lambda that draws a fixed bold white label at 14 sp, or skips to the group
 * end when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SimpleTextContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState boxScopeState = (BoxScopeState) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        boxScopeState.getClass();
        // A flag value of 16 under mask 17 marks nothing changed, which lets the composer skip.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = Currencies.sp(14);
            FontWeight2 fontWeight = FontWeight2.Bold;
            ComposeRenderers.text("👉 绘本练习", null, ColorValue2.White, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        }
        return Unit.INSTANCE;
    }
}
