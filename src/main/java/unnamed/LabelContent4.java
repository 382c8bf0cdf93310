/*
 * Composable title label: unless the composer skips the group, it shows a fixed text in white at
 * 14 sp with the title weight; otherwise it skips to the group end. The trailing integers are
 * passed to TextComposables.text as they are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 选关标题文字的组合内容
 */
public final class LabelContent4 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long fontSize = TextUnits.sp(14);
            TextWeight weight = TextWeight.title;
            long color = Palette.white;
            // 标题文案, 水平 16、垂直 10 的内边距
            TextComposables.text("\ud83d\uddc2\ufe0f \u9009\u5c0f\u5173\u5361",
                    PaddingModifiers.paddingSymmetric(UiModifier.Companion.INSTANCE, 16.0F, 10.0F), color, fontSize,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
