/*
 * Renders one text line: an emoji prefix, a space, then the localized meowdoku_next string, at 13
 * sp. When composer.q returns false for the flag test, the group is skipped instead. The box scope
 * is only null-checked.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class NextLabelComposable implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScopeState scope = (BoxScopeState) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            // Only the text, font size and composer are set here; every other argument is passed
            // as null, zero or false along with fixed mask ints.
            ComposeRenderers.text(StringJoin.concat("\ud83c\udfb2 ", ComposeStringResource.stringResource(R.string.meowdoku_next, composer)), null, 0L, TextUnitKt.getSp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
