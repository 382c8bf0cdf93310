/*
 * Composable body for the explanation part of a detail screen: a section title, then either an
 * empty-lecture placeholder or the lecture's rule, its examples if the list is non-empty, and its
 * common errors if they are not blank, with 8-unit spacers between and a 16-unit spacer at the
 * end. Each conditional branch has its own replace group with a distinct key, so the composer can
 * tell which layout it emitted last time.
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
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;
import com.lorvinix.languagehelper.feature.engbank.model.EngLecture;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class EngLectureContent implements Function3 {

    public final EngKpDetail kpDetail;

    public EngLectureContent(EngKpDetail kpDetail) {
        this.kpDetail = kpDetail;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Flags masked with 17 equal to 16 mean the composer may skip, and skipToGroupEnd then
        // keeps slot positions consistent.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            EngBankComposables.SectionTitle("📖 讲解", composer, 6);
            Modifier modifierCompanion = Modifier.Companion;
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 8.0f));
            EngLecture lecture = this.kpDetail.getLecture();
            // A null lecture shows only the placeholder; the rule, examples and errors all need a
            // lecture.
            if (lecture == null) {
                composer.startReplaceGroup(-1146447380);
                EngBankComposables.EmptyLecture(composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1146302703);
                // The rule section is shown whenever a lecture exists, even if its text is empty;
                // only examples and common errors are conditional.
                EngBankComposables.LectureSection("规则", lecture.getRule(), null, composer, 6, 4);
                if (!lecture.getExamples().isEmpty()) {
                    // The group opened here pairs with the endReplaceGroup below. The empty branch opens its own group, so both branches balance.
                    composer.startReplaceGroup(-1146190266);
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 8.0f));
                    EngBankComposables.LectureSection("例句", null, lecture.getExamples(), composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1146031701);
                    composer.endReplaceGroup();
                }
                // isBlank treats whitespace-only text as absent, so "  " hides the common-errors
                // section.
                if (!StringsKt.isBlank(lecture.getCommonErrors())) {
                    composer.startReplaceGroup(-1145966911);
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 8.0f));
                    EngBankComposables.LectureSection("常见错误", lecture.getCommonErrors(), null, composer, 6, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1145803541);
                    composer.endReplaceGroup();
                }
                // Closes the outer group opened for a non-null lecture, after both inner groups
                // have closed, so the nesting stays balanced.
                composer.endReplaceGroup();
            }
            // The bottom spacer is emitted on both the null-lecture and non-null-lecture paths.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
