/*
 * Fills a lazy list for one knowledge point detail. Header and lecture items are always added,
 * then keywords, prerequisites and related words only when their lists are non-empty, and a
 * closing detail item always comes last. The detail and palette go to the display items. The
 * prerequisite callback goes to the prerequisite rows and the closing item, and the related
 * callback goes to the related-words item. Items appear in the order of the calls below.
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KnowledgePointDetailContent implements Function1 {
    /**
     * Source for every item; each emptiness check reads its list from this object again on every
     * call.
     */
    public final EngKpDetail detail;
    public final ThemeColors palette;
    /**
     * Handed to both the prerequisite rows and the closing detail item.
     */
    public final Function1 onPrereqClick;
    /**
     * Used only by the related-words item.
     */
    public final Function0 onRelatedClick;

    /**
     * The two callbacks come last: the Function1 is for prerequisite clicks and the Function0 for
     * related clicks.
     */
    public KnowledgePointDetailContent(EngKpDetail detail, ThemeColors palette, Function1 function1, Function0 function0) {
        this.detail = detail;
        this.palette = palette;
        this.onPrereqClick = function1;
        this.onRelatedClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope ComposeEmptyList = (LazyListScope) obj;
        // Each item's composable lambda gets its own fixed integer key that identifies the item's
        // composable.
        ComposeEmptyList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(735669102, true, new EngKpDetailHeaderContent(this.detail, this.palette)));
        ComposeEmptyList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1688912599, true, new EngLectureContent(this.detail)));
        // The keywords item is added only when the word list has entries.
        if (!this.detail.getWords().isEmpty()) {
            ComposeEmptyList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1082158643, true, new KeywordsSection(this.detail)));
        }
        // The header, the rows and the footer are added together or not at all, so the footer
        // never shows without rows.
        if (!this.detail.getPrereqKps().isEmpty()) {
            ComposeEmptyList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-342087588, true, new PrereqHeader(this.detail)));
            // Adds one row per prerequisite, with PrereqKpKeyFunction giving each row its key. A
            // shared footer item follows the rows.
            ComposeEmptyList.items(this.detail.getPrereqKps().size(), new PrereqKpKeyFunction((byte) 1, this.detail), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-79341837, true, new PrereqItem(this.detail, this.onPrereqClick)));
            // The footer is a ready-made static item rather than a lambda built here.
            ComposeEmptyList.item(null, null, EngKpCardPieces.prereqFooter);
        }
        // The related-words item is added only for a non-empty related list and receives the
        // Function0 callback.
        if (!this.detail.getRelatedEt().isEmpty()) {
            ComposeEmptyList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-512927045, true, new RelatedWordsContent(this.detail, this.onRelatedClick)));
        }
        // The closing detail item is always added last and receives the palette and the
        // prerequisite callback.
        ComposeEmptyList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1518073142, true, new EngKpDetailContent(this.detail, this.palette, this.onPrereqClick)));
        return Unit.INSTANCE;
    }
}
