/*
 * Looks up one reading-subject row by objectId and maps it to a ReadingSubject, or returns null
 * when nothing matches. invoke takes the connection as its argument, prepares and binds the
 * statement, resolves each column index by name, steps once and copies the values into the
 * constructor. The statement is closed in a finally block, and any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.ReadingSubject;

import kotlin.jvm.functions.Function1;

public final class ReadingSubjectQuery implements Function1 {

    /**
     * Bound as the only query parameter. A null binds SQL NULL, and because objectId = NULL is
     * never true, the query then matches no row and invoke returns null.
     */
    public final String objectId;

    public ReadingSubjectQuery(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            final SQLiteConnection connection = (SQLiteConnection) o;
            // LIMIT 1 returns at most one row, so a single step suffices; with duplicate
            // objectIds, which row comes back is not fixed by any ORDER BY.
            SQLiteStatement statement = connection.prepare("SELECT * FROM tb_reading_subject WHERE objectId = ? LIMIT 1");
            try {
                String objectIdValue = objectId;
                // Parameter indices start at 1, matching the single placeholder.
                if (objectIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, objectIdValue);
                }
                // Indices are resolved by name, so the reads below do not depend on the column
                // order that SELECT * yields.
                final int idColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                final int objectIdColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "objectId");
                final int nameColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                final int imgColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "img");
                final int bidColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "bid");
                final int categoryColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "category");
                final int mediaTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "media_type");
                final int tagColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "tag");
                final int sourceNameColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "source_name");
                final int sourceUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "source_url");
                final int imgIdColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "imgId");
                final int levelColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "level");
                final int codeColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "code");
                final int typeColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
                final int desColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "des");
                final int numberColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "number");
                final int totalColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "total");
                final int orderColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "order");
                final int viewsColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "views");
                final int creatTimeColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "creat_time");
                final int lastPlayOidColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastPlayOid");
                final int lastPlayTimeColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastPlayTime");
                final int isCollectedColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "isCollected");
                final ReadingSubject result;
                // step returns false when no row matched, which is the only path that makes result
                // null.
                if (statement.step()) {
                    // id and the other numeric columns, and the text column order, are read
                    // without an isNull check, unlike the nullable text columns.
                    final long id = statement.getLong(idColumnIndex);
                    String objectId = null;
                    // Checking isNull first keeps a SQL NULL as a Java null instead of passing it
                    // to getText.
                    if (!statement.isNull(objectIdColumnIndex)) {
                        objectId = statement.getText(objectIdColumnIndex);
                    }
                    String name = null;
                    if (!statement.isNull(nameColumnIndex)) {
                        name = statement.getText(nameColumnIndex);
                    }
                    String img = null;
                    if (!statement.isNull(imgColumnIndex)) {
                        img = statement.getText(imgColumnIndex);
                    }
                    String bid = null;
                    if (!statement.isNull(bidColumnIndex)) {
                        bid = statement.getText(bidColumnIndex);
                    }
                    String category = null;
                    if (!statement.isNull(categoryColumnIndex)) {
                        category = statement.getText(categoryColumnIndex);
                    }
                    String mediaType = null;
                    if (!statement.isNull(mediaTypeColumnIndex)) {
                        mediaType = statement.getText(mediaTypeColumnIndex);
                    }
                    String tag = null;
                    if (!statement.isNull(tagColumnIndex)) {
                        tag = statement.getText(tagColumnIndex);
                    }
                    String sourceName = null;
                    if (!statement.isNull(sourceNameColumnIndex)) {
                        sourceName = statement.getText(sourceNameColumnIndex);
                    }
                    String sourceUrl = null;
                    if (!statement.isNull(sourceUrlColumnIndex)) {
                        sourceUrl = statement.getText(sourceUrlColumnIndex);
                    }
                    // Narrowing to int keeps the low 32 bits, so a stored 4294967297 would become
                    // 1.
                    final int imgId = (int) (statement.getLong(imgIdColumnIndex));
                    String level = null;
                    if (!statement.isNull(levelColumnIndex)) {
                        level = statement.getText(levelColumnIndex);
                    }
                    String code = null;
                    if (!statement.isNull(codeColumnIndex)) {
                        code = statement.getText(codeColumnIndex);
                    }
                    String type = null;
                    if (!statement.isNull(typeColumnIndex)) {
                        type = statement.getText(typeColumnIndex);
                    }
                    String des = null;
                    if (!statement.isNull(desColumnIndex)) {
                        des = statement.getText(desColumnIndex);
                    }
                    final int number = (int) (statement.getLong(numberColumnIndex));
                    final int total = (int) (statement.getLong(totalColumnIndex));
                    final String order = statement.getText(orderColumnIndex);
                    final int views = (int) (statement.getLong(viewsColumnIndex));
                    final long creatTime = statement.getLong(creatTimeColumnIndex);
                    final int lastPlayOid = (int) (statement.getLong(lastPlayOidColumnIndex));
                    final long lastPlayTime = statement.getLong(lastPlayTimeColumnIndex);
                    // Narrowed to int before the zero test: 1 or 2 give true, while 4294967296
                    // narrows to 0 and gives false.
                    final boolean isCollected = ((int) (statement.getLong(isCollectedColumnIndex))) != 0;
                    // Arguments must follow ReadingSubject's parameter order; several neighbours
                    // share a type, so a swap would still compile.
                    result = new ReadingSubject(id, objectId, name, img, bid, category, mediaType, tag, sourceName, sourceUrl, imgId, level, code, type, des, number, total, order, views, creatTime, lastPlayOid, lastPlayTime, isCollected);
                } else {
                    result = null;
                }
                // The finally block closes the statement after result is computed and before the
                // caller receives it.
                return result;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
