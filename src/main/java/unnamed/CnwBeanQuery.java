/*
 * Runs a paged Room query on an open SQLite connection and turns each row of tb_cnw_bean into a
 * CNWBean. The table name, page size and offset are captured at construction. invoke takes the
 * connection, binds those three values, looks up every column index by name, then steps through
 * the rows and builds one bean per row. The statement is closed in a finally block whether mapping
 * succeeds or throws, and any failure escapes unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.CNWBean;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CnwBeanQuery implements Function1 {
    /**
     * Page size bound to LIMIT. Together with offset it selects a window: for example, limit 20
     * and offset 40 yields rows 41 to 60 of the sorted matches.
     */
    public final int limit;
    public final int offset;
    /**
     * Value matched against the backquoted table column, which is quoted because TABLE is an SQL
     * keyword.
     */
    public final String table;

    public CnwBeanQuery(String table, int limit, int offset) {
        this.table = table;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Returns an ArrayList of CNWBean, which is empty when no row matches. The argument must be an
     * SQLiteConnection or the cast throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String table = this.table;
            int limit = this.limit;
            int offset = this.offset;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            // Fails fast with a NullPointerException on a null connection, before any statement is
            // prepared.
            _connection.getClass();
            // Only rows for the given table whose collected count exceeds 100 are returned, newest
            // updateTime first, so LIMIT and OFFSET page through that order.
            SQLiteStatement prepare = _connection.prepare("SELECT * FROM tb_cnw_bean WHERE `table` = ? AND collected > 100 ORDER BY updateTime DESC LIMIT ? OFFSET ?");
            try {
                // Bind indexes are 1-based and follow the order of the three placeholders: table,
                // then LIMIT, then OFFSET.
                prepare.bindText(1, table);
                prepare.bindLong(2, limit);
                prepare.bindLong(3, offset);
                // Indexes are found by column name rather than position, so a missing column
                // throws here before any row is read, and the table's column order does not
                // matter.
                int colId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int colItemId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "itemId");
                int colTable = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "table");
                int colCategory = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "category");
                int colType = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
                int colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                int colAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "author");
                int colTag = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tag");
                int colDes = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "des");
                int colIsFree = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_free");
                int colSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sub_title");
                int colUpdateDes = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "update_des");
                int colImgUrl = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "img_url");
                int colImgsUrl = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "imgs_url");
                int colReadUrl = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "read_url");
                int colLastReadUrl = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "last_read_url");
                int colSourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "source_url");
                int colSourceName = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "source_name");
                int colJsonStr = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "json_str");
                int colKey = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "key");
                int colCollected = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "collected");
                int colHistory = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "history");
                int colView = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "view");
                int colCeateTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ceateTime");
                int colUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updateTime");
                int colBackup1 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backup1");
                int colBackup2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backup2");
                int colBackup3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backup3");
                ArrayList result = new ArrayList();
                // step moves to the next row and returns false after the last one, which ends the
                // loop.
                while (prepare.step()) {
                    CNWBean bean = new CNWBean();
                    bean.setId(prepare.getLong(colId));
                    // Each text column is checked with isNull first, so SQL NULL becomes a Java
                    // null instead of being read as text.
                    bean.setItemId(prepare.isNull(colItemId) ? null : prepare.getText(colItemId));
                    bean.setTable(prepare.isNull(colTable) ? null : prepare.getText(colTable));
                    bean.setCategory(prepare.isNull(colCategory) ? null : prepare.getText(colCategory));
                    bean.setType(prepare.isNull(colType) ? null : prepare.getText(colType));
                    bean.setTitle(prepare.isNull(colTitle) ? null : prepare.getText(colTitle));
                    bean.setAuthor(prepare.isNull(colAuthor) ? null : prepare.getText(colAuthor));
                    bean.setTag(prepare.isNull(colTag) ? null : prepare.getText(colTag));
                    bean.setDes(prepare.isNull(colDes) ? null : prepare.getText(colDes));
                    bean.setIs_free(prepare.isNull(colIsFree) ? null : prepare.getText(colIsFree));
                    bean.setSub_title(prepare.isNull(colSubTitle) ? null : prepare.getText(colSubTitle));
                    bean.setUpdate_des(prepare.isNull(colUpdateDes) ? null : prepare.getText(colUpdateDes));
                    bean.setImg_url(prepare.isNull(colImgUrl) ? null : prepare.getText(colImgUrl));
                    bean.setImgs_url(prepare.isNull(colImgsUrl) ? null : prepare.getText(colImgsUrl));
                    bean.setRead_url(prepare.isNull(colReadUrl) ? null : prepare.getText(colReadUrl));
                    bean.setLast_read_url(prepare.isNull(colLastReadUrl) ? null : prepare.getText(colLastReadUrl));
                    bean.setSource_url(prepare.isNull(colSourceUrl) ? null : prepare.getText(colSourceUrl));
                    bean.setSource_name(prepare.isNull(colSourceName) ? null : prepare.getText(colSourceName));
                    bean.setJson_str(prepare.isNull(colJsonStr) ? null : prepare.getText(colJsonStr));
                    bean.setKey(prepare.isNull(colKey) ? null : prepare.getText(colKey));
                    // The five numeric columns are read with getLong and no null check, so they
                    // are treated as always holding a number.
                    bean.setCollected(prepare.getLong(colCollected));
                    bean.setHistory(prepare.getLong(colHistory));
                    bean.setView(prepare.getLong(colView));
                    bean.setCeateTime(prepare.getLong(colCeateTime));
                    bean.setUpdateTime(prepare.getLong(colUpdateTime));
                    bean.setBackup1(prepare.isNull(colBackup1) ? null : prepare.getText(colBackup1));
                    bean.setBackup2(prepare.isNull(colBackup2) ? null : prepare.getText(colBackup2));
                    bean.setBackup3(prepare.isNull(colBackup3) ? null : prepare.getText(colBackup3));
                    result.add(bean);
                }
                return result;
            } finally {
                // Closing in finally releases the statement even when a column lookup or a mapping
                // step throws.
                prepare.close();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it. The throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as it is.
        throw (T) thrown;
    }
}
