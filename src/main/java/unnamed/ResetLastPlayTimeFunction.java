/*
 * Given a SQLiteConnection, sets lastPlayTime to 0 on each tb_reading_subject row where it is
 * above 0, and returns the number of changed rows as an Integer.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ResetLastPlayTimeFunction implements Function1 {
   @Override
   public final Object invoke(Object pp) {
      try {
         SQLiteConnection connection = (SQLiteConnection) pp;
         SQLiteStatement statement = connection.prepare("UPDATE tb_reading_subject SET lastPlayTime = 0 WHERE lastPlayTime > 0");
         int changedRows;
         try {
            statement.step();
            // Read right after step, while the statement is still open. Rows already at 0 or below
            // don't match the WHERE clause and aren't counted.
            changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
         } finally {
            // The statement is closed even when step or the count throws.
            statement.close();
         }
         return changedRows;
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, leaves through rethrowUnchecked without being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows the given throwable unchanged, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
