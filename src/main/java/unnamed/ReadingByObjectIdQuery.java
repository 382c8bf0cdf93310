package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Reading;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads the tb_reading rows whose object_id is captured, as mode 0 of ReadingQueryFunction does.
 */
public final class ReadingByObjectIdQuery implements Function1 {
    public final Object captured;

    public ReadingByObjectIdQuery(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object it) {
        Object captured = this.captured;
        String objectId = (String) captured;
        SQLiteConnection _connection = (SQLiteConnection) it;
        // The id is bound to the placeholder below. A null id is bound as SQL NULL, which
        // "= ?" never matches, so the result is then empty.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tb_reading WHERE object_id = ?");
        ArrayList _result;
        try {
           if (objectId == null) {
              _stmt.bindNull(1);
           } else {
              _stmt.bindText(1, objectId);
           }
           // All indexes are resolved before any row is stepped. A column missing from the
           // result throws here rather than partway through the loop.
           int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
           int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "object_id");
           int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
           int _columnIndexOfSourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_url");
           int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
           int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_id");
           int _columnIndexOfMediaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_url");
           int _columnIndexOfSourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_name");
           int _columnIndexOfPublishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publish_time");
           int _columnIndexOfTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_name");
           int _columnIndexOfImgType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_type");
           int _columnIndexOfImgUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_url");
           int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
           int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
           int _columnIndexOfCategory2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_2");
           int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
           int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
           int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_type");
           int _columnIndexOfImgUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_urls");
           int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
           int _columnIndexOfVid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vid");
           int _columnIndexOfIsCollected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCollected");
           int _columnIndexOfBoutiqueCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boutique_code");
           int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "album_id");
           int _columnIndexOfIsReadLater = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReadLater");
           int _columnIndexOfJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json");
           int _columnIndexOfBiliAid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bili_aid");
           int _columnIndexOfBiliBvid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bili_bvid");
           int _columnIndexOfBiliCid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bili_cid");
           int _columnIndexOfCollectedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collected_time");
           int _columnIndexOfReadLaterTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read_later_time");
           int _columnIndexOfViewTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_time");
           int _columnIndexOfLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "like");
           int _columnIndexOfUnlike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlike");
           int _columnIndexOfComments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comments");
           int _columnIndexOfReaded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readed");
           int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
           int _columnIndexOfLastPlayPos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_play_pos");
           int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
           int _columnIndexOfLrcUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lrc_url");
           int _columnIndexOfBackup1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup1");
           int _columnIndexOfBackup2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup2");
           int _columnIndexOfBackup3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup3");
           int _columnIndexOfBackup4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup4");
           int _columnIndexOfBackup5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup5");
           int _columnIndexOfImgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_color");
           int _columnIndexOfIsBroadcast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_broadcast");
           _result = new ArrayList<>();
           // One Reading is built per row. No rows yields an empty list, never null.
           while (_stmt.step()) {
              Reading _item = new Reading();
              Long id;
              // A NULL id stays null rather than becoming 0.
              if (_stmt.isNull(_columnIndexOfId)) {
                 id = null;
              } else {
                 id = _stmt.getLong(_columnIndexOfId);
              }
              _item.setId(id);
              _item.setObject_id(_stmt.isNull(_columnIndexOfObjectId) ? null : _stmt.getText(_columnIndexOfObjectId));
              _item.setTitle(_stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle));
              _item.setSource_url(_stmt.isNull(_columnIndexOfSourceUrl) ? null : _stmt.getText(_columnIndexOfSourceUrl));
              _item.setContent(_stmt.isNull(_columnIndexOfContent) ? null : _stmt.getText(_columnIndexOfContent));
              _item.setItem_id(_stmt.isNull(_columnIndexOfItemId) ? null : _stmt.getText(_columnIndexOfItemId));
              _item.setMedia_url(_stmt.isNull(_columnIndexOfMediaUrl) ? null : _stmt.getText(_columnIndexOfMediaUrl));
              _item.setSource_name(_stmt.isNull(_columnIndexOfSourceName) ? null : _stmt.getText(_columnIndexOfSourceName));
              _item.setPublish_time(_stmt.isNull(_columnIndexOfPublishTime) ? null : _stmt.getText(_columnIndexOfPublishTime));
              _item.setType_name(_stmt.isNull(_columnIndexOfTypeName) ? null : _stmt.getText(_columnIndexOfTypeName));
              _item.setImg_type(_stmt.isNull(_columnIndexOfImgType) ? null : _stmt.getText(_columnIndexOfImgType));
              _item.setImg_url(_stmt.isNull(_columnIndexOfImgUrl) ? null : _stmt.getText(_columnIndexOfImgUrl));
              _item.setType(_stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType));
              _item.setCategory(_stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory));
              _item.setCategory_2(_stmt.isNull(_columnIndexOfCategory2) ? null : _stmt.getText(_columnIndexOfCategory2));
              _item.setType_id(_stmt.isNull(_columnIndexOfTypeId) ? null : _stmt.getText(_columnIndexOfTypeId));
              _item.setLevel(_stmt.isNull(_columnIndexOfLevel) ? null : _stmt.getText(_columnIndexOfLevel));
              _item.setContent_type(_stmt.isNull(_columnIndexOfContentType) ? null : _stmt.getText(_columnIndexOfContentType));
              _item.setImg_urls(_stmt.isNull(_columnIndexOfImgUrls) ? null : _stmt.getText(_columnIndexOfImgUrls));
              _item.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
              _item.setVid(_stmt.isNull(_columnIndexOfVid) ? null : _stmt.getText(_columnIndexOfVid));
              _item.setIsCollected(_stmt.isNull(_columnIndexOfIsCollected) ? null : _stmt.getText(_columnIndexOfIsCollected));
              _item.setBoutique_code(_stmt.isNull(_columnIndexOfBoutiqueCode) ? null : _stmt.getText(_columnIndexOfBoutiqueCode));
              _item.setAlbum_id(_stmt.isNull(_columnIndexOfAlbumId) ? null : _stmt.getText(_columnIndexOfAlbumId));
              _item.setIsReadLater(_stmt.isNull(_columnIndexOfIsReadLater) ? null : _stmt.getText(_columnIndexOfIsReadLater));
              _item.setJson(_stmt.isNull(_columnIndexOfJson) ? null : _stmt.getText(_columnIndexOfJson));
              _item.setBili_aid(_stmt.isNull(_columnIndexOfBiliAid) ? null : _stmt.getText(_columnIndexOfBiliAid));
              _item.setBili_bvid(_stmt.isNull(_columnIndexOfBiliBvid) ? null : _stmt.getText(_columnIndexOfBiliBvid));
              _item.setBili_cid(_stmt.isNull(_columnIndexOfBiliCid) ? null : _stmt.getText(_columnIndexOfBiliCid));
              // The numeric columns are read without a null check, unlike the text columns
              // above.
              _item.setCollected_time(_stmt.getLong(_columnIndexOfCollectedTime));
              _item.setRead_later_time(_stmt.getLong(_columnIndexOfReadLaterTime));
              _item.setView_time(_stmt.getLong(_columnIndexOfViewTime));
              // The value is narrowed to int, so anything beyond int range wraps; for
              // example, 2^32 + 5 becomes 5.
              _item.setLike((int) _stmt.getLong(_columnIndexOfLike));
              _item.setUnlike((int) _stmt.getLong(_columnIndexOfUnlike));
              _item.setComments((int) _stmt.getLong(_columnIndexOfComments));
              _item.setReaded((int) _stmt.getLong(_columnIndexOfReaded));
              _item.setDuration((int) _stmt.getLong(_columnIndexOfDuration));
              _item.setLast_play_pos((int) _stmt.getLong(_columnIndexOfLastPlayPos));
              _item.setOrder((int) _stmt.getLong(_columnIndexOfOrder));
              _item.setLrc_url(_stmt.isNull(_columnIndexOfLrcUrl) ? null : _stmt.getText(_columnIndexOfLrcUrl));
              _item.setBackup1(_stmt.isNull(_columnIndexOfBackup1) ? null : _stmt.getText(_columnIndexOfBackup1));
              _item.setBackup2(_stmt.isNull(_columnIndexOfBackup2) ? null : _stmt.getText(_columnIndexOfBackup2));
              _item.setBackup3(_stmt.isNull(_columnIndexOfBackup3) ? null : _stmt.getText(_columnIndexOfBackup3));
              _item.setBackup4(_stmt.isNull(_columnIndexOfBackup4) ? null : _stmt.getText(_columnIndexOfBackup4));
              _item.setBackup5(_stmt.isNull(_columnIndexOfBackup5) ? null : _stmt.getText(_columnIndexOfBackup5));
              _item.setImg_color((int) _stmt.getLong(_columnIndexOfImgColor));
              // Any nonzero value counts as true, so a stored 2 reads as true.
              _item.is_broadcast = (int) _stmt.getLong(_columnIndexOfIsBroadcast) != 0;
              _result.add(_item);
           }
        } finally {
           // The statement is closed whether the loop finishes or throws.
           _stmt.close();
        }
        return _result;
    }
}
