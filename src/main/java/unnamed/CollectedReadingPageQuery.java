package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Reading;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads one page of collected tb_reading rows, newest collected first, as lambdaId 0 of
 * ReadingQueryTask does; first is the LIMIT and second the OFFSET.
 */
public final class CollectedReadingPageQuery implements Function1 {
    public final int first;
    public final int second;

    public CollectedReadingPageQuery(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        // Loads one page of collected readings: first is the page size, second the offset
        int limit = this.first;
        int offset = this.second;
        SQLiteConnection connection = (SQLiteConnection)object;
        // getClass() throws NullPointerException on a null connection before any SQL is
        // prepared.
        connection.getClass();
        // isCollected is compared to the text '1', matching how the column is read back as
        // a string below. Newest collections come first.
        final SQLiteStatement statement = connection.prepare("SELECT * FROM tb_reading WHERE isCollected = '1' ORDER BY collected_time DESC LIMIT ? OFFSET ?");
        try {
            // Placeholders are bound by 1-based position in SQL order, LIMIT then OFFSET.
            // With first=20 and second=40 this returns the 41st to 60th most recently
            // collected readings.
            statement.bindLong(1, (long)limit);
            statement.bindLong(2, (long)offset);
            // Column positions are looked up by name once per query, not once per row, so
            // the order of columns in SELECT * does not affect the mapping.
            int idIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int objectIdIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_id");
            int titleIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int sourceUrlIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_url");
            int contentIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int itemIdIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "item_id");
            int mediaUrlIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "media_url");
            int sourceNameIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_name");
            int publishTimeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "publish_time");
            int typeNameIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_name");
            int imgTypeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_type");
            int imgUrlIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_url");
            int typeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int categoryIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int category2Index = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_2");
            int typeIdIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_id");
            int levelIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level");
            int contentTypeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
            int imgUrlsIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_urls");
            int statusIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int vidIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vid");
            int isCollectedIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCollected");
            int boutiqueCodeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "boutique_code");
            int albumIdIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_id");
            int isReadLaterIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isReadLater");
            int jsonIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
            int biliAidIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bili_aid");
            int biliBvidIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bili_bvid");
            int biliCidIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bili_cid");
            int collectedTimeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collected_time");
            int readLaterTimeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "read_later_time");
            int viewTimeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "view_time");
            int likeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "like");
            int unlikeIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlike");
            int commentsIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comments");
            int readedIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readed");
            int durationIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
            int lastPlayPosIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_play_pos");
            int orderIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            int lrcUrlIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lrc_url");
            int backup1Index = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
            int backup2Index = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
            int backup3Index = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
            int backup4Index = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup4");
            int backup5Index = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup5");
            int imgColorIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_color");
            int isBroadcastIndex = (int)SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_broadcast");
            final ArrayList<Reading> list = new ArrayList<Reading>();
            // Each pass reads one row; a page with no rows gives an empty list, never
            // null.
            while (statement.step()) {
                final Reading reading = new Reading();
                // Nullable columns are checked with isNull first so SQL NULL becomes a
                // Java null rather than a default value.
                reading.setId(statement.isNull(idIndex) ? null : statement.getLong(idIndex));
                reading.setObject_id(statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex));
                reading.setTitle(statement.isNull(titleIndex) ? null : statement.getText(titleIndex));
                reading.setSource_url(statement.isNull(sourceUrlIndex) ? null : statement.getText(sourceUrlIndex));
                reading.setContent(statement.isNull(contentIndex) ? null : statement.getText(contentIndex));
                reading.setItem_id(statement.isNull(itemIdIndex) ? null : statement.getText(itemIdIndex));
                reading.setMedia_url(statement.isNull(mediaUrlIndex) ? null : statement.getText(mediaUrlIndex));
                reading.setSource_name(statement.isNull(sourceNameIndex) ? null : statement.getText(sourceNameIndex));
                reading.setPublish_time(statement.isNull(publishTimeIndex) ? null : statement.getText(publishTimeIndex));
                reading.setType_name(statement.isNull(typeNameIndex) ? null : statement.getText(typeNameIndex));
                reading.setImg_type(statement.isNull(imgTypeIndex) ? null : statement.getText(imgTypeIndex));
                reading.setImg_url(statement.isNull(imgUrlIndex) ? null : statement.getText(imgUrlIndex));
                reading.setType(statement.isNull(typeIndex) ? null : statement.getText(typeIndex));
                reading.setCategory(statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex));
                reading.setCategory_2(statement.isNull(category2Index) ? null : statement.getText(category2Index));
                reading.setType_id(statement.isNull(typeIdIndex) ? null : statement.getText(typeIdIndex));
                reading.setLevel(statement.isNull(levelIndex) ? null : statement.getText(levelIndex));
                reading.setContent_type(statement.isNull(contentTypeIndex) ? null : statement.getText(contentTypeIndex));
                reading.setImg_urls(statement.isNull(imgUrlsIndex) ? null : statement.getText(imgUrlsIndex));
                reading.setStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
                reading.setVid(statement.isNull(vidIndex) ? null : statement.getText(vidIndex));
                reading.setIsCollected(statement.isNull(isCollectedIndex) ? null : statement.getText(isCollectedIndex));
                reading.setBoutique_code(statement.isNull(boutiqueCodeIndex) ? null : statement.getText(boutiqueCodeIndex));
                reading.setAlbum_id(statement.isNull(albumIdIndex) ? null : statement.getText(albumIdIndex));
                reading.setIsReadLater(statement.isNull(isReadLaterIndex) ? null : statement.getText(isReadLaterIndex));
                reading.setJson(statement.isNull(jsonIndex) ? null : statement.getText(jsonIndex));
                reading.setBili_aid(statement.isNull(biliAidIndex) ? null : statement.getText(biliAidIndex));
                reading.setBili_bvid(statement.isNull(biliBvidIndex) ? null : statement.getText(biliBvidIndex));
                reading.setBili_cid(statement.isNull(biliCidIndex) ? null : statement.getText(biliCidIndex));
                // The time and count columns from here on are read with getLong and no
                // isNull check, so there is no null mapping for them.
                reading.setCollected_time(statement.getLong(collectedTimeIndex));
                reading.setRead_later_time(statement.getLong(readLaterTimeIndex));
                reading.setView_time(statement.getLong(viewTimeIndex));
                // The (int) cast keeps only the low 32 bits; a stored 4294967297 becomes
                // 1.
                reading.setLike((int)statement.getLong(likeIndex));
                reading.setUnlike((int)statement.getLong(unlikeIndex));
                reading.setComments((int)statement.getLong(commentsIndex));
                reading.setReaded((int)statement.getLong(readedIndex));
                reading.setDuration((int)statement.getLong(durationIndex));
                reading.setLast_play_pos((int)statement.getLong(lastPlayPosIndex));
                reading.setOrder((int)statement.getLong(orderIndex));
                reading.setLrc_url(statement.isNull(lrcUrlIndex) ? null : statement.getText(lrcUrlIndex));
                reading.setBackup1(statement.isNull(backup1Index) ? null : statement.getText(backup1Index));
                reading.setBackup2(statement.isNull(backup2Index) ? null : statement.getText(backup2Index));
                reading.setBackup3(statement.isNull(backup3Index) ? null : statement.getText(backup3Index));
                reading.setBackup4(statement.isNull(backup4Index) ? null : statement.getText(backup4Index));
                reading.setBackup5(statement.isNull(backup5Index) ? null : statement.getText(backup5Index));
                reading.setImg_color((int)statement.getLong(imgColorIndex));
                // Any nonzero stored value counts as broadcast, so 2 and -1 both give
                // true.
                reading.is_broadcast = (int)statement.getLong(isBroadcastIndex) != 0;
                list.add(reading);
            }
            return list;
        } finally {
            // Runs both after the list is returned and when reading a row throws, so the
            // statement is closed either way.
            statement.close();
        }
    }
}
