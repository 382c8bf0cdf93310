/*
 * One Function2 composable body that switches on a kind byte: kind 0 treats the stored content as
 * the click callback of a text button, and any other kind treats it as a LeisureBadgeStyle and
 * draws a small bold label in that style's icon tint with symmetric padding of 7 and 3 at 11 sp.
 * The content is cast on every call, so a content object of the wrong type for its kind throws a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeaturedLabelContent implements Function2 {
    public final byte kind;
    public final Object content;

    public FeaturedLabelContent(byte kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Always false, so each ternary below simply yields whether bits 0 and 1 of the change
        // flags differ from 2: flags 2 give false, flags 3 give true.
        boolean z = false;
        Object obj3 = this.content;
        switch (b) {
            case 0: {
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                int value = ((Integer) obj2).intValue();
                if (composer.shouldExecute((value & 3) != 2 ? true : z, value & 1)) {
                    MaterialButtons.TextButton(function0, null, false, null, null, null, LeisureScreenParts.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LeisureBadgeStyle style = (LeisureBadgeStyle) obj3;
                Composer composer2 = (Composer) obj;
                int value2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((value2 & 3) != 2 ? true : z, value2 & 1)) {
                    Modifier modifier = ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 7.0f, 3.0f);
                    long j2 = TextUnitKt.getSp(11);
                    FontWeight bold = FontWeight.Bold;
                    ComposeRenderers.text("精选", modifier, style.iconTint, j2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597494, 0, 262056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
