/*
 * Reads one page of viewed readings from tb_reading and turns each row into a Reading. The
 * constructor fixes the limit and offset. invoke, given an open SQLiteConnection, prepares the
 * SQL, binds both values, resolves each column index by name once, and then steps through the
 * rows. For each row it copies every column into a new Reading through its setter, or, for
 * is_broadcast, straight into the field. The statement is closed in a finally block, so it is
 * released both when the loop completes and when a read throws. Nothing is kept between calls, so
 * one instance can fetch the same page again.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.Reading;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ViewedReadingPageQuery implements Function1 {
    /**
     * The maximum number of rows to return, bound to the first placeholder. SQLite treats a
     * negative LIMIT as having no upper bound.
     */
    public final int limit;
    /**
     * The number of leading matching rows to skip, bound to the second placeholder. A limit of 20
     * with an offset of 40 yields the 41st to 60th newest rows.
     */
    public final int offset;

    public ViewedReadingPageQuery(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * The argument must be the SQLiteConnection, or the cast fails before any SQL runs. The result is
     * always a new ArrayList. When no row matches, or the offset passes the last row, it is empty
     * rather than null.
     */
    @Override
    public final Object invoke(Object connection) {
        int _argLimit = this.limit;
        int _argOffset = this.offset;
        // Only rows whose status equals the text '1' and whose view_time is above 1 qualify,
        // ordered by view_time from newest to oldest. SQL fixes no order among rows that share a
        // view_time, so such ties may fall on either side of a page boundary.
        String _sql = "SELECT * FROM tb_reading WHERE status = '1' AND view_time > 1 ORDER BY view_time DESC LIMIT ? OFFSET ?";
        final SQLiteConnection _connection = (SQLiteConnection)connection;
        // The statement is prepared outside the try block, so a failure here leaves nothing to
        // close. From the try block onward, the finally block takes responsibility for closing the
        // statement.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Placeholder indices start at 1 and follow the order of the question marks: LIMIT
            // first, then OFFSET.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, _argLimit);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, _argOffset);
            // Column positions are resolved by name once, before any row is read. As a result, the
            // loop below does not depend on the order in which SELECT * returns the table's
            // columns.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndex(_stmt, "object_id");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            final int _columnIndexOfSourceUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "source_url");
            final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndex(_stmt, "content");
            final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndex(_stmt, "item_id");
            final int _columnIndexOfMediaUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "media_url");
            final int _columnIndexOfSourceName = SQLiteStatementUtil.getColumnIndex(_stmt, "source_name");
            final int _columnIndexOfPublishTime = SQLiteStatementUtil.getColumnIndex(_stmt, "publish_time");
            final int _columnIndexOfTypeName = SQLiteStatementUtil.getColumnIndex(_stmt, "type_name");
            final int _columnIndexOfImgType = SQLiteStatementUtil.getColumnIndex(_stmt, "img_type");
            final int _columnIndexOfImgUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "img_url");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
            final int _columnIndexOfCategory2 = SQLiteStatementUtil.getColumnIndex(_stmt, "category_2");
            final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndex(_stmt, "type_id");
            final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndex(_stmt, "level");
            final int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndex(_stmt, "content_type");
            final int _columnIndexOfImgUrls = SQLiteStatementUtil.getColumnIndex(_stmt, "img_urls");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
            final int _columnIndexOfVid = SQLiteStatementUtil.getColumnIndex(_stmt, "vid");
            final int _columnIndexOfIsCollected = SQLiteStatementUtil.getColumnIndex(_stmt, "isCollected");
            final int _columnIndexOfBoutiqueCode = SQLiteStatementUtil.getColumnIndex(_stmt, "boutique_code");
            final int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndex(_stmt, "album_id");
            final int _columnIndexOfIsReadLater = SQLiteStatementUtil.getColumnIndex(_stmt, "isReadLater");
            final int _columnIndexOfJson = SQLiteStatementUtil.getColumnIndex(_stmt, "json");
            final int _columnIndexOfBiliAid = SQLiteStatementUtil.getColumnIndex(_stmt, "bili_aid");
            final int _columnIndexOfBiliBvid = SQLiteStatementUtil.getColumnIndex(_stmt, "bili_bvid");
            final int _columnIndexOfBiliCid = SQLiteStatementUtil.getColumnIndex(_stmt, "bili_cid");
            final int _columnIndexOfCollectedTime = SQLiteStatementUtil.getColumnIndex(_stmt, "collected_time");
            final int _columnIndexOfReadLaterTime = SQLiteStatementUtil.getColumnIndex(_stmt, "read_later_time");
            final int _columnIndexOfViewTime = SQLiteStatementUtil.getColumnIndex(_stmt, "view_time");
            final int _columnIndexOfLike = SQLiteStatementUtil.getColumnIndex(_stmt, "like");
            final int _columnIndexOfUnlike = SQLiteStatementUtil.getColumnIndex(_stmt, "unlike");
            final int _columnIndexOfComments = SQLiteStatementUtil.getColumnIndex(_stmt, "comments");
            final int _columnIndexOfReaded = SQLiteStatementUtil.getColumnIndex(_stmt, "readed");
            final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
            final int _columnIndexOfLastPlayPos = SQLiteStatementUtil.getColumnIndex(_stmt, "last_play_pos");
            final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
            final int _columnIndexOfLrcUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "lrc_url");
            final int _columnIndexOfBackup1 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup1");
            final int _columnIndexOfBackup2 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup2");
            final int _columnIndexOfBackup3 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup3");
            final int _columnIndexOfBackup4 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup4");
            final int _columnIndexOfBackup5 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup5");
            final int _columnIndexOfImgColor = SQLiteStatementUtil.getColumnIndex(_stmt, "img_color");
            final int _columnIndexOfIsBroadcast = SQLiteStatementUtil.getColumnIndex(_stmt, "is_broadcast");
            // Rows are appended in the order step delivers them, so the list keeps the view_time
            // DESC order from the query.
            final ArrayList<Reading> _result = new ArrayList<Reading>();
            // Each step moves to the next row and returns false once the rows run out, which ends
            // the loop.
            while (_stmt.step()) {
                final Reading _item;
                // A fresh Reading is created for each row, and no object is reused between rows.
                _item = new Reading();
                final Long _tmpId;
                // The id is boxed as a Long, so a NULL id stays null rather than becoming 0.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = (long)(_stmt.getLong(_columnIndexOfId));
                }
                _item.setId(_tmpId);
                final String _tmpObject_id;
                // Text columns from here on follow one pattern: check isNull and pass null
                // through, otherwise read the value with getText.
                if (_stmt.isNull(_columnIndexOfObjectId)) {
                    _tmpObject_id = null;
                } else {
                    _tmpObject_id = _stmt.getText(_columnIndexOfObjectId);
                }
                _item.setObject_id(_tmpObject_id);
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpSource_url;
                if (_stmt.isNull(_columnIndexOfSourceUrl)) {
                    _tmpSource_url = null;
                } else {
                    _tmpSource_url = _stmt.getText(_columnIndexOfSourceUrl);
                }
                _item.setSource_url(_tmpSource_url);
                final String _tmpContent;
                if (_stmt.isNull(_columnIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _stmt.getText(_columnIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpItem_id;
                if (_stmt.isNull(_columnIndexOfItemId)) {
                    _tmpItem_id = null;
                } else {
                    _tmpItem_id = _stmt.getText(_columnIndexOfItemId);
                }
                _item.setItem_id(_tmpItem_id);
                final String _tmpMedia_url;
                if (_stmt.isNull(_columnIndexOfMediaUrl)) {
                    _tmpMedia_url = null;
                } else {
                    _tmpMedia_url = _stmt.getText(_columnIndexOfMediaUrl);
                }
                _item.setMedia_url(_tmpMedia_url);
                final String _tmpSource_name;
                if (_stmt.isNull(_columnIndexOfSourceName)) {
                    _tmpSource_name = null;
                } else {
                    _tmpSource_name = _stmt.getText(_columnIndexOfSourceName);
                }
                _item.setSource_name(_tmpSource_name);
                final String _tmpPublish_time;
                if (_stmt.isNull(_columnIndexOfPublishTime)) {
                    _tmpPublish_time = null;
                } else {
                    _tmpPublish_time = _stmt.getText(_columnIndexOfPublishTime);
                }
                _item.setPublish_time(_tmpPublish_time);
                final String _tmpType_name;
                if (_stmt.isNull(_columnIndexOfTypeName)) {
                    _tmpType_name = null;
                } else {
                    _tmpType_name = _stmt.getText(_columnIndexOfTypeName);
                }
                _item.setType_name(_tmpType_name);
                final String _tmpImg_type;
                if (_stmt.isNull(_columnIndexOfImgType)) {
                    _tmpImg_type = null;
                } else {
                    _tmpImg_type = _stmt.getText(_columnIndexOfImgType);
                }
                _item.setImg_type(_tmpImg_type);
                final String _tmpImg_url;
                if (_stmt.isNull(_columnIndexOfImgUrl)) {
                    _tmpImg_url = null;
                } else {
                    _tmpImg_url = _stmt.getText(_columnIndexOfImgUrl);
                }
                _item.setImg_url(_tmpImg_url);
                final String _tmpType;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _stmt.getText(_columnIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpCategory;
                if (_stmt.isNull(_columnIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                final String _tmpCategory_2;
                if (_stmt.isNull(_columnIndexOfCategory2)) {
                    _tmpCategory_2 = null;
                } else {
                    _tmpCategory_2 = _stmt.getText(_columnIndexOfCategory2);
                }
                _item.setCategory_2(_tmpCategory_2);
                final String _tmpType_id;
                if (_stmt.isNull(_columnIndexOfTypeId)) {
                    _tmpType_id = null;
                } else {
                    _tmpType_id = _stmt.getText(_columnIndexOfTypeId);
                }
                _item.setType_id(_tmpType_id);
                final String _tmpLevel;
                if (_stmt.isNull(_columnIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _stmt.getText(_columnIndexOfLevel);
                }
                _item.setLevel(_tmpLevel);
                final String _tmpContent_type;
                if (_stmt.isNull(_columnIndexOfContentType)) {
                    _tmpContent_type = null;
                } else {
                    _tmpContent_type = _stmt.getText(_columnIndexOfContentType);
                }
                _item.setContent_type(_tmpContent_type);
                final String _tmpImg_urls;
                if (_stmt.isNull(_columnIndexOfImgUrls)) {
                    _tmpImg_urls = null;
                } else {
                    _tmpImg_urls = _stmt.getText(_columnIndexOfImgUrls);
                }
                _item.setImg_urls(_tmpImg_urls);
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpVid;
                if (_stmt.isNull(_columnIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _stmt.getText(_columnIndexOfVid);
                }
                _item.setVid(_tmpVid);
                // isCollected and isReadLater are read as text, not numbers, so Reading receives
                // their stored strings unchanged.
                final String _tmpIsCollected;
                if (_stmt.isNull(_columnIndexOfIsCollected)) {
                    _tmpIsCollected = null;
                } else {
                    _tmpIsCollected = _stmt.getText(_columnIndexOfIsCollected);
                }
                _item.setIsCollected(_tmpIsCollected);
                final String _tmpBoutique_code;
                if (_stmt.isNull(_columnIndexOfBoutiqueCode)) {
                    _tmpBoutique_code = null;
                } else {
                    _tmpBoutique_code = _stmt.getText(_columnIndexOfBoutiqueCode);
                }
                _item.setBoutique_code(_tmpBoutique_code);
                final String _tmpAlbum_id;
                if (_stmt.isNull(_columnIndexOfAlbumId)) {
                    _tmpAlbum_id = null;
                } else {
                    _tmpAlbum_id = _stmt.getText(_columnIndexOfAlbumId);
                }
                _item.setAlbum_id(_tmpAlbum_id);
                final String _tmpIsReadLater;
                if (_stmt.isNull(_columnIndexOfIsReadLater)) {
                    _tmpIsReadLater = null;
                } else {
                    _tmpIsReadLater = _stmt.getText(_columnIndexOfIsReadLater);
                }
                _item.setIsReadLater(_tmpIsReadLater);
                final String _tmpJson;
                if (_stmt.isNull(_columnIndexOfJson)) {
                    _tmpJson = null;
                } else {
                    _tmpJson = _stmt.getText(_columnIndexOfJson);
                }
                // json is copied as a single text value. This query does not parse it.
                _item.setJson(_tmpJson);
                final String _tmpBili_aid;
                if (_stmt.isNull(_columnIndexOfBiliAid)) {
                    _tmpBili_aid = null;
                } else {
                    _tmpBili_aid = _stmt.getText(_columnIndexOfBiliAid);
                }
                _item.setBili_aid(_tmpBili_aid);
                final String _tmpBili_bvid;
                if (_stmt.isNull(_columnIndexOfBiliBvid)) {
                    _tmpBili_bvid = null;
                } else {
                    _tmpBili_bvid = _stmt.getText(_columnIndexOfBiliBvid);
                }
                _item.setBili_bvid(_tmpBili_bvid);
                final String _tmpBili_cid;
                if (_stmt.isNull(_columnIndexOfBiliCid)) {
                    _tmpBili_cid = null;
                } else {
                    _tmpBili_cid = _stmt.getText(_columnIndexOfBiliCid);
                }
                _item.setBili_cid(_tmpBili_cid);
                // collected_time, read_later_time and view_time are read into primitive longs
                // without a null check. SQLite's integer read returns 0 for a NULL column, so a
                // missing time arrives as 0.
                final long _tmpCollected_time;
                _tmpCollected_time = _stmt.getLong(_columnIndexOfCollectedTime);
                _item.setCollected_time(_tmpCollected_time);
                final long _tmpRead_later_time;
                _tmpRead_later_time = _stmt.getLong(_columnIndexOfReadLaterTime);
                _item.setRead_later_time(_tmpRead_later_time);
                final long _tmpView_time;
                // For every row returned here, view_time is above 1 because of the WHERE clause.
                _tmpView_time = _stmt.getLong(_columnIndexOfViewTime);
                _item.setView_time(_tmpView_time);
                // like, unlike, comments, readed, duration, last_play_pos and order are read as
                // longs and narrowed with an int cast, which keeps only the low 32 bits. A stored
                // 4294967297 becomes 1, and a stored 42 stays 42.
                final int _tmpLike;
                _tmpLike = (int)(_stmt.getLong(_columnIndexOfLike));
                _item.setLike(_tmpLike);
                final int _tmpUnlike;
                _tmpUnlike = (int)(_stmt.getLong(_columnIndexOfUnlike));
                _item.setUnlike(_tmpUnlike);
                final int _tmpComments;
                _tmpComments = (int)(_stmt.getLong(_columnIndexOfComments));
                _item.setComments(_tmpComments);
                final int _tmpReaded;
                _tmpReaded = (int)(_stmt.getLong(_columnIndexOfReaded));
                _item.setReaded(_tmpReaded);
                final int _tmpDuration;
                _tmpDuration = (int)(_stmt.getLong(_columnIndexOfDuration));
                _item.setDuration(_tmpDuration);
                final int _tmpLast_play_pos;
                _tmpLast_play_pos = (int)(_stmt.getLong(_columnIndexOfLastPlayPos));
                _item.setLast_play_pos(_tmpLast_play_pos);
                final int _tmpOrder;
                _tmpOrder = (int)(_stmt.getLong(_columnIndexOfOrder));
                _item.setOrder(_tmpOrder);
                // lrc_url and the five backup columns use the nullable text pattern again.
                final String _tmpLrc_url;
                if (_stmt.isNull(_columnIndexOfLrcUrl)) {
                    _tmpLrc_url = null;
                } else {
                    _tmpLrc_url = _stmt.getText(_columnIndexOfLrcUrl);
                }
                _item.setLrc_url(_tmpLrc_url);
                final String _tmpBackup1;
                if (_stmt.isNull(_columnIndexOfBackup1)) {
                    _tmpBackup1 = null;
                } else {
                    _tmpBackup1 = _stmt.getText(_columnIndexOfBackup1);
                }
                _item.setBackup1(_tmpBackup1);
                final String _tmpBackup2;
                if (_stmt.isNull(_columnIndexOfBackup2)) {
                    _tmpBackup2 = null;
                } else {
                    _tmpBackup2 = _stmt.getText(_columnIndexOfBackup2);
                }
                _item.setBackup2(_tmpBackup2);
                final String _tmpBackup3;
                if (_stmt.isNull(_columnIndexOfBackup3)) {
                    _tmpBackup3 = null;
                } else {
                    _tmpBackup3 = _stmt.getText(_columnIndexOfBackup3);
                }
                _item.setBackup3(_tmpBackup3);
                final String _tmpBackup4;
                if (_stmt.isNull(_columnIndexOfBackup4)) {
                    _tmpBackup4 = null;
                } else {
                    _tmpBackup4 = _stmt.getText(_columnIndexOfBackup4);
                }
                _item.setBackup4(_tmpBackup4);
                final String _tmpBackup5;
                if (_stmt.isNull(_columnIndexOfBackup5)) {
                    _tmpBackup5 = null;
                } else {
                    _tmpBackup5 = _stmt.getText(_columnIndexOfBackup5);
                }
                _item.setBackup5(_tmpBackup5);
                final int _tmpImg_color;
                // img_color goes through the same long-to-int narrowing as the counters above.
                _tmpImg_color = (int)(_stmt.getLong(_columnIndexOfImgColor));
                _item.setImg_color(_tmpImg_color);
                // is_broadcast becomes a boolean. 0 gives false and any other value, such as 1 or
                // 2, gives true. A NULL reads as 0 and therefore as false. The result is assigned
                // to the field directly rather than through a setter.
                final boolean _tmp_broadcast;
                final int _tmp;
                _tmp = (int)(_stmt.getLong(_columnIndexOfIsBroadcast));
                _tmp_broadcast = _tmp != 0;
                _item.is_broadcast = _tmp_broadcast;
                // The item is added only after every column has been copied. If a read throws
                // partway through, that row is never added and the exception ends the call.
                _result.add(_item);
            }
            // Returning inside the try block still runs the finally block, so the statement is
            // closed before the caller receives the list.
            return _result;
        } finally {
            // Closing releases the prepared statement only. The connection stays open and remains
            // the caller's to manage.
            _stmt.close();
        }
    }
}
