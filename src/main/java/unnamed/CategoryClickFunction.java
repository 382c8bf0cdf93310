/*
 * Click handler for a vocabulary category. It receives the chosen G2leVocabCategory and first
 * moves the captured VocabCategoryRotator to it. It then passes the category to
 * HangmanGameKt.startGame along with twelve state holders captured at construction. The holders
 * are passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

public final class CategoryClickFunction implements Function1 {
    public final WritableState $loadingState;
    public final WritableState $sortState;
    public final Callbacks $pageState;
    public final Callbacks $valueSink;
    public final CharList $items$delegate;
    public final Callbacks $countState$delegate;
    public final WritableState $itemCategoryState;
    public final WritableState $filterState;
    public final WritableState $loadController;
    public final AlignmentSpec2 $scrollState;
    public final Callbacks $source;
    public final WritableState $sourceState;
    public final VocabCategoryRotator presenter;

    /**
     * Apart from the presenter, the arguments arrive here in the same order that startGame takes
     * them, which keeps the pass-through easy to check when a holder is added.
     */
    public CategoryClickFunction(VocabCategoryRotator presenter, WritableState loadingState, WritableState sortState, Callbacks countState, Callbacks valueSink, Callbacks source, AlignmentSpec2 scrollState, WritableState filterState, CharList items, Callbacks pageState, WritableState itemCategoryState, WritableState loadController, WritableState sourceState) {
        this.presenter = presenter;
        this.$loadingState = loadingState;
        this.$sortState = sortState;
        this.$countState$delegate = countState;
        this.$valueSink = valueSink;
        this.$source = source;
        this.$scrollState = scrollState;
        this.$filterState = filterState;
        this.$items$delegate = items;
        this.$pageState = pageState;
        this.$itemCategoryState = itemCategoryState;
        this.$loadController = loadController;
        this.$sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object o) {
        G2leVocabCategory category = (G2leVocabCategory) o;
        // Null-checks the category: getClass throws NullPointerException on null before any state
        // is touched.
        category.getClass();
        // The presenter moves first, so it already points at the new category if startGame throws.
        this.presenter.advanceTo(category);
        HangmanGameKt.startGame(this.$loadingState, this.$sortState, this.$countState$delegate, this.$valueSink, this.$source,
                this.$scrollState, this.$filterState, this.$items$delegate, this.$pageState,
                this.$itemCategoryState, this.$loadController, this.$sourceState, category);
        return Unit.INSTANCE;
    }
}
