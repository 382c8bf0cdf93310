/*
 * Button content lambda showing "查看练习总结 🎉" ("view practice summary") in review mode and "下一题 ➔"
 * ("next question") otherwise, in bold 15 sp text.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PracticeNavButtonContent implements Function3 {
    public final boolean isReviewMode;

    public PracticeNavButtonContent(boolean isReviewMode) {
        this.isReviewMode = isReviewMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object box = p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        // Throws NullPointerException when the scope argument is null.
        box.getClass();
        // The label is drawn only when the flags do not mark the call as skippable; otherwise the
        // earlier output stays.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 0x1)) {
            composer.skipToGroupEnd();
        } else {
            String label = this.isReviewMode ? "查看练习总结 🎉" : "下一题 ➔";
            ComposeRenderers.text(label, null, 0L, TextUnitKt.getSp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        }
        return Unit.INSTANCE;
    }
}
