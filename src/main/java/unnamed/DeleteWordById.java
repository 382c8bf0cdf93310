/*
 * Function applied to a database connection that deletes the row of tb_my_words with the stored
 * id. It returns the changed-row count as a boxed Integer.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteWordById implements Function1 {
   public final long wordId;

   public DeleteWordById(final long wordId) {
      this.wordId = wordId;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         long wordId = this.wordId;
         SQLiteConnection connection = (SQLiteConnection)arg;
         connection.getClass();
         // The id is bound as parameter 1 instead of being written into the SQL text.
         SQLiteStatement stmt = connection.prepare("DELETE FROM tb_my_words WHERE id = ?");
         int changes;

         try {
            stmt.bindLong(1, wordId);
            stmt.step();
            // The count is read right after step, while the statement is still open.
            changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
         } finally {
            // The finally block closes the statement even when bind, step or the count throws.
            stmt.close();
         }
         return changes;
      } catch (Throwable thrown) {
         // Any failure, checked or unchecked, is rethrown as is through sneakyThrow, without
         // wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
