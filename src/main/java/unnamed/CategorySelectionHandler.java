/*
 * Handles the choice of a vocabulary category in the game screen. It first moves the view model to
 * the chosen category, then hands the category to VocabGameScreen.selectCategory together with all
 * the screen states and callbacks this handler captured at construction. The handler keeps no
 * state of its own. Every field is passed through unchanged on each call, so the same state
 * objects are shared with the screen that built the handler.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

public final class CategorySelectionHandler implements Function1 {
    public final VocabCategoryRotator viewModel;
    public final WritableState titleState;
    public final WritableState subtitleState;
    public final Callbacks playAction;
    public final Callbacks stopAction;
    public final Callbacks saveAction;
    public final AlignmentSpec2 listState;
    public final WritableState selectionState;
    public final CharList firstItem;
    public final CharList secondItem;
    public final WritableState loadingState;
    public final WritableState errorState;
    public final WritableState emptyState;

    public CategorySelectionHandler(VocabCategoryRotator viewModel, WritableState titleState, WritableState subtitleState, Callbacks playAction, Callbacks stopAction, Callbacks saveAction, AlignmentSpec2 listState, WritableState selectionState, CharList firstItem, CharList secondItem, WritableState loadingState, WritableState errorState, WritableState emptyState) {
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.playAction = playAction;
        this.stopAction = stopAction;
        this.saveAction = saveAction;
        this.listState = listState;
        this.selectionState = selectionState;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object obj) {
        G2leVocabCategory category = (G2leVocabCategory) obj;
        // Throws NullPointerException when the function is invoked with null, before any state is
        // touched.
        category.getClass();
        // The view model is advanced before the screen states are updated, so selectCategory runs
        // after the rotator already points at the new category.
        this.viewModel.advanceTo(category);
        VocabGameScreen.selectCategory(this.titleState, this.subtitleState, this.playAction, this.stopAction, this.saveAction, this.listState, this.selectionState, this.firstItem, this.secondItem, this.loadingState, this.errorState, this.emptyState, category);
        return Unit.INSTANCE;
    }
}
