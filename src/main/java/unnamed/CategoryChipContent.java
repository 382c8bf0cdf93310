package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class CategoryChipContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the change flags, and whether the low two bits differ from 2, decide between
        // drawing the chip and composer.skipToGroupEnd().
        if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
            long fontSize = TextUnitKt.getSp(12);
            ComposeRenderers.text("换分类", ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 10.0f, 5.0f), ((ThemeColors) composer.consume(LocalColors.key)).a, fontSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
