/*
 * Composable grid-item body. For the given index it looks up the course in the list, remembers a
 * click callback bound to the handler and that course, and draws a CourseItemCard with it. Change
 * flags in the fourth argument let the composer skip all of this when the inputs have not changed.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ZhCourseItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CourseItemRenderer implements QuadFunction {
    public final List items;
    public final Function1 onAction;

    public CourseItemRenderer(List list, Function1 function1) {
        this.items = list;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyGridItemInfoState itemState = (LazyGridItemInfoState) p1;
        int i = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int i2 = ((Number) p4).intValue();
        int i3;
        // Bits 1–2 describe the item state and bits 4–5 the index: 4 or 32 mean changed, 2 or 16
        // unchanged. A group the caller already filled is kept as is.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(itemState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Mask 147 keeps bit 0 plus each group's lower bit. A value of 146 means nothing changed,
        // so the composer may skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ZhCourseItem zhCourseItem = (ZhCourseItem) this.items.get(i);
            composer.startReplaceableGroup(-722177149);
            Function1 function1 = this.onAction;
            boolean changed = composer.changedInstance(function1) | composer.changed(zhCourseItem);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when the handler or course changed or no value is
            // stored yet, so recompositions reuse the same instance.
            if (changed || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                rememberedValue = new CourseItemClickAction(function1, zhCourseItem);
                composer.updateRememberedValue(rememberedValue);
            }
            ZhCourseUiKt.CourseItemCard(zhCourseItem, (Function0) rememberedValue, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
