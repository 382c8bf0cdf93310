/*
 * Row-content lambda that shows one fixed text label with default styling, skipping the text when
 * the composer reports nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RefreshLabelContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Only a null check on the scope; the scope is not otherwise used.
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextComposables.text("\u6362\u4e00\u4e2a \ud83c\udfb2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
