/*
 * Compose list-item content that shows a line built from the "- List item number " label and index
 * + 1, so index 0 shows number 1.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ListItemNumberComposable implements QuadFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider listItemAccessor = (ModifierProvider) obj;
        int index = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Integer) obj4).intValue();
        listItemAccessor.getClass();
        // When neither bit of 48 is set, the caller has not said whether index changed, so the
        // composer is asked: 32 means changed, 16 means unchanged.
        if ((flags & 48) == 0) {
            flags = flags | (composer.changed(index) ? 32 : 16);
        }
        // Recomposition is skipped only when (flags & 145) == 144, meaning the unchanged bit 16
        // and bit 128 are set and bit 0 is clear.
        if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
            ComposeRenderers.text(TextBuilders.concatWithInt((int) index + 1, "- List item number "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
