/*
 * Reacts to a chosen vocabulary category by moving the category rotator to it and then starting a
 * new round of the vocabulary game, passing along every state holder this object was built with.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

public final class VocabCategorySelectHandler2 implements Function1 {
    public final VocabCategoryRotator categorySelector;
    public final CharList scopeHolder;
    public final WritableState nameState;
    public final WritableState pinyinState;
    public final WritableState meaningState;
    public final Callbacks visibleFlag;
    public final Callbacks enabledFlag;
    public final Callbacks selectedFlag;
    public final WritableState countState;
    public final AlignmentSpec2 orderState;
    public final WritableState indexState;

    /**
     * Stores each holder as given, without copying, so invoke passes the very same instances on to
     * startNewRound.
     */
    public VocabCategorySelectHandler2(VocabCategoryRotator categorySelector, CharList scopeHolder, WritableState nameState, WritableState pinyinState, WritableState meaningState, Callbacks visibleFlag, Callbacks enabledFlag, Callbacks selectedFlag, WritableState countState, AlignmentSpec2 orderState, WritableState indexState) {
        this.categorySelector = categorySelector;
        this.scopeHolder = scopeHolder;
        this.nameState = nameState;
        this.pinyinState = pinyinState;
        this.meaningState = meaningState;
        this.visibleFlag = visibleFlag;
        this.enabledFlag = enabledFlag;
        this.selectedFlag = selectedFlag;
        this.countState = countState;
        this.orderState = orderState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object o) {
        G2leVocabCategory category = (G2leVocabCategory) o;
        // A null category fails here with NullPointerException before the rotator or the round is
        // touched.
        category.getClass();
        categorySelector.advanceTo(category);
        // The rotator is advanced first; the round then starts with the same category and the
        // other ten holders.
        VocabGameScreen2.startNewRound(scopeHolder, this.nameState, pinyinState, meaningState, visibleFlag, enabledFlag, selectedFlag, countState, orderState, indexState, category);
        return Unit.INSTANCE;
    }
}
