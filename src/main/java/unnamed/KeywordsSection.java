/*
 * Bottom sheet content that lists the words of one EngKpDetail: a section title showing the word
 * count, a spacer of height 8, the word list, and then a spacer of height 16. Compose calls invoke
 * with the sheet's item scope, the composer and the change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordsSection implements Function3 {
    public final EngKpDetail detail;

    public KeywordsSection(EngKpDetail detail) {
        this.detail = detail;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope sheetScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The receiver must be non-null, or checkNotNullParameter throws before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Work is skipped only when the flags masked by 17 equal 16. Changed 16 therefore skips
        // and keeps the previous output through skipToGroupEnd, while 17 or 0 composes.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            EngKpDetail engKpDetail = this.detail;
            // The count is the list size at composition time; three words put 3 inside the
            // parentheses.
            String title = "🔤 关联词汇（" + engKpDetail.getWords().size() + "）";
            EngBankComposables.SectionTitle(title, composer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 8.0f));
            EngBankComposables.WordList(engKpDetail.getWords(), composer, 0);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
