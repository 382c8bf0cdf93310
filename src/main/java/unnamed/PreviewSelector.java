/*
 * Composable lambda that shows the item preview for kind 0 and the stats preview for any other
 * kind. Each call receives fixed flags from ChangedBitsUtils.spreadBits.
 */
package unnamed;

public final class PreviewSelector implements Function2 {
  public final byte kind;

  public PreviewSelector(int i, byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte kind = this.kind;
    Composer it = (Composer)obj;
    ((Integer)obj2).getClass();
    switch (kind) {
      case 0:
        ItemScreenKt.ItemPreview(ChangedBitsUtils.spreadBits(1), it);
        return Unit.INSTANCE;
      default:
        StatsScreenKt.StatsPreview(ChangedBitsUtils.spreadBits(7), it);
        return Unit.INSTANCE;
    }
  }
}
