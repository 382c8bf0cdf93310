/*
 * A zero-argument action that loads the currently selected vocabulary category. It reads the
 * category from categoryState and, when one is set, passes it to SpellingBeeKt.loadCategory
 * together with all eleven captured values in constructor order. With no category set, it does
 * nothing and still returns the unit value.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

public final class VocabCategoryAction2 implements NoArgFunction {
  public final WritableState categoryState;
  public final WritableState wordListState;
  public final ValueState progressState;
  public final ValueState errorState;
  public final ValueState loadingState;
  public final AlignmentSpec2 scope;
  public final WritableState selectionState;
  public final CharList navigator;
  public final WritableState searchState;
  public final WritableState historyState;
  public final WritableState settingsState;

  public VocabCategoryAction2(WritableState writableState, WritableState writableState2, ValueState valueState, ValueState valueState2, ValueState valueState3, AlignmentSpec2 alignmentSpec2, WritableState writableState3, CharList charList, WritableState writableState4, WritableState writableState5, WritableState writableState6) {
    this.categoryState = writableState;
    this.wordListState = writableState2;
    this.progressState = valueState;
    this.errorState = valueState2;
    this.loadingState = valueState3;
    this.scope = alignmentSpec2;
    this.selectionState = writableState3;
    this.navigator = charList;
    this.searchState = writableState4;
    this.historyState = writableState5;
    this.settingsState = writableState6;
  }

  @Override
  public final Object invoke() {
    WritableState writableState = this.categoryState;
    // The cast expects categoryState to hold a G2leVocabCategory or null, and any other type
    // throws a ClassCastException.
    G2leVocabCategory category = (G2leVocabCategory) writableState.getValue();
    if (category != null) {
      // categoryState is passed first, alongside the category already read from it, and the
      // category itself comes last.
      SpellingBeeKt.loadCategory(writableState, this.wordListState, this.progressState, this.errorState, this.loadingState, this.scope, this.selectionState, this.navigator, this.searchState, this.historyState, this.settingsState, category);
    }
    return UnitValue.INSTANCE;
  }
}
