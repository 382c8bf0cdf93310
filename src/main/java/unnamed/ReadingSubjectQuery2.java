package unnamed;

import com.lorvinix.languagehelper.box.ReadingSubject;

import kotlin.jvm.functions.Function1;

/**
 * Loads the single reading subject whose bid matches the captured value, or null when no row
 * matches.
 */
public final class ReadingSubjectQuery2 implements Function1 {
    public final String bid;

    public ReadingSubjectQuery2(String str) {
        String str2 = str;
        this.bid = str2;
    }

    /**
     * Receives the open connection and maps the first result row onto a ReadingSubject.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            String str = null;
            SqlConnection sqlConnection = (SqlConnection) obj;
            SqlConnection it = sqlConnection;
            // LIMIT 1 means at most one row is read, even if several rows share the bid.
            SqliteStatement _stmt = it.compileStatement("SELECT * FROM tb_reading_subject WHERE bid = ? LIMIT 1");
            try {
                // A null bid binds SQL NULL, and "bid = NULL" is never true, so no row matches and
                // the result is null.
                if (this.bid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, this.bid);
                }
                // Columns are looked up by name, so the mapping does not depend on the column
                // order of the table.
                int _columnIndexOfId = CursorColumns.getColumnIndex(_stmt, "id");
                int _columnIndexOfObjectId = CursorColumns.getColumnIndex(_stmt, "objectId");
                int _columnIndexOfName = CursorColumns.getColumnIndex(_stmt, "name");
                int _columnIndexOfImg = CursorColumns.getColumnIndex(_stmt, "img");
                int _columnIndexOfBid = CursorColumns.getColumnIndex(_stmt, "bid");
                int _columnIndexOfCategory = CursorColumns.getColumnIndex(_stmt, "category");
                int _columnIndexOfMediaType = CursorColumns.getColumnIndex(_stmt, "media_type");
                int _columnIndexOfTag = CursorColumns.getColumnIndex(_stmt, "tag");
                int _columnIndexOfSourceName = CursorColumns.getColumnIndex(_stmt, "source_name");
                int _columnIndexOfSourceUrl = CursorColumns.getColumnIndex(_stmt, "source_url");
                int _columnIndexOfImgId = CursorColumns.getColumnIndex(_stmt, "imgId");
                int _columnIndexOfLevel = CursorColumns.getColumnIndex(_stmt, "level");
                int _columnIndexOfCode = CursorColumns.getColumnIndex(_stmt, "code");
                int _columnIndexOfType = CursorColumns.getColumnIndex(_stmt, "type");
                int _columnIndexOfDes = CursorColumns.getColumnIndex(_stmt, "des");
                int _columnIndexOfNumber = CursorColumns.getColumnIndex(_stmt, "number");
                int _columnIndexOfTotal = CursorColumns.getColumnIndex(_stmt, "total");
                int _columnIndexOfOrder = CursorColumns.getColumnIndex(_stmt, "order");
                int _columnIndexOfViews = CursorColumns.getColumnIndex(_stmt, "views");
                int _columnIndexOfCreatTime = CursorColumns.getColumnIndex(_stmt, "creat_time");
                int _columnIndexOfLastPlayOid = CursorColumns.getColumnIndex(_stmt, "lastPlayOid");
                int _columnIndexOfLastPlayTime = CursorColumns.getColumnIndex(_stmt, "lastPlayTime");
                int _columnIndexOfCollected = CursorColumns.getColumnIndex(_stmt, "isCollected");
                ReadingSubject readingSubject = null;
                // No row leaves readingSubject null, which is what callers get for an unknown bid.
                if (_stmt.step()) {
                    // The id, number and time columns are read without a null check; only the text
                    // columns map SQL NULL to null.
                    long j = _stmt.getLong(_columnIndexOfId);
                    String string = _stmt.isNull(_columnIndexOfObjectId) ? null : _stmt.getString(_columnIndexOfObjectId);
                    String string2 = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getString(_columnIndexOfName);
                    String string3 = _stmt.isNull(_columnIndexOfImg) ? null : _stmt.getString(_columnIndexOfImg);
                    String string4 = _stmt.isNull(_columnIndexOfBid) ? null : _stmt.getString(_columnIndexOfBid);
                    String string5 = _stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getString(_columnIndexOfCategory);
                    String string6 = _stmt.isNull(_columnIndexOfMediaType) ? null : _stmt.getString(_columnIndexOfMediaType);
                    String string7 = _stmt.isNull(_columnIndexOfTag) ? null : _stmt.getString(_columnIndexOfTag);
                    String string8 = _stmt.isNull(_columnIndexOfSourceName) ? null : _stmt.getString(_columnIndexOfSourceName);
                    String string9 = _stmt.isNull(_columnIndexOfSourceUrl) ? null : _stmt.getString(_columnIndexOfSourceUrl);
                    // Integer columns come back as long and are narrowed to int, so values beyond
                    // the int range wrap.
                    int i = (int) _stmt.getLong(_columnIndexOfImgId);
                    String string10 = _stmt.isNull(_columnIndexOfLevel) ? null : _stmt.getString(_columnIndexOfLevel);
                    String string11 = _stmt.isNull(_columnIndexOfCode) ? null : _stmt.getString(_columnIndexOfCode);
                    String string12 = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getString(_columnIndexOfType);
                    // des reuses str, which starts as null, so a NULL des stays null.
                    if (!_stmt.isNull(_columnIndexOfDes)) {
                        str = _stmt.getString(_columnIndexOfDes);
                    }
                    String string13 = str;
                    int i2 = (int) _stmt.getLong(_columnIndexOfNumber);
                    int i3 = (int) _stmt.getLong(_columnIndexOfTotal);
                    String string14 = _stmt.getString(_columnIndexOfOrder);
                    int i4 = (int) _stmt.getLong(_columnIndexOfViews);
                    long j2 = _stmt.getLong(_columnIndexOfCreatTime);
                    int i5 = (int) _stmt.getLong(_columnIndexOfLastPlayOid);
                    long j3 = _stmt.getLong(_columnIndexOfLastPlayTime);
                    // Any non-zero stored value counts as collected.
                    boolean booleanValue = ((int) _stmt.getLong(_columnIndexOfCollected)) != 0;
                    readingSubject = new ReadingSubject(j, string, string2, string3, string4, string5, string6, string7, string8, string9, i, string10, string11, string12, string13, i2, i3, string14, i4, j2, i5, j3, booleanValue);
                }
                return readingSubject;
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            // Failures are rethrown unchanged and unwrapped, so callers see the original exception
            // type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any checked exception of the statement without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
