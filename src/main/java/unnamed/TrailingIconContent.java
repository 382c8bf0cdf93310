/*
 * Composable lambda that calls ItemRow again with the captured play item, enabled flag and two
 * callbacks. It passes flags spread from the constant 1 instead of the incoming changed value.
 */
package unnamed;

public final class TrailingIconContent implements Function2 {
  public final PlayItem item;

  public final boolean enabled;

  public final Function0 leadingContent;

  public final Function0 trailingContent;

  public TrailingIconContent(PlayItem item, boolean enabled, Function0 leadingContent, Function0 trailingContent, int i) {
    this.item = item;
    this.enabled = enabled;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer it = (Composer)obj;
    ((Integer)obj2).getClass();
    int flags = ChangedBitsUtils.spreadBits(1);
    PlayListLibraryPagesKt.ItemRow(this.item, enabled, this.leadingContent, trailingContent, it, flags);
    return Unit.INSTANCE;
  }
}
