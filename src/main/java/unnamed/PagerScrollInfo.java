/*
 * Scroll metrics over GameHubState, in which each page counts as 500 units of position.
 */
package unnamed;

public final class PagerScrollInfo implements LayoutProvider {
   public final GameHubState state;

   public PagerScrollInfo(GameHubState state) {
      this.state = state;
   }

   public final int getLineCount() {
      return this.state.i().e() + this.state.i().c();
   }

   public final float getLineSpacing() {
      int page = this.state.g();
      int offset = this.state.h();
      boolean extra = this.state.d();
      // Page 2, offset 40 and extra true give 2*500 + 40 + 100 = 1140; getEnd uses the same
      // formula without the 100.
      return page * 500 + offset + (float)(extra ? 100 : 0);
   }

   public final CollectionInfo getTextStyle() {
      return new CollectionInfo(-1, -1);
   }

   public final int getStart() {
      // Returns the low 32 bits of b() when d() is vertical and the high 32 bits otherwise.
      return (int)(this.state.i().d() == Alignment.Vertical ? this.state.i().b() & 4294967295L : this.state.i().b() >> 32);
   }

   public final float getEnd() {
      return this.state.g() * 500 + this.state.h();
   }

   public final Object measure(int index, ScrollRequest request) {
      Object result = GameHubState.j(this.state, index, request);
      // Only the coroutine suspension marker is passed through; any other result becomes Unit.
      return result == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
