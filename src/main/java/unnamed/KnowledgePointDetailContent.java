package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;

import kotlin.jvm.functions.Function1;

/**
 * Builds the lazy list for a knowledge point, and the order of calls here is the on-screen order.
 * Header and lecture are always added; keywords, prerequisites and related words only when
 * non-empty; a closing detail section comes last.
 */
public final class KnowledgePointDetailContent implements Function1 {
    public final EngKpDetail detail;
    public final ThemeColors palette;
    public final Function1 onPrereqClick;
    public final Function0 onRelatedClick;

    public KnowledgePointDetailContent(EngKpDetail detail, ThemeColors palette, Function1 function1, Function0 function0) {
        this.detail = detail;
        this.palette = palette;
        this.onPrereqClick = function1;
        this.onRelatedClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults ComposeEmptyList = (ComposeHelperDefaults) obj;
        // Each TrackedComposable gets its own fixed integer key that identifies the item's
        // composable.
        ComposeHelperDefaults.addItem(ComposeEmptyList, null, new TrackedComposable(735669102, true, new EngKpDetailContent2(this.detail, this.palette)), 3);
        ComposeHelperDefaults.addItem(ComposeEmptyList, null, new TrackedComposable(1688912599, true, new EngLectureContent(this.detail)), 3);
        if (!this.detail.getWords().isEmpty()) {
            ComposeHelperDefaults.addItem(ComposeEmptyList, null, new TrackedComposable(1082158643, true, new KeywordsSection(this.detail)), 3);
        }
        if (!this.detail.getPrereqKps().isEmpty()) {
            ComposeHelperDefaults.addItem(ComposeEmptyList, null, new TrackedComposable(-342087588, true, new PrereqHeader(this.detail)), 3);
            // Adds one row per prerequisite, with DispatchLambda7 giving each row its key. A
            // shared footer item follows the rows.
            ComposeHelperDefaults.addItems(ComposeEmptyList, this.detail.getPrereqKps().size(), new DispatchLambda7((byte) 1, this.detail), new TrackedComposable(-79341837, true, new PrereqItem(this.detail, this.onPrereqClick)), 4);
            ComposeHelperDefaults.addItem(ComposeEmptyList, null, KpDetailSingletons.prereqFooter, 3);
        }
        if (!this.detail.getRelatedEt().isEmpty()) {
            ComposeHelperDefaults.addItem(ComposeEmptyList, null, new TrackedComposable(-512927045, true, new RelatedWordsContent(this.detail, this.onRelatedClick)), 3);
        }
        ComposeHelperDefaults.addItem(ComposeEmptyList, null, new TrackedComposable(1518073142, true, new EngKpDetailContent(this.detail, this.palette, this.onPrereqClick)), 3);
        return Unit.INSTANCE;
    }
}
