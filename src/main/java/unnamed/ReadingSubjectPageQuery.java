/*
 * Reads one page of tb_reading_subject rows, newest id first, and maps each row into a
 * ReadingSubject. The page size and start row are fixed at construction and bound as the LIMIT and
 * OFFSET parameters. Any failure is thrown on unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.ReadingSubject;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Used as a Function1 whose input must be a SQLiteConnection and whose result is an ArrayList of
 * ReadingSubject.
 */
public final class ReadingSubjectPageQuery implements Function1 {
    public final int limit;
    public final int offset;

    public ReadingSubjectPageQuery(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int limit = this.limit;
            int offset = this.offset;
            SQLiteConnection connection = (SQLiteConnection) input;
            // With limit 20 and offset 40, the rows at positions 41 to 60 in descending id order
            // are returned.
            SQLiteStatement statement = connection.prepare("SELECT * FROM tb_reading_subject ORDER BY id DESC LIMIT ? OFFSET ?");
            long limitValue = limit;
            ArrayList list;
            try {
                statement.bindLong(1, limitValue);
                statement.bindLong(2, offset);
                // Column indexes are resolved once before the loop, and each lookup throws if a
                // name is missing from the result.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int objectIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectId");
                int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int imgColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img");
                int bidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bid");
                int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                int mediaTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "media_type");
                int tagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                int sourceNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_name");
                int sourceUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_url");
                int imgIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imgId");
                int levelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level");
                int codeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int desColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "des");
                int numberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                int totalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total");
                int orderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                int viewsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views");
                int creatTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creat_time");
                int lastPlayOidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayOid");
                int lastPlayTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayTime");
                int isCollectedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCollected");
                list = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    boolean objectIdNull = statement.isNull(objectIdColumn);
                    // Starts as null and is set only when the des column is not NULL.
                    String des = null;
                    // Nullable text columns are checked with isNull first so a SQL NULL becomes a
                    // Java null.
                    String objectId = objectIdNull ? null : statement.getText(objectIdColumn);
                    String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                    String img = statement.isNull(imgColumn) ? null : statement.getText(imgColumn);
                    String bid = statement.isNull(bidColumn) ? null : statement.getText(bidColumn);
                    String category = statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn);
                    String mediaType = statement.isNull(mediaTypeColumn) ? null : statement.getText(mediaTypeColumn);
                    String tag = statement.isNull(tagColumn) ? null : statement.getText(tagColumn);
                    String sourceName = statement.isNull(sourceNameColumn) ? null : statement.getText(sourceNameColumn);
                    String sourceUrl;
                    if (statement.isNull(sourceUrlColumn)) {
                        sourceUrl = null;
                    } else {
                        sourceUrl = statement.getText(sourceUrlColumn);
                    }
                    int imgId = (int) statement.getLong(imgIdColumn);
                    String level = statement.isNull(levelColumn) ? null : statement.getText(levelColumn);
                    String code = statement.isNull(codeColumn) ? null : statement.getText(codeColumn);
                    String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                    if (!statement.isNull(desColumn)) {
                        des = statement.getText(desColumn);
                    }
                    int number = (int) statement.getLong(numberColumn);
                    int total = (int) statement.getLong(totalColumn);
                    // Read as text without a null check, unlike the other text columns.
                    String order = statement.getText(orderColumn);
                    int views = (int) statement.getLong(viewsColumn);
                    long creatTime = statement.getLong(creatTimeColumn);
                    int lastPlayOid = (int) statement.getLong(lastPlayOidColumn);
                    long lastPlayTime = statement.getLong(lastPlayTimeColumn);
                    // Stored as an integer, so any nonzero value counts as collected.
                    boolean isCollected = (int) statement.getLong(isCollectedColumn) != 0;
                    // Argument order must follow the ReadingSubject constructor exactly, since
                    // many adjacent parameters share a type.
                    list.add(new ReadingSubject(id, objectId, name, img, bid, category, mediaType, tag, sourceName,
                            sourceUrl, imgId, level, code, type, des, number, total, order, views, creatTime,
                            lastPlayOid, lastPlayTime, isCollected));
                }
            } finally {
                // Closes the statement whether the row loop finishes or throws.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so callers see its real type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
