/*
 * Room-style query lambda that loads one page of BoutiquesBean rows for items that have been
 * played. It runs on the SQLiteConnection it is given. Every column is read by name, and each row
 * is mapped to a new bean in result order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RecentBoutiquesQuery implements Function1 {
    /**
     * Bound to the LIMIT placeholder, so it caps how many rows come back.
     */
    public final int $limit;
    /**
     * Bound to the OFFSET placeholder, so it is the number of matching rows skipped.
     */
    public final int $offset;

    public RecentBoutiquesQuery(final int n, final int n2) {
        super();
        this.$limit = n;
        this.$offset = n2;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only rows with a positive lastPlayPosition are returned, largest position first.
        final String sql = "SELECT * FROM tb_boutiques_bean WHERE lastPlayPosition > 0 ORDER BY lastPlayPosition DESC LIMIT ? OFFSET ?";
        final SQLiteConnection connection = (SQLiteConnection) o;
        // Fails with a NullPointerException before preparing if no connection is passed.
        connection.getClass();
        final SQLiteStatement compileStatement = connection.prepare(sql);
        try {
            boolean isAd;
            String title;
            String content;
            String contentType;
            String code;
            String imgUrl;
            String tag;
            String sourceName;
            String sourceUrl;
            String type;
            String category;
            // The placeholders are 1-based and bound in order: with limit 20 and offset 40, this
            // returns matching rows 41 to 60.
            compileStatement.bindLong(1, (long)this.$limit);
            compileStatement.bindLong(2, (long)this.$offset);
            // Column indexes are resolved once, before the loop. A missing column throws instead
            // of reading a wrong index.
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "id");
            final int objectIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "objectId");
            final int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "title");
            final int contentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "content");
            final int contentTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "content_type");
            final int codeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "code");
            final int imgUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "img_url");
            final int tagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "tag");
            final int sourceNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "source_name");
            final int sourceUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "source_url");
            final int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "type");
            final int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "category");
            final int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "duration");
            final int viewsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "views");
            final int totalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "total");
            final int lastPlayOidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "lastPlayOid");
            final int lastPlayUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "lastPlayUrl");
            final int lastPlayTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "lastPlayTitle");
            final int lastPlayPositionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "lastPlayPosition");
            final int vidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "vid");
            final int aidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "aid");
            final int bvidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "bvid");
            final int cidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "cid");
            final int isAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "isAd");
            final ArrayList list = new ArrayList();
            // Each step advances to the next row; when no rows match, an empty list is returned.
            while (compileStatement.step()) {
                final long id = compileStatement.getLong(idColumn);
                final String objectId = compileStatement.getText(objectIdColumn);
                title = compileStatement.getText(titleColumn);
                content = compileStatement.getText(contentColumn);
                contentType = compileStatement.getText(contentTypeColumn);
                code = compileStatement.getText(codeColumn);
                imgUrl = compileStatement.getText(imgUrlColumn);
                tag = compileStatement.getText(tagColumn);
                sourceName = compileStatement.getText(sourceNameColumn);
                sourceUrl = compileStatement.getText(sourceUrlColumn);
                type = compileStatement.getText(typeColumn);
                category = compileStatement.getText(categoryColumn);
                final String duration = compileStatement.getText(durationColumn);
                // These integer columns are read as long and narrowed to int, so values outside
                // the int range wrap.
                final int views = (int)compileStatement.getLong(viewsColumn);
                final int total = (int)compileStatement.getLong(totalColumn);
                final int lastPlayOid = (int)compileStatement.getLong(lastPlayOidColumn);
                final String lastPlayUrl = compileStatement.getText(lastPlayUrlColumn);
                final String lastPlayTitle = compileStatement.getText(lastPlayTitleColumn);
                final long lastPlayPosition = compileStatement.getLong(lastPlayPositionColumn);
                final String vid = compileStatement.getText(vidColumn);
                final String aid = compileStatement.getText(aidColumn);
                final String bvid = compileStatement.getText(bvidColumn);
                final String cid = compileStatement.getText(cidColumn);
                // The flag is stored as an integer; any non-zero value is read as true.
                if ((int)compileStatement.getLong(isAdColumn) != 0) {
                    isAd = true;
                } else {
                    isAd = false;
                }
                // The argument order must match the BoutiquesBean constructor exactly, because
                // most arguments are Strings and a swap would still compile.
                list.add(new BoutiquesBean(id, objectId, title, content, contentType, code, imgUrl, tag, sourceName, sourceUrl, type, category, duration, views, total, lastPlayOid, lastPlayUrl, lastPlayTitle, lastPlayPosition, vid, aid, bvid, cid, isAd));
            }
            return list;
        }
        finally {
            // The statement is closed even when binding, column lookup or a row read throws.
            compileStatement.close();
        }
    }
}
