/*
 * Recomposition entry that calls SelectableListKt.SelectableList again with the items, the three
 * mode flags and the four callbacks captured at construction, passed in the same order as the
 * constructor takes them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParamsLambda implements Function2 {
  public final List $items;

  public final boolean $isSingleSelect;

  public final boolean $isMultiSelect;

  public final boolean $isEnabled;

  public final Function1 $onSelect;

  public final Function1 $onChange;

  public final Function0 $leadingContent;

  public final Function0 $trailingContent;

  /**
   * The trailing int argument is not kept in any field.
   */
  public ParamsLambda(List items, boolean isSingleSelect, boolean isMultiSelect, boolean isEnabled, Function1 onSelect, Function1 onChange, Function0 leadingContent, Function0 trailingContent, int i) {
    this.$items = items;
    this.$isSingleSelect = isSingleSelect;
    this.$isMultiSelect = isMultiSelect;
    this.$isEnabled = isEnabled;
    this.$onSelect = onSelect;
    this.$onChange = onChange;
    this.$leadingContent = leadingContent;
    this.$trailingContent = trailingContent;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The flags are always derived from the constant 1 through ChangedFlags.spreadBits, whatever
    // int was passed to invoke, so recomposition does not depend on the caller's changed bits.
    int changedFlags = ChangedFlags.spreadBits(1);
    SelectableListKt.SelectableList(this.$items, $isSingleSelect, this.$isMultiSelect, $isEnabled, $onSelect, $onChange, $leadingContent, $trailingContent, $composer, changedFlags);
    return Unit.INSTANCE;
  }
}
