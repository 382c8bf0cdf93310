/*
 * Adapter over the database in holder.a: close closes it, and awaitResult runs block against a new
 * ConnectionAdapter on each call and returns whatever the block returns, which may be a suspension
 * marker.
 */
package unnamed;

import java.io.IOException;

public final class DatabaseCloser implements SuspendingAwaiter {
   public final DriverHolder holder;

   public DatabaseCloser(DriverHolder holder) {
      this.holder = holder;
   }

   public void close() throws IOException {
      this.holder.a.close();
   }

   public Object awaitResult(boolean writable, Function2 block, ContinuationImpl continuation) {
      SupportDatabase database = this.holder.a;
      database.getDatabaseName();
      Object result = block.invoke(new ConnectionAdapter(new SqliteConnection(database.l0())), continuation);
      return result;
   }
}
