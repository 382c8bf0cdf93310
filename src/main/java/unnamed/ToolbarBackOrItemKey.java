/*
 * A two-purpose Function2 chosen by kind. For kind 0 it is Compose content taking a composer and
 * changed bits. For any other kind it takes an index and a ZhCourseItem and returns a stable
 * string key.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.bean.ZhCourseItem;

/**
 * kind 0：绘制返回箭头图标；其他：生成课程条目的 key（gcode_grade_index）。
 */
public final class ToolbarBackOrItemKey implements Function2 {
    public final byte kind;

    public ToolbarBackOrItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Draws only when the composer says work is needed; otherwise the group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonComposable.icon(IconResources.painter(R.drawable.ic_arrow_back_black, 0, composer), "Back", null,
                            ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onSurface, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Integer) obj).intValue();
                ZhCourseItem item = (ZhCourseItem) obj2;
                Integer gcode = item.getGcode();
                String grade = item.getGrade();
                // Example: index 5, gcode 3 and grade "A" give "3_A_5". A null gcode or grade
                // appears as "null" through string concatenation.
                return gcode + "_" + grade + "_" + index;
            }
        }
    }
}
