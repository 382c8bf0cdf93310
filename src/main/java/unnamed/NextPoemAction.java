/*
 * Moves the pager to the next paragraph and resets the cache and the selection, but only while the
 * current index is below the last paragraph.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextPoemAction implements Function0 {
    public final PoetryWorkDetail detail;
    public final GuessedLetterChannel cache;
    public final IntStateHolder pager;
    public final ObservableState selected;

    public NextPoemAction(final PoetryWorkDetail detail, final GuessedLetterChannel cache, final IntStateHolder pager, final ObservableState selected) {
        this.detail = detail;
        this.cache = cache;
        this.pager = pager;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        final IntStateHolder pager = this.pager;
        // With 3 paragraphs, index 1 moves to 2 and index 2 stays. With no paragraphs the bound is
        // -1, so a non-negative index never moves.
        if (pager.getIntValue() < this.detail.getParagraphs().size() - 1) {
            pager.setIntValue(pager.getIntValue() + 1);
            this.cache.clear();
            this.selected.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
