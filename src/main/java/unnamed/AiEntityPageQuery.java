/*
 * Loads one page of AI chat entities of a given type, newest first, paging on id. invoke receives
 * an SQLite connection, prepares the query, binds the type, the id bound and a fixed page size of
 * 30, then maps each row into an AiEntity and returns the list. The statement is closed in a
 * finally block whether mapping succeeds or throws, and any failure is rethrown unchanged through
 * sneakyThrow. Rows are strictly below beforeId and sorted descending, so passing the smallest id
 * of one page as beforeId yields the next older page.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.AiEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AiEntityPageQuery implements Function1 {
   public final String aiType;
   /**
    * Exclusive upper bound on id; it is unboxed when bound, so it must not be null or binding
    * throws NullPointerException.
    */
   public final Long beforeId;

   /**
    * Takes beforeId first and aiType second, the reverse of the field order.
    */
   public AiEntityPageQuery(Long beforeId, String aiType) {
      this.aiType = aiType;
      this.beforeId = beforeId;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         Long beforeId = this.beforeId;
         SQLiteConnection connection = (SQLiteConnection) o;
         // Because the filter is id < ?, the row whose id equals beforeId is not returned again;
         // with beforeId 100 the result is at most 30 rows with ids below 100, largest first.
         SQLiteStatement statement = connection.prepare("SELECT * FROM tb_ai_entity WHERE ai_type = ? AND id < ? ORDER BY id DESC LIMIT ?");
         String aiType = this.aiType;
         ArrayList<AiEntity> list;
         try {
            // A null type binds SQL NULL, and ai_type = NULL is never true in SQL, so that case
            // yields an empty list.
            if (aiType == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, aiType);
            }
            statement.bindLong(2, beforeId);
            // Page size: at most 30 rows per call.
            statement.bindLong(3, 30L);
            // Column positions are resolved once before stepping; a missing column throws here,
            // and the finally block still closes the statement.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int entityTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entity_type");
            int contentTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
            int roleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
            int contentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int contentVideoIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_video_id");
            int contentVideoPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_video_path");
            int imgUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_url");
            int linkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int translateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "translate");
            int aiTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ai_type");
            int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created");
            int backup1Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
            int backup2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
            int backup3Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
            int backup4Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup4");
            int backup5Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup5");
            int backup6Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup6");
            int backup7Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup7");
            list = new ArrayList<>();
            // Each step advances one row until none remain; with no matching rows the loop never
            // runs and an empty list, not null, is returned.
            while (statement.step()) {
               AiEntity entity = new AiEntity();
               // Every column is checked with isNull first, so SQL NULL becomes Java null instead
               // of 0 or an empty string; id and created are read as long and boxed.
               entity.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
               entity.setEntity_type(statement.isNull(entityTypeColumn) ? null : statement.getText(entityTypeColumn));
               entity.setContent_type(statement.isNull(contentTypeColumn) ? null : statement.getText(contentTypeColumn));
               entity.setRole(statement.isNull(roleColumn) ? null : statement.getText(roleColumn));
               entity.setContent(statement.isNull(contentColumn) ? null : statement.getText(contentColumn));
               entity.setContent_video_id(statement.isNull(contentVideoIdColumn) ? null : statement.getText(contentVideoIdColumn));
               entity.setContent_video_path(statement.isNull(contentVideoPathColumn) ? null : statement.getText(contentVideoPathColumn));
               entity.setImg_url(statement.isNull(imgUrlColumn) ? null : statement.getText(imgUrlColumn));
               entity.setLink(statement.isNull(linkColumn) ? null : statement.getText(linkColumn));
               entity.setTranslate(statement.isNull(translateColumn) ? null : statement.getText(translateColumn));
               entity.setAi_type(statement.isNull(aiTypeColumn) ? null : statement.getText(aiTypeColumn));
               entity.setCreated(statement.isNull(createdColumn) ? null : Long.valueOf(statement.getLong(createdColumn)));
               entity.setBackup1(statement.isNull(backup1Column) ? null : statement.getText(backup1Column));
               entity.setBackup2(statement.isNull(backup2Column) ? null : statement.getText(backup2Column));
               entity.setBackup3(statement.isNull(backup3Column) ? null : statement.getText(backup3Column));
               entity.setBackup4(statement.isNull(backup4Column) ? null : statement.getText(backup4Column));
               entity.setBackup5(statement.isNull(backup5Column) ? null : statement.getText(backup5Column));
               entity.setBackup6(statement.isNull(backup6Column) ? null : statement.getText(backup6Column));
               entity.setBackup7(statement.isNull(backup7Column) ? null : statement.getText(backup7Column));
               list.add(entity);
            }
         } finally {
            statement.close();
         }
         return list;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; writing throw here only satisfies the compiler's return-path
         // check.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable propagates as is, without
      // wrapping, even when it is a checked exception.
      throw (T) thrown;
   }
}
