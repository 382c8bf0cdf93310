/*
 * Lazy-list item content for the related entries of one EngKpDetail. It draws a section title,
 * then one row per related entry with a spacer after each, and every row shares the same onClick.
 * When the composer reports no change, it skips instead.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;
import com.lorvinix.languagehelper.feature.engbank.model.EngRelatedEt;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

public final class RelatedWordsContent implements Function3 {
    public final EngKpDetail detail;
    /**
     * Passed unchanged to every row, so all rows trigger the same action.
     */
    public final Function0 onClick;

    public RelatedWordsContent(EngKpDetail detail, Function0 onClick) {
        this.detail = detail;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // Runs unless bits 0 and 4 of the changed value equal exactly 16.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            EngBankComposables.SectionTitle("🧠 关联英语思维", composer, 6);
            Modifier modifier = Modifier.Companion;
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifier, 8.0f));
            // The loop sits in its own replace group, so a change in the number of rows stays
            // inside this group.
            composer.startReplaceGroup(998353856);
            Iterator<EngRelatedEt> it = detail.getRelatedEt().iterator();
            while (it.hasNext()) {
                EngBankComposables.RelatedWordRow(it.next(), onClick, composer, 0);
                ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifier, 8.0f));
            }
            composer.endReplaceGroup();
            // This trailing spacer adds to the last row's spacer. With two entries the order is
            // title, 8, row, 8, row, 8, 8; with none, two spacers of 8 follow the title directly.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifier, 8.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
