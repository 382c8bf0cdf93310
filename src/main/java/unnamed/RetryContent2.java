/*
 * Box content that shows a fixed label in white, and skips the group when the changed bits allow
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryContent2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxLayoutScope boxScope = (BoxLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        boxScope.getClass();
        // The call gets bit 0 and whether bits 0 and 4 differ from 16. When it returns false,
        // nothing is drawn and the group is skipped.
        if (!composer.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ComposeRenderers.text("重试", null, ColorValue2.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
