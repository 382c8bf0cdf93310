/*
 * Restart block for GradeListScreen.GradeCard. It holds the grade and content from the first call,
 * and when the runtime invokes it with a composer, it calls GradeCard again with those same values
 * and a fresh flags word.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;

public final class EngGradeLambda implements Function2 {
    public final EngGrade grade;
    public final Function0 content;

    public EngGradeLambda(EngGrade grade, Function0 content, int i) {
        this.grade = grade;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the restart, not from the original call, so GradeCard runs in
        // the scope being recomposed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Calls GradeCard again with the force bit set in the changed flags, so the restarted call
        // recomposes instead of skipping.
        GradeListScreen.GradeCard(this.grade, this.content, composer, BitSpreader.spreadBits(0 | 1));
        return Unit.INSTANCE;
    }
}
