/*
 * Reads one page of dictionary history rows from an open connection, highest id first, and returns
 * them as ZhDictHistoryRecord objects. limit and offset are bound as the two statement parameters,
 * and the column indexes are looked up once by name. Each step then builds one record from the id,
 * query and createdAt columns.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ZhDictHistoryPageQuery implements Function1 {
   public final int limit;
   public final int offset;

   public ZhDictHistoryPageQuery(int limit, int offset) {
      this.limit = limit;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object connectionArg) {
      try {
         int limit = this.limit;
         int offset = this.offset;
         SQLiteConnection connection = (SQLiteConnection) connectionArg;
         SQLiteStatement statement = connection.prepare("SELECT * FROM tb_zh_dict_history_record ORDER BY id DESC LIMIT ? OFFSET ?");
         ArrayList list;
         try {
            // Parameters are numbered from 1, so 1 is LIMIT and 2 is OFFSET. For example, limit 20
            // and offset 40 return rows 41 to 60 in id-descending order.
            statement.bindInt(1, limit);
            statement.bindInt(2, offset);
            // A missing column throws here, before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int queryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "query");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            list = new ArrayList<>();
            // When no rows match, the result is an empty list, not null.
            while (statement.step()) {
               long id = statement.getLong(idIndex);
               String query = statement.getText(queryIndex);
               long createdAt = statement.getLong(createdAtIndex);
               list.add(new ZhDictHistoryRecord(id, query, createdAt));
            }
         } finally {
            // The statement is closed whether or not reading fails, before the list is returned.
            statement.close();
         }
         return list;
      } catch (Throwable thrown) {
         // Any failure, checked or not, propagates unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable is thrown as it is. The RuntimeException
      // return type only lets the caller write throw; nothing is ever returned.
      throw (T) thrown;
   }
}
