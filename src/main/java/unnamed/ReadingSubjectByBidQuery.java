/*
 * Looks up at most one ReadingSubject row by its bid column, as a function applied to a
 * SQLiteConnection. invoke prepares the statement, binds the bid, resolves each column index by
 * name, steps once and copies the row into a new ReadingSubject, or returns null when nothing
 * matches. The statement is closed in a finally block whether reading succeeds or fails, and any
 * Throwable is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.ReadingSubject;

import kotlin.jvm.functions.Function1;

public final class ReadingSubjectByBidQuery implements Function1 {
    public final String bid;

    public ReadingSubjectByBidQuery(String str) {
        this.bid = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = null;
            SQLiteConnection sqlConnection = (SQLiteConnection) obj;
            // LIMIT 1 keeps the result to one row even if several share the bid; the query sets no
            // order, so which row that is isn't fixed.
            SQLiteStatement _stmt = sqlConnection.prepare("SELECT * FROM tb_reading_subject WHERE bid = ? LIMIT 1");
            try {
                // A null bid is bound as SQL NULL, and since bid = NULL is never true in SQL, that
                // case finds no row and returns null.
                if (this.bid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, this.bid);
                }
                // Indexes are looked up by column name, so the reads below don't depend on the
                // table's column order.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndex(_stmt, "objectId");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                int _columnIndexOfImg = SQLiteStatementUtil.getColumnIndex(_stmt, "img");
                int _columnIndexOfBid = SQLiteStatementUtil.getColumnIndex(_stmt, "bid");
                int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
                int _columnIndexOfMediaType = SQLiteStatementUtil.getColumnIndex(_stmt, "media_type");
                int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndex(_stmt, "tag");
                int _columnIndexOfSourceName = SQLiteStatementUtil.getColumnIndex(_stmt, "source_name");
                int _columnIndexOfSourceUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "source_url");
                int _columnIndexOfImgId = SQLiteStatementUtil.getColumnIndex(_stmt, "imgId");
                int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndex(_stmt, "level");
                int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndex(_stmt, "code");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
                int _columnIndexOfDes = SQLiteStatementUtil.getColumnIndex(_stmt, "des");
                int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "number");
                int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndex(_stmt, "total");
                int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
                int _columnIndexOfViews = SQLiteStatementUtil.getColumnIndex(_stmt, "views");
                int _columnIndexOfCreatTime = SQLiteStatementUtil.getColumnIndex(_stmt, "creat_time");
                int _columnIndexOfLastPlayOid = SQLiteStatementUtil.getColumnIndex(_stmt, "lastPlayOid");
                int _columnIndexOfLastPlayTime = SQLiteStatementUtil.getColumnIndex(_stmt, "lastPlayTime");
                int _columnIndexOfCollected = SQLiteStatementUtil.getColumnIndex(_stmt, "isCollected");
                ReadingSubject readingSubject = null;
                // step() returns false when no row matched, which leaves readingSubject null; only
                // the first row is read.
                if (_stmt.step()) {
                    long j = _stmt.getLong(_columnIndexOfId);
                    // Nullable text columns are checked with isNull first, so a SQL NULL becomes a
                    // Java null.
                    String string = _stmt.isNull(_columnIndexOfObjectId) ? null : _stmt.getText(_columnIndexOfObjectId);
                    String string2 = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                    String string3 = _stmt.isNull(_columnIndexOfImg) ? null : _stmt.getText(_columnIndexOfImg);
                    String string4 = _stmt.isNull(_columnIndexOfBid) ? null : _stmt.getText(_columnIndexOfBid);
                    String string5 = _stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory);
                    String string6 = _stmt.isNull(_columnIndexOfMediaType) ? null : _stmt.getText(_columnIndexOfMediaType);
                    String string7 = _stmt.isNull(_columnIndexOfTag) ? null : _stmt.getText(_columnIndexOfTag);
                    String string8 = _stmt.isNull(_columnIndexOfSourceName) ? null : _stmt.getText(_columnIndexOfSourceName);
                    String string9 = _stmt.isNull(_columnIndexOfSourceUrl) ? null : _stmt.getText(_columnIndexOfSourceUrl);
                    // Integer columns are read as long and narrowed to int, so a stored value
                    // outside int range wraps, for example 2147483648 becomes -2147483648.
                    int i = (int) _stmt.getLong(_columnIndexOfImgId);
                    String string10 = _stmt.isNull(_columnIndexOfLevel) ? null : _stmt.getText(_columnIndexOfLevel);
                    String string11 = _stmt.isNull(_columnIndexOfCode) ? null : _stmt.getText(_columnIndexOfCode);
                    String string12 = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                    // des reuses str, which starts as null, so it stays null when the column is
                    // NULL.
                    if (!_stmt.isNull(_columnIndexOfDes)) {
                        str = _stmt.getText(_columnIndexOfDes);
                    }
                    String string13 = str;
                    int i2 = (int) _stmt.getLong(_columnIndexOfNumber);
                    int i3 = (int) _stmt.getLong(_columnIndexOfTotal);
                    String string14 = _stmt.getText(_columnIndexOfOrder);
                    int i4 = (int) _stmt.getLong(_columnIndexOfViews);
                    long j2 = _stmt.getLong(_columnIndexOfCreatTime);
                    int i5 = (int) _stmt.getLong(_columnIndexOfLastPlayOid);
                    long j3 = _stmt.getLong(_columnIndexOfLastPlayTime);
                    // Any non-zero stored value maps to true, so 2 and -1 both read as collected
                    // and only 0 reads as false.
                    boolean booleanValue = ((int) _stmt.getLong(_columnIndexOfCollected)) != 0;
                    // The 23 values are passed by position, so their order here must match the
                    // ReadingSubject constructor's parameter order.
                    readingSubject = new ReadingSubject(j, string, string2, string3, string4, string5, string6, string7, string8, string9, i, string10, string11, string12, string13, i2, i3, string14, i4, j2, i5, j3, booleanValue);
                }
                return readingSubject;
            } finally {
                // Closes the statement on every path, including the return above and any exception
                // from binding or reading.
                _stmt.close();
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped, although invoke
            // declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any checked exception of the statement without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
