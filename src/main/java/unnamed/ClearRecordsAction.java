/*
 * Deletes every row of the record table on the SQLite connection it is given and returns the
 * number of rows changed, boxed as an Integer.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ClearRecordsAction implements Function1 {
      @Override
      public final Object invoke(Object obj) {
         try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("DELETE FROM tb_juhai_record");
            int changedRows;
            // The finally block closes the statement even if step or the row count throws.
            try {
               statement.step();
               // The change count is read right after step, with nothing else run on the
               // connection in between.
               changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }
            return changedRows;
         } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves through sneakyThrow as the same object.
            throw sneakyThrow(thrown);
         }
      }

      // Rethrows checked exceptions from close() without declaring them.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
