/*
 * Deferred action that wraps payload in a PendingPayloadAction with byte 0 and passes it with
 * query to holder.c, then returns Unit.
 */
package unnamed;

public final class CacheWriteTask implements Function0 {
   public final SearchQueryHolder holder;
   public final String query;
   public final String payload;

   public CacheWriteTask(SearchQueryHolder holder, String query, String payload) {
      this.holder = holder;
      this.query = query;
      this.payload = payload;
   }

   public final Object invoke() {
      PendingPayloadAction action = new PendingPayloadAction((byte)0, this.payload);
      this.holder.c(action, this.query);
      return Unit.INSTANCE;
   }
}
