/*
 * Runs a filtered and paged SELECT on tb_reading and maps every row to a Reading. The five
 * constructor values are the bind arguments. Each of category, type and typeId is bound to two
 * placeholders, so a null value switches its filter off, while limit and offset page through the
 * rows, ordered by publish_time from newest to oldest. Binding runs in three try blocks and the
 * read loop runs in a fourth; each block closes the statement before it rethrows. On success, the
 * statement is closed once after the loop.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.Reading;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ReadingListQuery implements Function1 {
   /**
    * Null turns the category filter off; any other value keeps only rows whose category column
    * equals it.
    */
   public final String bind$category;
   public final String bind$type;
   public final String bind$typeId;
   /**
    * Bound as a long for LIMIT. In SQLite a negative limit means there is no upper bound on the
    * number of rows.
    */
   public final int bind$limit;
   /**
    * The number of matching rows to skip. For example, limit 20 with offset 40 returns rows 41 to
    * 60 of the ordered result, which is the third page.
    */
   public final int bind$offset;

   public ReadingListQuery(String category, String type, String typeId, int limit, int offset) {
      this.bind$category = category;
      this.bind$type = type;
      this.bind$typeId = typeId;
      this.bind$limit = limit;
      this.bind$offset = offset;
   }

   /**
    * Expects a SQLiteConnection and returns an ArrayList of Reading, which is empty, not null, when
    * no row matches. The statement is closed whether the method returns or throws.
    */
   public final Object invoke(Object connection) {
      int limit = this.bind$limit;
      int offset = this.bind$offset;
      SQLiteConnection sqlConnection = (SQLiteConnection)connection;
      // getClass() works as a null check here: a null connection throws NullPointerException
      // before any statement is prepared.
      sqlConnection.getClass();
      // Each filter has the form (? IS NULL OR column = ?) and uses placeholder pairs 1-2, 3-4 and
      // 5-6. For example, with category null and type set to "news", only the type condition
      // narrows the rows. Rows with equal publish_time have no further ordering.
      final SQLiteStatement _stmt = sqlConnection.prepare("SELECT * FROM tb_reading WHERE (? IS NULL OR category = ?) AND (? IS NULL OR type = ?) AND (? IS NULL OR type_id = ?) ORDER BY publish_time DESC LIMIT ? OFFSET ?");

      // The first try covers only the category pair; if binding throws, the statement is closed
      // before the exception leaves the method.
      try {
         String category = this.bind$category;
         // Both placeholders of a pair must get the same value. If only the second were null,
         // column = NULL would make the filter reject every row; if only the first were null, the
         // filter would pass every row.
         if (category == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, category);
         }

         if (category == null) {
            _stmt.bindNull(2);
         } else {
            _stmt.bindText(2, category);
         }
      } catch (Throwable error) {
         _stmt.close();
         throw error;
      }

      try {
         String type = this.bind$type;
         if (type == null) {
            _stmt.bindNull(3);
         } else {
            _stmt.bindText(3, type);
         }

         if (type == null) {
            _stmt.bindNull(4);
         } else {
            _stmt.bindText(4, type);
         }
      } catch (Throwable error) {
         _stmt.close();
         throw error;
      }

      // result is declared outside the try so that it can be returned after the statement has been
      // closed.
      Object result;
      try {
         String typeId = this.bind$typeId;
         if (typeId == null) {
            _stmt.bindNull(5);
         } else {
            _stmt.bindText(5, typeId);
         }

         if (typeId == null) {
            _stmt.bindNull(6);
         } else {
            _stmt.bindText(6, typeId);
         }

         // Placeholders 7 and 8 receive LIMIT and OFFSET, widened from int to long.
         _stmt.bindLong(7, (long)limit);
         _stmt.bindLong(8, (long)offset);
         // Column positions are looked up by name once, before any row is read, so the loop does
         // no name lookups and does not depend on the order of the table's columns.
         int idIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int objectIdIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "object_id");
         int titleIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         int sourceUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "source_url");
         int contentIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "content");
         int itemIdIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "item_id");
         int mediaUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "media_url");
         int sourceNameIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "source_name");
         int publishTimeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "publish_time");
         int typeNameIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "type_name");
         int imgTypeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "img_type");
         int imgUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "img_url");
         int typeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
         int categoryIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
         int category2Index = SQLiteStatementUtil.getColumnIndex(_stmt, "category_2");
         int typeIdIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "type_id");
         int levelIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "level");
         int contentTypeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "content_type");
         int imgUrlsIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "img_urls");
         int statusIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
         int vidIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "vid");
         int isCollectedIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isCollected");
         int boutiqueCodeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "boutique_code");
         int albumIdIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "album_id");
         int isReadLaterIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isReadLater");
         int jsonIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "json");
         int biliAidIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bili_aid");
         int biliBvidIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bili_bvid");
         int biliCidIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bili_cid");
         int collectedTimeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "collected_time");
         int readLaterTimeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "read_later_time");
         int viewTimeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "view_time");
         int likeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "like");
         int unlikeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "unlike");
         int commentsIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "comments");
         int readedIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "readed");
         int durationIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
         int lastPlayPosIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "last_play_pos");
         int orderIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
         int lrcUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "lrc_url");
         int backup1Index = SQLiteStatementUtil.getColumnIndex(_stmt, "backup1");
         int backup2Index = SQLiteStatementUtil.getColumnIndex(_stmt, "backup2");
         int backup3Index = SQLiteStatementUtil.getColumnIndex(_stmt, "backup3");
         int backup4Index = SQLiteStatementUtil.getColumnIndex(_stmt, "backup4");
         int backup5Index = SQLiteStatementUtil.getColumnIndex(_stmt, "backup5");
         int imgColorIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "img_color");
         int isBroadcastIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "is_broadcast");
         // Rows are appended in the order the query returns them, so the list keeps the
         // publish_time order.
         ArrayList readings = new ArrayList();

         // Each step() that returns true yields one row; when the query matches nothing, the loop
         // body never runs and the list stays empty.
         while(_stmt.step()) {
            // A new Reading is created for every row and filled only through setters and one
            // direct field write; any property not set here keeps Reading's own default.
            Reading reading = new Reading();
            Long id;
            // Nullable columns are tested with isNull first, so SQL NULL becomes Java null. id is
            // read as a Long, and the other nullable columns are read as text.
            if (_stmt.isNull(idIndex)) {
               id = null;
            } else {
               id = _stmt.getLong(idIndex);
            }

            reading.setId(id);
            // value is reused for every text column; each assignment is used by the setter that
            // follows it before it is overwritten.
            String value;
            if (_stmt.isNull(objectIdIndex)) {
               value = null;
            } else {
               value = _stmt.getText(objectIdIndex);
            }

            reading.setObject_id(value);
            if (_stmt.isNull(titleIndex)) {
               value = null;
            } else {
               value = _stmt.getText(titleIndex);
            }

            reading.setTitle(value);
            if (_stmt.isNull(sourceUrlIndex)) {
               value = null;
            } else {
               value = _stmt.getText(sourceUrlIndex);
            }

            reading.setSource_url(value);
            if (_stmt.isNull(contentIndex)) {
               value = null;
            } else {
               value = _stmt.getText(contentIndex);
            }

            reading.setContent(value);
            if (_stmt.isNull(itemIdIndex)) {
               value = null;
            } else {
               value = _stmt.getText(itemIdIndex);
            }

            reading.setItem_id(value);
            if (_stmt.isNull(mediaUrlIndex)) {
               value = null;
            } else {
               value = _stmt.getText(mediaUrlIndex);
            }

            reading.setMedia_url(value);
            if (_stmt.isNull(sourceNameIndex)) {
               value = null;
            } else {
               value = _stmt.getText(sourceNameIndex);
            }

            reading.setSource_name(value);
            if (_stmt.isNull(publishTimeIndex)) {
               value = null;
            } else {
               value = _stmt.getText(publishTimeIndex);
            }

            reading.setPublish_time(value);
            if (_stmt.isNull(typeNameIndex)) {
               value = null;
            } else {
               value = _stmt.getText(typeNameIndex);
            }

            reading.setType_name(value);
            if (_stmt.isNull(imgTypeIndex)) {
               value = null;
            } else {
               value = _stmt.getText(imgTypeIndex);
            }

            reading.setImg_type(value);
            if (_stmt.isNull(imgUrlIndex)) {
               value = null;
            } else {
               value = _stmt.getText(imgUrlIndex);
            }

            reading.setImg_url(value);
            if (_stmt.isNull(typeIndex)) {
               value = null;
            } else {
               value = _stmt.getText(typeIndex);
            }

            reading.setType(value);
            if (_stmt.isNull(categoryIndex)) {
               value = null;
            } else {
               value = _stmt.getText(categoryIndex);
            }

            reading.setCategory(value);
            if (_stmt.isNull(category2Index)) {
               value = null;
            } else {
               value = _stmt.getText(category2Index);
            }

            reading.setCategory_2(value);
            if (_stmt.isNull(typeIdIndex)) {
               value = null;
            } else {
               value = _stmt.getText(typeIdIndex);
            }

            reading.setType_id(value);
            if (_stmt.isNull(levelIndex)) {
               value = null;
            } else {
               value = _stmt.getText(levelIndex);
            }

            reading.setLevel(value);
            if (_stmt.isNull(contentTypeIndex)) {
               value = null;
            } else {
               value = _stmt.getText(contentTypeIndex);
            }

            reading.setContent_type(value);
            if (_stmt.isNull(imgUrlsIndex)) {
               value = null;
            } else {
               value = _stmt.getText(imgUrlsIndex);
            }

            reading.setImg_urls(value);
            if (_stmt.isNull(statusIndex)) {
               value = null;
            } else {
               value = _stmt.getText(statusIndex);
            }

            reading.setStatus(value);
            if (_stmt.isNull(vidIndex)) {
               value = null;
            } else {
               value = _stmt.getText(vidIndex);
            }

            reading.setVid(value);
            if (_stmt.isNull(isCollectedIndex)) {
               value = null;
            } else {
               value = _stmt.getText(isCollectedIndex);
            }

            reading.setIsCollected(value);
            if (_stmt.isNull(boutiqueCodeIndex)) {
               value = null;
            } else {
               value = _stmt.getText(boutiqueCodeIndex);
            }

            reading.setBoutique_code(value);
            if (_stmt.isNull(albumIdIndex)) {
               value = null;
            } else {
               value = _stmt.getText(albumIdIndex);
            }

            reading.setAlbum_id(value);
            if (_stmt.isNull(isReadLaterIndex)) {
               value = null;
            } else {
               value = _stmt.getText(isReadLaterIndex);
            }

            reading.setIsReadLater(value);
            if (_stmt.isNull(jsonIndex)) {
               value = null;
            } else {
               value = _stmt.getText(jsonIndex);
            }

            reading.setJson(value);
            if (_stmt.isNull(biliAidIndex)) {
               value = null;
            } else {
               value = _stmt.getText(biliAidIndex);
            }

            reading.setBili_aid(value);
            if (_stmt.isNull(biliBvidIndex)) {
               value = null;
            } else {
               value = _stmt.getText(biliBvidIndex);
            }

            reading.setBili_bvid(value);
            if (_stmt.isNull(biliCidIndex)) {
               value = null;
            } else {
               value = _stmt.getText(biliCidIndex);
            }

            reading.setBili_cid(value);
            // Unlike the text columns, these time and counter columns are read without an isNull
            // check. The int ones are narrowed with (int), which keeps only the low 32 bits: for
            // example, 4294967297 becomes 1.
            reading.setCollected_time(_stmt.getLong(collectedTimeIndex));
            reading.setRead_later_time(_stmt.getLong(readLaterTimeIndex));
            reading.setView_time(_stmt.getLong(viewTimeIndex));
            reading.setLike((int)_stmt.getLong(likeIndex));
            reading.setUnlike((int)_stmt.getLong(unlikeIndex));
            reading.setComments((int)_stmt.getLong(commentsIndex));
            reading.setReaded((int)_stmt.getLong(readedIndex));
            reading.setDuration((int)_stmt.getLong(durationIndex));
            reading.setLast_play_pos((int)_stmt.getLong(lastPlayPosIndex));
            reading.setOrder((int)_stmt.getLong(orderIndex));
            if (_stmt.isNull(lrcUrlIndex)) {
               value = null;
            } else {
               value = _stmt.getText(lrcUrlIndex);
            }

            reading.setLrc_url(value);
            if (_stmt.isNull(backup1Index)) {
               value = null;
            } else {
               value = _stmt.getText(backup1Index);
            }

            reading.setBackup1(value);
            if (_stmt.isNull(backup2Index)) {
               value = null;
            } else {
               value = _stmt.getText(backup2Index);
            }

            reading.setBackup2(value);
            if (_stmt.isNull(backup3Index)) {
               value = null;
            } else {
               value = _stmt.getText(backup3Index);
            }

            reading.setBackup3(value);
            if (_stmt.isNull(backup4Index)) {
               value = null;
            } else {
               value = _stmt.getText(backup4Index);
            }

            reading.setBackup4(value);
            if (_stmt.isNull(backup5Index)) {
               value = null;
            } else {
               value = _stmt.getText(backup5Index);
            }

            reading.setBackup5(value);
            // img_color is narrowed the same way, so a stored value of 4294967295 comes back as
            // -1.
            reading.setImg_color((int)_stmt.getLong(imgColorIndex));
            boolean isBroadcast;
            // The value is narrowed to int before the test, so any non-zero low 32 bits mean true.
            // A stored 4294967296 narrows to 0 and therefore reads as false.
            if ((int)_stmt.getLong(isBroadcastIndex) != 0) {
               isBroadcast = true;
            } else {
               isBroadcast = false;
            }

            reading.is_broadcast = isBroadcast;
            readings.add(reading);
         }

         // The list is assigned only after every row has been read, so a failure partway through
         // returns nothing and goes through the catch, which closes the statement.
         result = readings;
      } catch (Throwable error) {
         _stmt.close();
         throw error;
      }

      // The Readings hold strings and numbers that were already read out, so they stay usable
      // after the statement is closed.
      _stmt.close();
      return result;
   }
}
