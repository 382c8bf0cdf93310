/*
 * Label for the recitation button: picks between the next-sentence label and the completion label
 * by comparing the pager's current index with the paragraph count.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import kotlin.jvm.functions.Function3;

public final class PoetrySentenceButton implements Function3 {
    public final PoetryWorkDetail poetryWorkDetail;
    public final Callbacks pagerState;

    public PoetrySentenceButton(PoetryWorkDetail poetryWorkDetail, Callbacks pagerState) {
        this.poetryWorkDetail = poetryWorkDetail;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScopeState rowScope = (BoxScopeState) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        rowScope.getClass();

        // Draws only when composer.q accepts; bits 1 and 16, checked against 17, decide its second
        // argument.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            // With five paragraphs, indexes 0 to 3 show 下一句 and index 4 shows 背诵通关 🎉; an empty
            // list makes the bound -1, so every non-negative index gets the completion label.
            String str = this.pagerState.currentIndex() < this.poetryWorkDetail.getParagraphs().size() - 1 ? "下一句" : "背诵通关 🎉";
            ComposeRenderers.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
