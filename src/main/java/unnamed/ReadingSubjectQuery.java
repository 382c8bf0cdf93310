package unnamed;

import com.lorvinix.languagehelper.box.ReadingSubject;

import kotlin.jvm.functions.Function1;

/**
 * Loads one ReadingSubject by objectId from the connection passed to invoke; returns null when no
 * row matches.
 */
public final class ReadingSubjectQuery implements Function1 {

    public final String objectId;

    public ReadingSubjectQuery(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            final SqlConnection connection = (SqlConnection) o;
            // LIMIT 1 yields at most one row; if several share an objectId, the query does not fix
            // which one is returned.
            final String sql = "SELECT * FROM tb_reading_subject WHERE objectId = ? LIMIT 1";
            SqliteStatement statement = connection.compileStatement(sql);
            try {
                // This reads the field; the local objectId declared in the row branch shadows it.
                String objectIdValue = objectId;
                // A null objectId binds SQL NULL, and "objectId = NULL" is never true, so the
                // result is then null.
                if (objectIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, objectIdValue);
                }
                // Indices are looked up by name before stepping, so the column order of SELECT *
                // does not matter.
                final int idColumnIndex = CursorColumns.getColumnIndex(statement, "id");
                final int objectIdColumnIndex = CursorColumns.getColumnIndex(statement, "objectId");
                final int nameColumnIndex = CursorColumns.getColumnIndex(statement, "name");
                final int imgColumnIndex = CursorColumns.getColumnIndex(statement, "img");
                final int bidColumnIndex = CursorColumns.getColumnIndex(statement, "bid");
                final int categoryColumnIndex = CursorColumns.getColumnIndex(statement, "category");
                final int mediaTypeColumnIndex = CursorColumns.getColumnIndex(statement, "media_type");
                final int tagColumnIndex = CursorColumns.getColumnIndex(statement, "tag");
                final int sourceNameColumnIndex = CursorColumns.getColumnIndex(statement, "source_name");
                final int sourceUrlColumnIndex = CursorColumns.getColumnIndex(statement, "source_url");
                final int imgIdColumnIndex = CursorColumns.getColumnIndex(statement, "imgId");
                final int levelColumnIndex = CursorColumns.getColumnIndex(statement, "level");
                final int codeColumnIndex = CursorColumns.getColumnIndex(statement, "code");
                final int typeColumnIndex = CursorColumns.getColumnIndex(statement, "type");
                final int desColumnIndex = CursorColumns.getColumnIndex(statement, "des");
                final int numberColumnIndex = CursorColumns.getColumnIndex(statement, "number");
                final int totalColumnIndex = CursorColumns.getColumnIndex(statement, "total");
                final int orderColumnIndex = CursorColumns.getColumnIndex(statement, "order");
                final int viewsColumnIndex = CursorColumns.getColumnIndex(statement, "views");
                final int creatTimeColumnIndex = CursorColumns.getColumnIndex(statement, "creat_time");
                final int lastPlayOidColumnIndex = CursorColumns.getColumnIndex(statement, "lastPlayOid");
                final int lastPlayTimeColumnIndex = CursorColumns.getColumnIndex(statement, "lastPlayTime");
                final int isCollectedColumnIndex = CursorColumns.getColumnIndex(statement, "isCollected");
                final ReadingSubject result;
                // Only one step: false means no match.
                if (statement.step()) {
                    final long id = statement.getLong(idColumnIndex);
                    String objectId = null;
                    if (!statement.isNull(objectIdColumnIndex)) {
                        objectId = statement.getString(objectIdColumnIndex);
                    }
                    String name = null;
                    if (!statement.isNull(nameColumnIndex)) {
                        name = statement.getString(nameColumnIndex);
                    }
                    String img = null;
                    if (!statement.isNull(imgColumnIndex)) {
                        img = statement.getString(imgColumnIndex);
                    }
                    String bid = null;
                    if (!statement.isNull(bidColumnIndex)) {
                        bid = statement.getString(bidColumnIndex);
                    }
                    String category = null;
                    if (!statement.isNull(categoryColumnIndex)) {
                        category = statement.getString(categoryColumnIndex);
                    }
                    String mediaType = null;
                    if (!statement.isNull(mediaTypeColumnIndex)) {
                        mediaType = statement.getString(mediaTypeColumnIndex);
                    }
                    String tag = null;
                    if (!statement.isNull(tagColumnIndex)) {
                        tag = statement.getString(tagColumnIndex);
                    }
                    String sourceName = null;
                    if (!statement.isNull(sourceNameColumnIndex)) {
                        sourceName = statement.getString(sourceNameColumnIndex);
                    }
                    String sourceUrl = null;
                    if (!statement.isNull(sourceUrlColumnIndex)) {
                        sourceUrl = statement.getString(sourceUrlColumnIndex);
                    }
                    // Integer columns are read as long and narrowed to int; values outside the int
                    // range wrap.
                    final int imgId = (int) (statement.getLong(imgIdColumnIndex));
                    String level = null;
                    if (!statement.isNull(levelColumnIndex)) {
                        level = statement.getString(levelColumnIndex);
                    }
                    String code = null;
                    if (!statement.isNull(codeColumnIndex)) {
                        code = statement.getString(codeColumnIndex);
                    }
                    String type = null;
                    if (!statement.isNull(typeColumnIndex)) {
                        type = statement.getString(typeColumnIndex);
                    }
                    String des = null;
                    if (!statement.isNull(desColumnIndex)) {
                        des = statement.getString(desColumnIndex);
                    }
                    final int number = (int) (statement.getLong(numberColumnIndex));
                    final int total = (int) (statement.getLong(totalColumnIndex));
                    final String order = statement.getString(orderColumnIndex);
                    final int views = (int) (statement.getLong(viewsColumnIndex));
                    final long creatTime = statement.getLong(creatTimeColumnIndex);
                    final int lastPlayOid = (int) (statement.getLong(lastPlayOidColumnIndex));
                    final long lastPlayTime = statement.getLong(lastPlayTimeColumnIndex);
                    // Any non-zero stored value counts as collected.
                    final boolean isCollected = ((int) (statement.getLong(isCollectedColumnIndex))) != 0;
                    result = new ReadingSubject(id, objectId, name, img, bid, category, mediaType, tag, sourceName, sourceUrl, imgId, level, code, type, des, number, total, order, views, creatTime, lastPlayOid, lastPlayTime, isCollected);
                } else {
                    result = null;
                }
                return result;
            } finally {
                // Runs when a row is found, when none is found, and when reading throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including one from close, is rethrown unchanged. sneakyThrow never
            // returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
