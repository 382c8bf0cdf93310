/*
 * Composable lambda body that draws one fixed label, "Next 换下一个分类", as bold 15 sp text in a
 * constant ARGB color. When the composer allows the call to be skipped, it jumps to the group end
 * instead.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CategoryLabelContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object Object = obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The first argument is false only when the masked bits equal exactly 16. For example,
        // flags 0x10 or 0x30 give false, while 0x11 or 0 give true.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            long jPack = TextUnitKt.getSp(15);
            FontWeight bold = FontWeight.Bold;
            ComposeRenderers.text("Next 换下一个分类", null, ColorKt.Color(4280762921L), jPack, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
