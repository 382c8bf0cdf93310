/*
 * Looks up one boutique row by its code column on a given SQLite connection and turns it into a
 * BoutiquesBean, or returns null when nothing matches. invoke prepares the statement, binds the
 * stored code, resolves every column index by name, reads at most one row and closes the statement
 * in a finally block before returning. Any failure, checked or not, leaves through sneakyThrow
 * unchanged, so callers see the original exception type even though Function1 declares none.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import kotlin.jvm.functions.Function1;

public final class BoutiqueByCodeQuery implements Function1 {
    /**
     * Match value bound as the only query parameter; it may be null, which binds SQL NULL.
     */
    public final String code;

    public BoutiqueByCodeQuery(String code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // Dereferences the connection so a null argument fails at once with a
            // NullPointerException instead of later inside prepare.
            connection.getClass();
            // Because of LIMIT 1, when several rows share a code only the first row the engine
            // returns is mapped.
            SQLiteStatement statement = connection.prepare("SELECT * FROM tb_boutiques_bean WHERE code = ? LIMIT 1");
            String code = this.code;
            BoutiquesBean bean;
            try {
                if (code == null) {
                    // A null code binds NULL, and code = NULL is never true in SQL, so a null code
                    // always ends in a null result rather than matching rows whose code is NULL.
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, code);
                }
                // Column positions are resolved by name before stepping, so a table missing any of
                // these columns throws here, and the finally block still closes the statement.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int objectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectId");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                int contentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
                int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                int imgUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_url");
                int tagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                int sourceNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_name");
                int sourceUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_url");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                int viewsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views");
                int totalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total");
                int lastPlayOidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayOid");
                int lastPlayUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayUrl");
                int lastPlayTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayTitle");
                int lastPlayPositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayPosition");
                int vidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vid");
                int aidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aid");
                int bvidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bvid");
                int cidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cid");
                int isAdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAd");
                // step returns false when no row matched, which takes the else branch and yields
                // null.
                if (statement.step()) {
                    long id = statement.getLong(idIndex);
                    String objectId = statement.getText(objectIdIndex);
                    String title = statement.getText(titleIndex);
                    String content = statement.getText(contentIndex);
                    String contentType = statement.getText(contentTypeIndex);
                    String codeValue = statement.getText(codeIndex);
                    String imgUrl = statement.getText(imgUrlIndex);
                    String tag = statement.getText(tagIndex);
                    String sourceName = statement.getText(sourceNameIndex);
                    String sourceUrl = statement.getText(sourceUrlIndex);
                    String type = statement.getText(typeIndex);
                    String category = statement.getText(categoryIndex);
                    String duration = statement.getText(durationIndex);
                    // The 64-bit values are narrowed to int by dropping the high bits, so a stored
                    // 4294967297 reads back as 1.
                    int views = (int) statement.getLong(viewsIndex);
                    int total = (int) statement.getLong(totalIndex);
                    int lastPlayOid = (int) statement.getLong(lastPlayOidIndex);
                    String lastPlayUrl = statement.getText(lastPlayUrlIndex);
                    String lastPlayTitle = statement.getText(lastPlayTitleIndex);
                    long lastPlayPosition = statement.getLong(lastPlayPositionIndex);
                    String vid = statement.getText(vidIndex);
                    String aid = statement.getText(aidIndex);
                    String bvid = statement.getText(bvidIndex);
                    String cid = statement.getText(cidIndex);
                    // The flag is stored as an integer; any nonzero value, such as 2, maps to
                    // true, and only 0 maps to false.
                    boolean isAd = (int) statement.getLong(isAdIndex) != 0;
                    bean = new BoutiquesBean(id, objectId, title, content, contentType, codeValue, imgUrl, tag, sourceName, sourceUrl, type, category, duration, views, total, lastPlayOid, lastPlayUrl, lastPlayTitle,
                            lastPlayPosition, vid, aid, bvid, cid, isAd);
                } else {
                    bean = null;
                }
            } finally {
                // Runs on both the normal and the failing path, so the prepared statement is
                // released even when binding or reading throws.
                statement.close();
            }
            return bean;
        } catch (Throwable thrown) {
            // Passes the caught throwable on as it is, without wrapping it, through the generic
            // helper below.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
