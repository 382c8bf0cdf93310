/*
 * Reads recently played reading subjects from a SQLite connection. It selects rows with positive
 * lastPlayTime and lastPlayOid, newest first, capped at the stored limit. Each row is mapped
 * column by column into a ReadingSubject. The prepared statement is always closed, and any failure
 * is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.ReadingSubject;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Invoked with an androidx.sqlite SQLiteConnection. It returns an ArrayList of ReadingSubject,
 * which is empty when no row qualifies.
 */
public final class RecentSubjectQuery implements Function1 {

    public final int limit;

    public RecentSubjectQuery(int limit) {
        this.limit = limit;
    }

    /**
     * The connection argument is cast and null-checked inside the try, so a wrong type or null
     * also comes out through rethrowUnchecked.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            // The int limit is widened to long for bindLong. In SQLite a negative LIMIT means no
            // upper bound, so -1 returns every qualifying row.
            long limitValue = this.limit;
            SQLiteConnection connection = (SQLiteConnection) o;
            connection.getClass();
            // Rows with lastPlayTime or lastPlayOid of 0 or below are left out, so a subject
            // counts as recent only once both were set to positive values.
            SQLiteStatement statement = connection.prepare("SELECT * FROM tb_reading_subject WHERE lastPlayTime > 0 AND lastPlayOid > 0 ORDER BY lastPlayTime DESC LIMIT ?");
            try {
                // Parameter indexes in SQLite start at 1, so 1 binds the single LIMIT placeholder.
                statement.bindLong(1, limitValue);
                // Column positions are looked up by name once, before stepping, so the mapping
                // does not depend on the table's column order. A missing column throws before any
                // row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int objectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectId");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int imgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img");
                int bidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bid");
                int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                int mediaTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "media_type");
                int tagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                int sourceNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_name");
                int sourceUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_url");
                int imgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imgId");
                int levelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level");
                int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int desIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "des");
                int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                int totalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total");
                int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                int viewsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views");
                int creatTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creat_time");
                int lastPlayOidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayOid");
                int lastPlayTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayTime");
                int isCollectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCollected");
                ArrayList<ReadingSubject> list = new ArrayList<>();
                // step() advances one row per iteration and returns false after the last row,
                // which ends the loop.
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    boolean objectIdNull = statement.isNull(objectIdIndex);
                    // Text columns that can be SQL NULL are checked with isNull first, so NULL
                    // maps to a Java null rather than a text value.
                    String objectId = objectIdNull ? null : statement.getText(objectIdIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String img = statement.isNull(imgIndex) ? null : statement.getText(imgIndex);
                    String bid = statement.isNull(bidIndex) ? null : statement.getText(bidIndex);
                    String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                    String mediaType = statement.isNull(mediaTypeIndex) ? null : statement.getText(mediaTypeIndex);
                    String tag = statement.isNull(tagIndex) ? null : statement.getText(tagIndex);
                    String sourceName = statement.isNull(sourceNameIndex) ? null : statement.getText(sourceNameIndex);
                    String sourceUrl = statement.isNull(sourceUrlIndex) ? null : statement.getText(sourceUrlIndex);
                    // Integer columns are read as long and cast to int, which keeps only the low
                    // 32 bits; for example, 4294967297 becomes 1.
                    int imgId = (int) statement.getLong(imgIdIndex);
                    String level = statement.isNull(levelIndex) ? null : statement.getText(levelIndex);
                    String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    String des = statement.isNull(desIndex) ? null : statement.getText(desIndex);
                    int number = (int) statement.getLong(numberIndex);
                    int total = (int) statement.getLong(totalIndex);
                    // order is read with getText without an isNull check, unlike the other text
                    // columns.
                    String order = statement.getText(orderIndex);
                    int views = (int) statement.getLong(viewsIndex);
                    long creatTime = statement.getLong(creatTimeIndex);
                    int lastPlayOid = (int) statement.getLong(lastPlayOidIndex);
                    long lastPlayTime = statement.getLong(lastPlayTimeIndex);
                    // Any nonzero stored value maps to true; only 0 gives false, and 2 also counts
                    // as collected.
                    boolean isCollected = ((int) statement.getLong(isCollectedIndex)) != 0;

                    list.add(new ReadingSubject(id, objectId, name, img, bid, category, mediaType, tag, sourceName, sourceUrl,
                            imgId, level, code, type, des, number, total, order, views, creatTime, lastPlayOid, lastPlayTime, isCollected));
                }
                // Returning from inside the inner try still runs the finally block below before
                // the list reaches the caller.
                return list;
            } finally {
                // Closing in finally releases the statement on a normal return and also when
                // binding, column lookup or stepping throws.
                statement.close();
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as the same object, neither wrapped nor converted.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Because generics are erased, the cast to T is not checked at run time, so checked exceptions
     * pass through without being declared. The method never returns normally, and the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
