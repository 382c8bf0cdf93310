package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads one page of tb_boutiques_bean rows with lastPlayPosition above 0, largest position first.
 */
public final class RecentBoutiquesQuery implements Function1 {
    public final int $limit;
    public final int $offset;

    /**
     * The first argument is LIMIT and the second is OFFSET; (20, 40) returns rows 41 to 60 of the
     * ordered result.
     */
    public RecentBoutiquesQuery(final int n, final int n2) {
        super();
        this.$limit = n;
        this.$offset = n2;
    }

    @Override
    public final Object invoke(final Object o) {
        final String sql = "SELECT * FROM tb_boutiques_bean WHERE lastPlayPosition > 0 ORDER BY lastPlayPosition DESC LIMIT ? OFFSET ?";
        final DatabaseConnection connection = (DatabaseConnection) o;
        // A null connection throws NullPointerException here, before a statement is compiled.
        connection.getClass();
        final DbStatement compileStatement = connection.compileStatement(sql);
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
            // Bind indexes are 1-based and follow the order of the placeholders: 1 is LIMIT, 2 is
            // OFFSET.
            compileStatement.bindLong(1, (long)this.$limit);
            compileStatement.bindLong(2, (long)this.$offset);
            // Column indexes are resolved by name once, before stepping, so the column order of
            // SELECT * does not matter.
            final int idColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "id");
            final int objectIdColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "objectId");
            final int titleColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "title");
            final int contentColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "content");
            final int contentTypeColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "content_type");
            final int codeColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "code");
            final int imgUrlColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "img_url");
            final int tagColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "tag");
            final int sourceNameColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "source_name");
            final int sourceUrlColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "source_url");
            final int typeColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "type");
            final int categoryColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "category");
            final int durationColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "duration");
            final int viewsColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "views");
            final int totalColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "total");
            final int lastPlayOidColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "lastPlayOid");
            final int lastPlayUrlColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "lastPlayUrl");
            final int lastPlayTitleColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "lastPlayTitle");
            final int lastPlayPositionColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "lastPlayPosition");
            final int vidColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "vid");
            final int aidColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "aid");
            final int bvidColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "bvid");
            final int cidColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "cid");
            final int isAdColumn = CursorColumns.getColumnIndexOrThrow(compileStatement, "isAd");
            // A query with no matching rows returns an empty list, not null.
            final ArrayList list = new ArrayList();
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
                // views, total and lastPlayOid are narrowed from long to int, so stored values
                // outside int range wrap.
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
                // Any non-zero stored value counts as an ad, so 1 and 2 both give true.
                if ((int)compileStatement.getLong(isAdColumn) != 0) {
                    isAd = true;
                } else {
                    isAd = false;
                }
                // The 24 arguments are positional, and many of them are Strings, so swapping two
                // text columns still compiles.
                list.add(new BoutiquesBean(id, objectId, title, content, contentType, code, imgUrl, tag, sourceName, sourceUrl, type, category, duration, views, total, lastPlayOid, lastPlayUrl, lastPlayTitle, lastPlayPosition, vid, aid, bvid, cid, isAd));
            }
            return list;
        }
        finally {
            // The finally block closes the statement on success and also when a lookup or read
            // throws.
            compileStatement.close();
        }
    }
}
