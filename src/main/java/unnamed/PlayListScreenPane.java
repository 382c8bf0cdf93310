/*
 * Composable lambda that calls PlayListScreen again with the captured state, callbacks, view model
 * and repository. The incoming changed value is not read. Instead, it passes flags that
 * ChangedBitsUtils.spreadBits derives from a fixed constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayListScreenPane implements Function2 {
  public final PlayListUiState state;

  public final Function1 onChange;

  public final FeedAdViewModel scrollState;

  public final Function0 leading;

  public final Function0 trailing;

  public final CatalogRepository onFocus;

  public final Function0 action;

  public PlayListScreenPane(PlayListUiState state, Function1 onChange, FeedAdViewModel scrollState, Function0 leading, Function0 trailing, CatalogRepository onFocus, Function0 action, int i) {
    this.state = state;
    this.onChange = onChange;
    this.scrollState = scrollState;
    this.leading = leading;
    this.trailing = trailing;
    this.onFocus = onFocus;
    this.action = action;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer it = (Composer)obj;
    ((Integer)obj2).getClass();
    int flags = ChangedBitsUtils.spreadBits(197129);
    PlayListScreenKt.PlayListScreen(this.state, onChange, this.scrollState, leading, trailing, onFocus, action, it, flags);
    return Unit.INSTANCE;
  }
}
