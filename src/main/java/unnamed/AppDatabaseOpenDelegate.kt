/*
 * Defines the SQLite schema of a 26-table database and wires it into Room's open sequence.
 * createAllTables and dropAllTables run raw DDL for the same tables in the same order.
 * onValidateSchema rebuilds the expected shape of each table as a TableInfo and compares it, one
 * table at a time, with what TableInfo.read finds on the live connection. The version and hash
 * given to the superclass, the hash row written into room_master_table, the CREATE statements and
 * the validation maps all describe one schema, so a change to any of them must be made in all.
 * Before migrations onPreMigrate drops triggers whose names carry a fixed prefix, and on each open
 * onOpen hands the connection to the database's invalidation tracker.
 */
package unnamed

import com.lorvinix.languagehelper.room.AppDatabase_Impl
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabaseOpenDelegate(@JvmField val database: AppDatabase_Impl) :
  RoomOpenDelegate(2, "80348ec84db5926efe52f5bdbfefd046",
      "ae55e92f2f6bea314bb9afe3de46b1a8") {
  /**
   * Builds each entity table with its own CREATE statement and then records the hash. IF NOT
   * EXISTS turns each statement into a no-op for a table that is already there. Running this on a
   * partly built database therefore keeps existing rows, but it also leaves an old table in its
   * old shape, which only onValidateSchema would notice. Each column's name, type and NOT NULL
   * flag here has to match its TableInfo.Column entry in onValidateSchema.
   */
  override fun createAllTables(connection: SQLiteConnection) {
    // All four columns are NOT NULL, so every row needs name, isCustom and createdAt, and the
    // validation entry for id passes notNull true and primary-key position 1 to match. Backticks
    // quote every identifier in these statements. That quoting is what lets later tables use
    // keywords such as order, table, desc and like as column names.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_custom_word_book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
    // Here id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, and its validation entry
    // passes notNull false. Inserting NULL into id lets SQLite assign the next rowid, and
    // AUTOINCREMENT keeps the ids of deleted rows from being reused. english, chinese and
    // iscollected are required TEXT, visit_times and speak_speed are required INTEGER, and the
    // remaining 20 columns accept NULL.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `english` TEXT NOT NULL, `chinese` TEXT NOT NULL, `resultAudioPath` TEXT, `questionAudioPath` TEXT, `questionVoiceId` TEXT, `resultVoiceId` TEXT, `iscollected` TEXT NOT NULL, `ph_am_mp3` TEXT, `ph_en_mp3` TEXT, `ph_tts_mp3` TEXT, `des` TEXT, `examples` TEXT, `paraphrase` TEXT, `en_paraphrase` TEXT, `au_paraphrase` TEXT, `dicts` TEXT, `examinations` TEXT, `root` TEXT, `tense` TEXT, `type` TEXT, `visit_times` INTEGER NOT NULL, `speak_speed` INTEGER NOT NULL, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // Shares its leading columns with tb_record, but every column here accepts NULL, including
    // iscollected, visit_times and speak_speed, which tb_record declares NOT NULL. The validation
    // block passes notNull false for all 13 entries, so adding NOT NULL here without flipping the
    // matching flag makes validation fail.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_tran_result_zh_yue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `english` TEXT, `chinese` TEXT, `resultAudioPath` TEXT, `questionAudioPath` TEXT, `questionVoiceId` TEXT, `resultVoiceId` TEXT, `iscollected` TEXT, `visit_times` INTEGER, `speak_speed` INTEGER, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // Unlike tb_record, id is NOT NULL here, while objectId, name, json and type are optional
    // TEXT. Nothing in the schema checks what the json column contains.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_collected_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `name` TEXT, `json` TEXT, `type` TEXT)")
    // All 21 columns accept NULL, id included, so a row can be inserted with any subset of fields.
    // visit_times and speak_speed are nullable INTEGER here, as in tb_tran_result_zh_yue and
    // unlike tb_record.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_dictionary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word_name` TEXT, `result` TEXT, `to_lan` TEXT, `from_lan` TEXT, `ph_am` TEXT, `ph_en` TEXT, `ph_zh` TEXT, `type` TEXT, `questionVoiceId` TEXT, `questionAudioPath` TEXT, `resultVoiceId` TEXT, `resultAudioPath` TEXT, `iscollected` TEXT, `visit_times` INTEGER, `speak_speed` INTEGER, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `backup4` TEXT, `backup5` TEXT)")
    // Besides the optional text fields, status, study_time, error_times, error_sum, finish_times
    // and order are required INTEGER. Eight required srs_ columns follow: srs_stability and
    // srs_difficulty are REAL and the other six are INTEGER. None of these has a DEFAULT, so an
    // INSERT must supply all of them or SQLite rejects the row.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_my_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `des` TEXT, `explain` TEXT, `sound` TEXT, `symbol` TEXT, `status` INTEGER NOT NULL, `study_time` INTEGER NOT NULL, `examples` TEXT, `bookName` TEXT, `en_paraphrase` TEXT, `mp3_path` TEXT, `img_url` TEXT, `error_times` INTEGER NOT NULL, `error_sum` INTEGER NOT NULL, `finish_times` INTEGER NOT NULL, `order` INTEGER NOT NULL, `type` TEXT, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `srs_stability` REAL NOT NULL, `srs_difficulty` REAL NOT NULL, `srs_due_date` INTEGER NOT NULL, `srs_last_review` INTEGER NOT NULL, `srs_reps` INTEGER NOT NULL, `srs_lapses` INTEGER NOT NULL, `srs_state` INTEGER NOT NULL, `srs_learning_step` INTEGER NOT NULL)")
    // Has the same column list as tb_my_words, minus status and every srs_ column. A row copied
    // from tb_my_words by column name has no place for those values, and validation for this table
    // expects none of them.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_my_words_finish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `des` TEXT, `explain` TEXT, `sound` TEXT, `symbol` TEXT, `study_time` INTEGER NOT NULL, `examples` TEXT, `bookName` TEXT, `en_paraphrase` TEXT, `mp3_path` TEXT, `img_url` TEXT, `error_times` INTEGER NOT NULL, `error_sum` INTEGER NOT NULL, `finish_times` INTEGER NOT NULL, `order` INTEGER NOT NULL, `type` TEXT, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // Every column is NOT NULL, and stabilityBefore and desiredRetention are stored as REAL.
    // wordId is a plain INTEGER with no REFERENCES clause, and the validation block's foreign-key
    // set is empty. SQLite therefore ties these rows to no other table, and deleting rows
    // elsewhere leaves them in place.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_word_review_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wordId` INTEGER NOT NULL, `reviewedAt` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `stateBefore` INTEGER NOT NULL, `stabilityBefore` REAL NOT NULL, `dueDateBefore` INTEGER NOT NULL, `desiredRetention` REAL NOT NULL, `reviewType` INTEGER NOT NULL)")
    // english and chinese are required and backup1 is optional. tb_juhai_record on the next line
    // has exactly the same four columns but its own validation block, so a layout change to one
    // table does not carry over to the other.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_grammar_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english` TEXT NOT NULL, `chinese` TEXT NOT NULL, `backup1` TEXT)")
    // Matches tb_grammar_record column for column and constraint for constraint; only the table
    // name and the entity named in its validation message differ.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_juhai_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english` TEXT NOT NULL, `chinese` TEXT NOT NULL, `backup1` TEXT)")
    // dateString is stored as TEXT rather than as an integer time, so sorting or comparing it in
    // SQL is lexical. Nothing makes it unique, so two rows can hold the same dateString. The three
    // counters are required INTEGER.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_learning_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateString` TEXT NOT NULL, `newWordsLearned` INTEGER NOT NULL, `reviewWordsLearned` INTEGER NOT NULL, `studyDurationMinutes` INTEGER NOT NULL, `backup1` TEXT, `backup2` TEXT)")
    // As in tb_record, id lacks NOT NULL. question, answer and iscollected are required, while
    // visit_times and speak_speed may be NULL here although tb_record requires them.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_gpt_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `resultAudioPath` TEXT, `questionAudioPath` TEXT, `questionVoiceId` TEXT, `resultVoiceId` TEXT, `iscollected` TEXT NOT NULL, `des` TEXT, `examples` TEXT, `paraphrase` TEXT, `examinations` TEXT, `tense` TEXT, `type` TEXT, `visit_times` INTEGER, `speak_speed` INTEGER, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // Every column accepts NULL. created is the only INTEGER besides id; all the others, including
    // the seven backup columns, are TEXT.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_ai_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `entity_type` TEXT, `content_type` TEXT, `role` TEXT, `content` TEXT, `content_video_id` TEXT, `content_video_path` TEXT, `img_url` TEXT, `link` TEXT, `translate` TEXT, `ai_type` TEXT, `created` INTEGER, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `backup4` TEXT, `backup5` TEXT, `backup6` TEXT, `backup7` TEXT)")
    // All 20 columns accept NULL. cid is INTEGER while sid, dateline and the rest are TEXT, so SQL
    // comparisons on dateline are text comparisons.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_everyday_sentence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cid` INTEGER, `sid` TEXT, `tts` TEXT, `tts_local_position` TEXT, `content` TEXT, `note` TEXT, `love` TEXT, `translation` TEXT, `picture` TEXT, `picture2` TEXT, `caption` TEXT, `dateline` TEXT, `s_pv` TEXT, `sp_pv` TEXT, `fenxiang_img` TEXT, `fenxiang_img_local_position` TEXT, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // table and key are keywords used as column names, which works only because of the backticks.
    // collected, history, view, ceateTime and updateTime are required INTEGER. ceateTime is
    // spelled the same way in its validation entry and must stay so in both places, since
    // validation matches columns by name.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_cnw_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT, `table` TEXT, `category` TEXT, `type` TEXT, `title` TEXT, `author` TEXT, `tag` TEXT, `des` TEXT, `is_free` TEXT, `sub_title` TEXT, `update_des` TEXT, `img_url` TEXT, `imgs_url` TEXT, `read_url` TEXT, `last_read_url` TEXT, `source_url` TEXT, `source_name` TEXT, `json_str` TEXT, `key` TEXT, `collected` INTEGER NOT NULL, `history` INTEGER NOT NULL, `view` INTEGER NOT NULL, `ceateTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // objectId, course_id, name and img are required TEXT, and the ten integer columns from
    // course_num through views are required too. The spare columns are backkup through backkup5,
    // spelled with a double k, as in tb_user_profile.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_course_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT NOT NULL, `course_id` TEXT NOT NULL, `name` TEXT NOT NULL, `course_num` INTEGER NOT NULL, `current` INTEGER NOT NULL, `order` INTEGER NOT NULL, `img` TEXT NOT NULL, `type` TEXT, `lock` TEXT, `pid` TEXT, `level` TEXT, `series` TEXT, `backkup` TEXT, `backkup1` TEXT, `backkup2` TEXT, `backkup3` TEXT, `backkup4` TEXT, `backkup5` TEXT, `finish` INTEGER NOT NULL, `review_time` INTEGER NOT NULL, `user_level_num` INTEGER NOT NULL, `user_unit_num` INTEGER NOT NULL, `level_num` INTEGER NOT NULL, `unit_num` INTEGER NOT NULL, `views` INTEGER NOT NULL)")
    // Has 47 columns. Text fields come first, then required INTEGER fields from collected_time to
    // order, then lrc_url, five backups and two more required INTEGER columns, img_color and
    // is_broadcast. isCollected and isReadLater are TEXT here, whereas tb_reading_subject stores
    // its isCollected as INTEGER. like is valid as a column name only because it is quoted.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `object_id` TEXT, `title` TEXT, `source_url` TEXT, `content` TEXT, `item_id` TEXT, `media_url` TEXT, `source_name` TEXT, `publish_time` TEXT, `type_name` TEXT, `img_type` TEXT, `img_url` TEXT, `type` TEXT, `category` TEXT, `category_2` TEXT, `type_id` TEXT, `level` TEXT, `content_type` TEXT, `img_urls` TEXT, `status` TEXT, `vid` TEXT, `isCollected` TEXT, `boutique_code` TEXT, `album_id` TEXT, `isReadLater` TEXT, `json` TEXT, `bili_aid` TEXT, `bili_bvid` TEXT, `bili_cid` TEXT, `collected_time` INTEGER NOT NULL, `read_later_time` INTEGER NOT NULL, `view_time` INTEGER NOT NULL, `like` INTEGER NOT NULL, `unlike` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `readed` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_play_pos` INTEGER NOT NULL, `order` INTEGER NOT NULL, `lrc_url` TEXT, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `backup4` TEXT, `backup5` TEXT, `img_color` INTEGER NOT NULL, `is_broadcast` INTEGER NOT NULL)")
    // order is TEXT NOT NULL here, while the _bk table below leaves it nullable. des, lastPlayOid,
    // lastPlayTime and isCollected exist only in this table. imgId, number, total, views and
    // creat_time are required INTEGER in both tables.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_reading_subject` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `name` TEXT, `img` TEXT, `bid` TEXT, `category` TEXT, `media_type` TEXT, `tag` TEXT, `source_name` TEXT, `source_url` TEXT, `imgId` INTEGER NOT NULL, `level` TEXT, `code` TEXT, `type` TEXT, `des` TEXT, `number` INTEGER NOT NULL, `total` INTEGER NOT NULL, `order` TEXT NOT NULL, `views` INTEGER NOT NULL, `creat_time` INTEGER NOT NULL, `lastPlayOid` INTEGER NOT NULL, `lastPlayTime` INTEGER NOT NULL, `isCollected` INTEGER NOT NULL)")
    // Repeats tb_reading_subject without des, lastPlayOid, lastPlayTime and isCollected, and with
    // a nullable order. An insert from here into tb_reading_subject by column name would leave
    // that table's required order, lastPlayOid, lastPlayTime and isCollected unfilled. Such an
    // insert fails unless it supplies those values.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_reading_subject_bk` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `name` TEXT, `img` TEXT, `bid` TEXT, `category` TEXT, `media_type` TEXT, `tag` TEXT, `source_name` TEXT, `source_url` TEXT, `imgId` INTEGER NOT NULL, `level` TEXT, `code` TEXT, `type` TEXT, `number` INTEGER NOT NULL, `total` INTEGER NOT NULL, `order` TEXT, `views` INTEGER NOT NULL, `creat_time` INTEGER NOT NULL)")
    // Everything except the six backkup columns is NOT NULL, so a profile row needs user_name,
    // user_img, last_check_in and all eight integer columns. last_check_in is TEXT, not an integer
    // time.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_user_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `user_img` TEXT NOT NULL, `credits` INTEGER NOT NULL, `continuous` INTEGER NOT NULL, `show_check_in` INTEGER NOT NULL, `check_in_sum` INTEGER NOT NULL, `last_check_in` TEXT NOT NULL, `course_score` INTEGER NOT NULL, `show_level_up` INTEGER NOT NULL, `course_unit_sum` INTEGER NOT NULL, `course_level_sum` INTEGER NOT NULL, `backkup` TEXT, `backkup1` TEXT, `backkup2` TEXT, `backkup3` TEXT, `backkup4` TEXT, `backkup5` TEXT)")
    // Besides id there are four optional TEXT columns. is_show_ad is stored as TEXT rather than as
    // an INTEGER flag, so SQL compares its values as text.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_web_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `ad_filter` TEXT, `ad_url` TEXT, `is_show_ad` TEXT)")
    // id and course are nullable INTEGER, and is_know is the only NOT NULL column. desc is a
    // keyword and is valid as a column name only because it is quoted.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_word_detail_list_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` TEXT, `class_id` TEXT, `course` INTEGER, `class_title` TEXT, `desc` TEXT, `name` TEXT, `sound` TEXT, `symbol` TEXT, `examples` TEXT, `mp3_sdpath` TEXT, `img_url` TEXT, `new_words` TEXT, `is_study` TEXT, `level` TEXT, `paraphrase` TEXT, `en_paraphrase` TEXT, `au_paraphrase` TEXT, `dicts` TEXT, `examinations` TEXT, `root` TEXT, `tense` TEXT, `type` TEXT, `is_know` INTEGER NOT NULL, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `backup4` TEXT, `backup5` TEXT, `backup6` TEXT, `backup7` TEXT)")
    // All three columns are required, and query is quoted as an identifier. There is no UNIQUE
    // constraint, so the same query text can be stored in many rows.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_zh_dict_history_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
    // Holds only id and a nullable moments_id, and nothing prevents the same moments_id from being
    // stored more than once.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_moment_likes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moments_id` TEXT)")
    // order is a nullable INTEGER here, unlike the NOT NULL order in tb_my_words and
    // tb_course_list. word and result may be NULL as well.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_offline_dict_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `order` INTEGER, `result` TEXT)")
    // Every column is NOT NULL with no DEFAULT, so each insert must supply all 23 columns other
    // than id; SQLite assigns id when it is left out. duration is TEXT here, while tb_reading
    // keeps its duration as INTEGER.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tb_boutiques_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `content_type` TEXT NOT NULL, `code` TEXT NOT NULL, `img_url` TEXT NOT NULL, `tag` TEXT NOT NULL, `source_name` TEXT NOT NULL, `source_url` TEXT NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `duration` TEXT NOT NULL, `views` INTEGER NOT NULL, `total` INTEGER NOT NULL, `lastPlayOid` INTEGER NOT NULL, `lastPlayUrl` TEXT NOT NULL, `lastPlayTitle` TEXT NOT NULL, `lastPlayPosition` INTEGER NOT NULL, `vid` TEXT NOT NULL, `aid` TEXT NOT NULL, `bvid` TEXT NOT NULL, `cid` TEXT NOT NULL, `isAd` INTEGER NOT NULL)")
    // This table is unquoted and is not one of the entity tables. dropAllTables leaves it in
    // place, so the stored hash row outlives a drop of all entity tables.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // Stores the hash under the fixed id 42. OR REPLACE overwrites an existing row with that id
    // instead of failing on the primary key, so repeated runs keep a single row. The hash literal
    // must equal the one passed to the superclass.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80348ec84db5926efe52f5bdbfefd046')")
  }

  /**
   * Drops the 26 tables created above, in the same order, and IF EXISTS lets it run on a database
   * where some of them are missing. room_master_table is not touched. No CREATE statement declares
   * a REFERENCES clause, so the drop order carries no constraint dependency.
   */
  override fun dropAllTables(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE IF EXISTS `tb_custom_word_book`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_record`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_tran_result_zh_yue`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_collected_data`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_dictionary`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_my_words`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_my_words_finish`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_word_review_log`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_grammar_record`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_juhai_record`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_learning_record`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_gpt_record`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_ai_entity`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_everyday_sentence`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_cnw_bean`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_course_list`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_reading`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_reading_subject`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_reading_subject_bk`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_user_profile`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_web_filter`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_word_detail_list_item`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_zh_dict_history_record`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_moment_likes`")
    connection.execSQL("DROP TABLE IF EXISTS `tb_offline_dict_bean`")
    // A table added to createAllTables needs a DROP here as well. Without it, after a drop and
    // re-create that table keeps its rows, and IF NOT EXISTS keeps its old shape.
    connection.execSQL("DROP TABLE IF EXISTS `tb_boutiques_bean`")
  }

  /**
   * Left empty: beyond the tables and the hash row from createAllTables, a new database gets no
   * seed rows or extra setup.
   */
  public override fun onCreate(connection: SQLiteConnection) {
  }

  /**
   * The tracker setup sits in onOpen rather than onCreate because onOpen runs on every open, while
   * onCreate runs only when the database is new.
   */
  public override fun onOpen(connection: SQLiteConnection) {
    // Sets up the invalidation tracker's modification log (temp_store, recursive_triggers,
    // room_table_modification_log) unless the connection is read-only; Room's own tracker does it.
    database.initInvalidationTracker(connection)
  }

  /**
   * Left empty, so nothing runs after a migration here; the triggers removed by onPreMigrate are
   * not recreated in this method.
   */
  public override fun onPostMigrate(connection: SQLiteConnection) {
  }

  /**
   * Collects every trigger name before running any DROP, so no statement changes sqlite_master
   * while the SELECT over it is still being stepped.
   */
  public override fun onPreMigrate(connection: SQLiteConnection) {
    // Drops leftover FTS content sync triggers.
    val _result = buildList<String> {
      // use closes the prepared statement when the block ends, whether normally or by exception,
      // so the statement is finished before the loop below issues its drops.
      connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { _cursor ->
        while (_cursor.step()) {
          val _item: String
          // Column 0 is name, the only column the query selects.
          _item = _cursor.getText(0)
          add(_item)
        }
      }
    }
    // When the database has no triggers the list is empty, and the method returns without running
    // any SQL.
    for (triggerName in _result) {
      // Only names starting with this prefix are dropped, and a trigger with any other name stays,
      // whatever table it belongs to. For example, room_fts_content_sync_notes_BEFORE_UPDATE would
      // be dropped, while a trigger named notes_audit would remain.
      if (triggerName.startsWith("room_fts_content_sync_")) {
        // IF EXISTS keeps the statement from failing if the trigger is already gone when it runs.
        connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
      }
    }
  }

  /**
   * Compares each table on the connection with the shape built here and returns at the first
   * mismatch, so tables after a failing one are not checked at all. A mismatch yields false plus a
   * message. For tb_record the message is "tb_record(com.lorvinix.languagehelper.box.Record).\n
   * Expected:\n" + expected + "\n\n Found:\n" + found. The result is true with a null message only
   * when all 26 tables match.
   */
  public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    // Every table block follows the same four steps: fill a name-keyed map of TableInfo.Column
    // entries, combine it with empty foreign-key and index sets into a TableInfo, read the live
    // table with TableInfo.read, and compare the two with equals. In each Column, the third
    // argument is the NOT NULL flag and the fourth is the primary-key position, 1 for id and 0 for
    // the rest. The fifth is the default value, which is null throughout this method.
    val _columnsTbCustomWordBook: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // notNull true and position 1 match the NOT NULL id of tb_custom_word_book. Blocks for tables
    // whose id lacks NOT NULL pass false here instead.
    _columnsTbCustomWordBook.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbCustomWordBook.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
    _columnsTbCustomWordBook.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null, 1))
    _columnsTbCustomWordBook.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
    // A MutableSet<Nothing> can only ever be empty, since Nothing has no values. This expected
    // shape therefore has no foreign keys, and one could not be added without changing the set's
    // type.
    val _foreignKeysTbCustomWordBook: MutableSet<Nothing> = mutableSetOf()
    // The set is empty because the CREATE statement defines no index. An index added on disk or in
    // an entity needs a matching TableInfo.Index here, or the sets differ.
    val _indicesTbCustomWordBook: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbCustomWordBook: TableInfo = TableInfo("tb_custom_word_book", _columnsTbCustomWordBook, _foreignKeysTbCustomWordBook, _indicesTbCustomWordBook)
    val _existingTbCustomWordBook: TableInfo = TableInfo.read(connection, "tb_custom_word_book")
    // The column maps are keyed by name, so the order of the put calls above need not follow the
    // column order of the CREATE statement. Names, types, nullability and primary-key position do
    // have to agree.
    if (!_infoTbCustomWordBook.equals(_existingTbCustomWordBook)) {
      // trimMargin removes the indentation and the | marker from each line of the two literals and
      // keeps the leading space before Expected: and Found:. The bare | lines become the line
      // breaks that separate the parts of the message.
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_custom_word_book(com.lorvinix.languagehelper.box.CustomWordBook).
            | Expected:
            |""".trimMargin() + _infoTbCustomWordBook + """
            |
            | Found:
            |""".trimMargin() + _existingTbCustomWordBook)
    }
    // tb_record's id entry passes notNull false because its CREATE statement omits NOT NULL on id.
    // The entries with true are english, chinese, iscollected, visit_times and speak_speed.
    val _columnsTbRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbRecord.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsTbRecord.put("english", TableInfo.Column("english", "TEXT", true, 0, null, 1))
    _columnsTbRecord.put("chinese", TableInfo.Column("chinese", "TEXT", true, 0, null, 1))
    _columnsTbRecord.put("resultAudioPath", TableInfo.Column("resultAudioPath", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("questionAudioPath", TableInfo.Column("questionAudioPath", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("questionVoiceId", TableInfo.Column("questionVoiceId", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("resultVoiceId", TableInfo.Column("resultVoiceId", "TEXT", false, 0, null, 1))
    // iscollected is required TEXT rather than an INTEGER flag, so its expected type here is TEXT
    // and its flag is true.
    _columnsTbRecord.put("iscollected", TableInfo.Column("iscollected", "TEXT", true, 0, null, 1))
    _columnsTbRecord.put("ph_am_mp3", TableInfo.Column("ph_am_mp3", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("ph_en_mp3", TableInfo.Column("ph_en_mp3", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("ph_tts_mp3", TableInfo.Column("ph_tts_mp3", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("des", TableInfo.Column("des", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("examples", TableInfo.Column("examples", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("paraphrase", TableInfo.Column("paraphrase", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("en_paraphrase", TableInfo.Column("en_paraphrase", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("au_paraphrase", TableInfo.Column("au_paraphrase", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("dicts", TableInfo.Column("dicts", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("examinations", TableInfo.Column("examinations", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("root", TableInfo.Column("root", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("tense", TableInfo.Column("tense", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    // visit_times and speak_speed are required here, while the tb_tran_result_zh_yue,
    // tb_dictionary and tb_gpt_record blocks expect the same names as nullable. Each block checks
    // only its own table, so the difference is allowed.
    _columnsTbRecord.put("visit_times", TableInfo.Column("visit_times", "INTEGER", true, 0, null, 1))
    _columnsTbRecord.put("speak_speed", TableInfo.Column("speak_speed", "INTEGER", true, 0, null, 1))
    _columnsTbRecord.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbRecord.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    val _foreignKeysTbRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbRecord: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbRecord: TableInfo = TableInfo("tb_record", _columnsTbRecord, _foreignKeysTbRecord, _indicesTbRecord)
    val _existingTbRecord: TableInfo = TableInfo.read(connection, "tb_record")
    // A tb_record missing any expected column, such as one of the three ph_*_mp3 columns, fails
    // here and stops validation before tb_tran_result_zh_yue is read.
    if (!_infoTbRecord.equals(_existingTbRecord)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_record(com.lorvinix.languagehelper.box.Record).
            | Expected:
            |""".trimMargin() + _infoTbRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbRecord)
    }
    // There are thirteen entries, each with notNull false, matching a CREATE statement that has no
    // NOT NULL at all.
    val _columnsTbTranResultZhYue: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbTranResultZhYue.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsTbTranResultZhYue.put("english", TableInfo.Column("english", "TEXT", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("chinese", TableInfo.Column("chinese", "TEXT", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("resultAudioPath", TableInfo.Column("resultAudioPath", "TEXT", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("questionAudioPath", TableInfo.Column("questionAudioPath", "TEXT", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("questionVoiceId", TableInfo.Column("questionVoiceId", "TEXT", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("resultVoiceId", TableInfo.Column("resultVoiceId", "TEXT", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("iscollected", TableInfo.Column("iscollected", "TEXT", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("visit_times", TableInfo.Column("visit_times", "INTEGER", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("speak_speed", TableInfo.Column("speak_speed", "INTEGER", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbTranResultZhYue.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    val _foreignKeysTbTranResultZhYue: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbTranResultZhYue: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbTranResultZhYue: TableInfo = TableInfo("tb_tran_result_zh_yue",
        _columnsTbTranResultZhYue, _foreignKeysTbTranResultZhYue, _indicesTbTranResultZhYue)
    // With every flag false, this block fails on an extra, missing or renamed column, a changed
    // type, or a column that carries NOT NULL on disk.
    val _existingTbTranResultZhYue: TableInfo = TableInfo.read(connection, "tb_tran_result_zh_yue")
    if (!_infoTbTranResultZhYue.equals(_existingTbTranResultZhYue)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_tran_result_zh_yue(com.lorvinix.languagehelper.box.TranResultZhYue).
            | Expected:
            |""".trimMargin() + _infoTbTranResultZhYue + """
            |
            | Found:
            |""".trimMargin() + _existingTbTranResultZhYue)
    }
    // id is expected NOT NULL, as in the CREATE statement, while the four text columns are
    // nullable.
    val _columnsTbCollectedData: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbCollectedData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbCollectedData.put("objectId", TableInfo.Column("objectId", "TEXT", false, 0, null, 1))
    _columnsTbCollectedData.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
    _columnsTbCollectedData.put("json", TableInfo.Column("json", "TEXT", false, 0, null, 1))
    _columnsTbCollectedData.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    val _foreignKeysTbCollectedData: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbCollectedData: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbCollectedData: TableInfo = TableInfo("tb_collected_data", _columnsTbCollectedData,
        _foreignKeysTbCollectedData, _indicesTbCollectedData)
    val _existingTbCollectedData: TableInfo = TableInfo.read(connection, "tb_collected_data")
    if (!_infoTbCollectedData.equals(_existingTbCollectedData)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_collected_data(com.lorvinix.languagehelper.box.CollectedData).
            | Expected:
            |""".trimMargin() + _infoTbCollectedData + """
            |
            | Found:
            |""".trimMargin() + _existingTbCollectedData)
    }
    // There are 21 entries, each with notNull false, including the INTEGER entries visit_times and
    // speak_speed.
    val _columnsTbDictionary: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbDictionary.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsTbDictionary.put("word_name", TableInfo.Column("word_name", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("result", TableInfo.Column("result", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("to_lan", TableInfo.Column("to_lan", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("from_lan", TableInfo.Column("from_lan", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("ph_am", TableInfo.Column("ph_am", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("ph_en", TableInfo.Column("ph_en", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("ph_zh", TableInfo.Column("ph_zh", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("questionVoiceId", TableInfo.Column("questionVoiceId", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("questionAudioPath", TableInfo.Column("questionAudioPath", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("resultVoiceId", TableInfo.Column("resultVoiceId", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("resultAudioPath", TableInfo.Column("resultAudioPath", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("iscollected", TableInfo.Column("iscollected", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("visit_times", TableInfo.Column("visit_times", "INTEGER", false, 0, null, 1))
    _columnsTbDictionary.put("speak_speed", TableInfo.Column("speak_speed", "INTEGER", false, 0, null, 1))
    _columnsTbDictionary.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("backup4", TableInfo.Column("backup4", "TEXT", false, 0, null, 1))
    _columnsTbDictionary.put("backup5", TableInfo.Column("backup5", "TEXT", false, 0, null, 1))
    val _foreignKeysTbDictionary: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbDictionary: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbDictionary: TableInfo = TableInfo("tb_dictionary", _columnsTbDictionary,
        _foreignKeysTbDictionary, _indicesTbDictionary)
    val _existingTbDictionary: TableInfo = TableInfo.read(connection, "tb_dictionary")
    if (!_infoTbDictionary.equals(_existingTbDictionary)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_dictionary(com.lorvinix.languagehelper.box.Dictionary).
            | Expected:
            |""".trimMargin() + _infoTbDictionary + """
            |
            | Found:
            |""".trimMargin() + _existingTbDictionary)
    }
    // There are twenty-nine entries: id, the text and counter columns shared with
    // tb_my_words_finish, status, and eight srs_ entries at the end.
    val _columnsTbMyWords: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbMyWords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbMyWords.put("word", TableInfo.Column("word", "TEXT", true, 0, null, 1))
    _columnsTbMyWords.put("des", TableInfo.Column("des", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("explain", TableInfo.Column("explain", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("sound", TableInfo.Column("sound", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("study_time", TableInfo.Column("study_time", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("examples", TableInfo.Column("examples", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("bookName", TableInfo.Column("bookName", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("en_paraphrase", TableInfo.Column("en_paraphrase", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("mp3_path", TableInfo.Column("mp3_path", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("img_url", TableInfo.Column("img_url", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("error_times", TableInfo.Column("error_times", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("error_sum", TableInfo.Column("error_sum", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("finish_times", TableInfo.Column("finish_times", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbMyWords.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    // These are the two REAL entries, and their expected type must agree with the DDL. The six
    // srs_ entries after them are INTEGER.
    _columnsTbMyWords.put("srs_stability", TableInfo.Column("srs_stability", "REAL", true, 0, null, 1))
    _columnsTbMyWords.put("srs_difficulty", TableInfo.Column("srs_difficulty", "REAL", true, 0, null, 1))
    _columnsTbMyWords.put("srs_due_date", TableInfo.Column("srs_due_date", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("srs_last_review", TableInfo.Column("srs_last_review", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("srs_reps", TableInfo.Column("srs_reps", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("srs_lapses", TableInfo.Column("srs_lapses", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("srs_state", TableInfo.Column("srs_state", "INTEGER", true, 0, null, 1))
    _columnsTbMyWords.put("srs_learning_step", TableInfo.Column("srs_learning_step", "INTEGER", true, 0, null, 1))
    val _foreignKeysTbMyWords: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbMyWords: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbMyWords: TableInfo = TableInfo("tb_my_words", _columnsTbMyWords,
        _foreignKeysTbMyWords, _indicesTbMyWords)
    val _existingTbMyWords: TableInfo = TableInfo.read(connection, "tb_my_words")
    if (!_infoTbMyWords.equals(_existingTbMyWords)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_my_words(com.lorvinix.languagehelper.box.MyWords).
            | Expected:
            |""".trimMargin() + _infoTbMyWords + """
            |
            | Found:
            |""".trimMargin() + _existingTbMyWords)
    }
    // There are twenty entries, the tb_my_words list without status and the srs_ columns, so an
    // on-disk table that had gained those columns would fail here.
    val _columnsTbMyWordsFinish: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbMyWordsFinish.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbMyWordsFinish.put("word", TableInfo.Column("word", "TEXT", true, 0, null, 1))
    _columnsTbMyWordsFinish.put("des", TableInfo.Column("des", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("explain", TableInfo.Column("explain", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("sound", TableInfo.Column("sound", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("study_time", TableInfo.Column("study_time", "INTEGER", true, 0, null, 1))
    _columnsTbMyWordsFinish.put("examples", TableInfo.Column("examples", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("bookName", TableInfo.Column("bookName", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("en_paraphrase", TableInfo.Column("en_paraphrase", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("mp3_path", TableInfo.Column("mp3_path", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("img_url", TableInfo.Column("img_url", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("error_times", TableInfo.Column("error_times", "INTEGER", true, 0, null, 1))
    _columnsTbMyWordsFinish.put("error_sum", TableInfo.Column("error_sum", "INTEGER", true, 0, null, 1))
    _columnsTbMyWordsFinish.put("finish_times", TableInfo.Column("finish_times", "INTEGER", true, 0, null, 1))
    _columnsTbMyWordsFinish.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
    _columnsTbMyWordsFinish.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbMyWordsFinish.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    val _foreignKeysTbMyWordsFinish: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbMyWordsFinish: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbMyWordsFinish: TableInfo = TableInfo("tb_my_words_finish",
        _columnsTbMyWordsFinish, _foreignKeysTbMyWordsFinish, _indicesTbMyWordsFinish)
    val _existingTbMyWordsFinish: TableInfo = TableInfo.read(connection, "tb_my_words_finish")
    if (!_infoTbMyWordsFinish.equals(_existingTbMyWordsFinish)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_my_words_finish(com.lorvinix.languagehelper.box.MyWordsFinish).
            | Expected:
            |""".trimMargin() + _infoTbMyWordsFinish + """
            |
            | Found:
            |""".trimMargin() + _existingTbMyWordsFinish)
    }
    // There are nine entries, all with notNull true; stabilityBefore and desiredRetention are the
    // REAL ones.
    val _columnsTbWordReviewLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbWordReviewLog.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbWordReviewLog.put("wordId", TableInfo.Column("wordId", "INTEGER", true, 0, null, 1))
    _columnsTbWordReviewLog.put("reviewedAt", TableInfo.Column("reviewedAt", "INTEGER", true, 0, null, 1))
    _columnsTbWordReviewLog.put("rating", TableInfo.Column("rating", "INTEGER", true, 0, null, 1))
    _columnsTbWordReviewLog.put("stateBefore", TableInfo.Column("stateBefore", "INTEGER", true, 0, null, 1))
    _columnsTbWordReviewLog.put("stabilityBefore", TableInfo.Column("stabilityBefore", "REAL", true, 0, null, 1))
    _columnsTbWordReviewLog.put("dueDateBefore", TableInfo.Column("dueDateBefore", "INTEGER", true, 0, null, 1))
    _columnsTbWordReviewLog.put("desiredRetention", TableInfo.Column("desiredRetention", "REAL", true, 0, null, 1))
    _columnsTbWordReviewLog.put("reviewType", TableInfo.Column("reviewType", "INTEGER", true, 0, null, 1))
    val _foreignKeysTbWordReviewLog: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbWordReviewLog: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbWordReviewLog: TableInfo = TableInfo("tb_word_review_log",
        _columnsTbWordReviewLog, _foreignKeysTbWordReviewLog, _indicesTbWordReviewLog)
    val _existingTbWordReviewLog: TableInfo = TableInfo.read(connection, "tb_word_review_log")
    if (!_infoTbWordReviewLog.equals(_existingTbWordReviewLog)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_word_review_log(com.lorvinix.languagehelper.box.WordReviewLog).
            | Expected:
            |""".trimMargin() + _infoTbWordReviewLog + """
            |
            | Found:
            |""".trimMargin() + _existingTbWordReviewLog)
    }
    // These are the same four entries as in the tb_juhai_record block below, checked separately
    // against each table.
    val _columnsTbGrammarRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbGrammarRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbGrammarRecord.put("english", TableInfo.Column("english", "TEXT", true, 0, null, 1))
    _columnsTbGrammarRecord.put("chinese", TableInfo.Column("chinese", "TEXT", true, 0, null, 1))
    _columnsTbGrammarRecord.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    val _foreignKeysTbGrammarRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbGrammarRecord: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbGrammarRecord: TableInfo = TableInfo("tb_grammar_record", _columnsTbGrammarRecord,
        _foreignKeysTbGrammarRecord, _indicesTbGrammarRecord)
    val _existingTbGrammarRecord: TableInfo = TableInfo.read(connection, "tb_grammar_record")
    if (!_infoTbGrammarRecord.equals(_existingTbGrammarRecord)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_grammar_record(com.lorvinix.languagehelper.box.GrammarRecord).
            | Expected:
            |""".trimMargin() + _infoTbGrammarRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbGrammarRecord)
    }
    // Repeats the tb_grammar_record block with only the table name and the entity in the message
    // changed.
    val _columnsTbJuhaiRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbJuhaiRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbJuhaiRecord.put("english", TableInfo.Column("english", "TEXT", true, 0, null, 1))
    _columnsTbJuhaiRecord.put("chinese", TableInfo.Column("chinese", "TEXT", true, 0, null, 1))
    _columnsTbJuhaiRecord.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    val _foreignKeysTbJuhaiRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbJuhaiRecord: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbJuhaiRecord: TableInfo = TableInfo("tb_juhai_record", _columnsTbJuhaiRecord,
        _foreignKeysTbJuhaiRecord, _indicesTbJuhaiRecord)
    val _existingTbJuhaiRecord: TableInfo = TableInfo.read(connection, "tb_juhai_record")
    if (!_infoTbJuhaiRecord.equals(_existingTbJuhaiRecord)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_juhai_record(com.lorvinix.languagehelper.box.JuhaiRecord).
            | Expected:
            |""".trimMargin() + _infoTbJuhaiRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbJuhaiRecord)
    }
    // dateString is expected as required TEXT and the three counters as required INTEGER; backup1
    // and backup2 are the only nullable entries.
    val _columnsTbLearningRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbLearningRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbLearningRecord.put("dateString", TableInfo.Column("dateString", "TEXT", true, 0, null, 1))
    _columnsTbLearningRecord.put("newWordsLearned", TableInfo.Column("newWordsLearned", "INTEGER", true, 0, null, 1))
    _columnsTbLearningRecord.put("reviewWordsLearned", TableInfo.Column("reviewWordsLearned", "INTEGER", true, 0, null, 1))
    _columnsTbLearningRecord.put("studyDurationMinutes", TableInfo.Column("studyDurationMinutes", "INTEGER", true, 0, null, 1))
    _columnsTbLearningRecord.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbLearningRecord.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    val _foreignKeysTbLearningRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbLearningRecord: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbLearningRecord: TableInfo = TableInfo("tb_learning_record",
        _columnsTbLearningRecord, _foreignKeysTbLearningRecord, _indicesTbLearningRecord)
    val _existingTbLearningRecord: TableInfo = TableInfo.read(connection, "tb_learning_record")
    if (!_infoTbLearningRecord.equals(_existingTbLearningRecord)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_learning_record(com.lorvinix.languagehelper.box.LearningRecord).
            | Expected:
            |""".trimMargin() + _infoTbLearningRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbLearningRecord)
    }
    // id is expected to be nullable, as in the DDL, and question, answer and iscollected are the
    // only entries with true.
    val _columnsTbGptRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbGptRecord.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsTbGptRecord.put("question", TableInfo.Column("question", "TEXT", true, 0, null, 1))
    _columnsTbGptRecord.put("answer", TableInfo.Column("answer", "TEXT", true, 0, null, 1))
    _columnsTbGptRecord.put("resultAudioPath", TableInfo.Column("resultAudioPath", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("questionAudioPath", TableInfo.Column("questionAudioPath", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("questionVoiceId", TableInfo.Column("questionVoiceId", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("resultVoiceId", TableInfo.Column("resultVoiceId", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("iscollected", TableInfo.Column("iscollected", "TEXT", true, 0, null, 1))
    _columnsTbGptRecord.put("des", TableInfo.Column("des", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("examples", TableInfo.Column("examples", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("paraphrase", TableInfo.Column("paraphrase", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("examinations", TableInfo.Column("examinations", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("tense", TableInfo.Column("tense", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("visit_times", TableInfo.Column("visit_times", "INTEGER", false, 0, null, 1))
    _columnsTbGptRecord.put("speak_speed", TableInfo.Column("speak_speed", "INTEGER", false, 0, null, 1))
    _columnsTbGptRecord.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbGptRecord.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    val _foreignKeysTbGptRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbGptRecord: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbGptRecord: TableInfo = TableInfo("tb_gpt_record", _columnsTbGptRecord,
        _foreignKeysTbGptRecord, _indicesTbGptRecord)
    val _existingTbGptRecord: TableInfo = TableInfo.read(connection, "tb_gpt_record")
    if (!_infoTbGptRecord.equals(_existingTbGptRecord)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_gpt_record(com.lorvinix.languagehelper.box.GptRecord).
            | Expected:
            |""".trimMargin() + _infoTbGptRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbGptRecord)
    }
    // There are nineteen entries, all false. created is expected as INTEGER, and every other entry
    // apart from id as TEXT.
    val _columnsTbAiEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbAiEntity.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsTbAiEntity.put("entity_type", TableInfo.Column("entity_type", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("content_type", TableInfo.Column("content_type", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("role", TableInfo.Column("role", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("content", TableInfo.Column("content", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("content_video_id", TableInfo.Column("content_video_id", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("content_video_path", TableInfo.Column("content_video_path", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("img_url", TableInfo.Column("img_url", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("link", TableInfo.Column("link", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("translate", TableInfo.Column("translate", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("ai_type", TableInfo.Column("ai_type", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("created", TableInfo.Column("created", "INTEGER", false, 0, null, 1))
    _columnsTbAiEntity.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("backup4", TableInfo.Column("backup4", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("backup5", TableInfo.Column("backup5", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("backup6", TableInfo.Column("backup6", "TEXT", false, 0, null, 1))
    _columnsTbAiEntity.put("backup7", TableInfo.Column("backup7", "TEXT", false, 0, null, 1))
    val _foreignKeysTbAiEntity: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbAiEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbAiEntity: TableInfo = TableInfo("tb_ai_entity", _columnsTbAiEntity,
        _foreignKeysTbAiEntity, _indicesTbAiEntity)
    val _existingTbAiEntity: TableInfo = TableInfo.read(connection, "tb_ai_entity")
    if (!_infoTbAiEntity.equals(_existingTbAiEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_ai_entity(com.lorvinix.languagehelper.box.AiEntity).
            | Expected:
            |""".trimMargin() + _infoTbAiEntity + """
            |
            | Found:
            |""".trimMargin() + _existingTbAiEntity)
    }
    // There are twenty entries, all false, and cid is the only INTEGER besides id.
    val _columnsTbEverydaySentence: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbEverydaySentence.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsTbEverydaySentence.put("cid", TableInfo.Column("cid", "INTEGER", false, 0, null, 1))
    _columnsTbEverydaySentence.put("sid", TableInfo.Column("sid", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("tts", TableInfo.Column("tts", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("tts_local_position", TableInfo.Column("tts_local_position", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("content", TableInfo.Column("content", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("note", TableInfo.Column("note", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("love", TableInfo.Column("love", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("translation", TableInfo.Column("translation", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("picture", TableInfo.Column("picture", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("picture2", TableInfo.Column("picture2", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("caption", TableInfo.Column("caption", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("dateline", TableInfo.Column("dateline", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("s_pv", TableInfo.Column("s_pv", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("sp_pv", TableInfo.Column("sp_pv", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("fenxiang_img", TableInfo.Column("fenxiang_img", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("fenxiang_img_local_position",
        TableInfo.Column("fenxiang_img_local_position", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbEverydaySentence.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    val _foreignKeysTbEverydaySentence: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbEverydaySentence: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbEverydaySentence: TableInfo = TableInfo("tb_everyday_sentence",
        _columnsTbEverydaySentence, _foreignKeysTbEverydaySentence, _indicesTbEverydaySentence)
    val _existingTbEverydaySentence: TableInfo = TableInfo.read(connection, "tb_everyday_sentence")
    if (!_infoTbEverydaySentence.equals(_existingTbEverydaySentence)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_everyday_sentence(com.lorvinix.languagehelper.box.EveryDaySentence).
            | Expected:
            |""".trimMargin() + _infoTbEverydaySentence + """
            |
            | Found:
            |""".trimMargin() + _existingTbEverydaySentence)
    }
    // id and the five integer entries collected, history, view, ceateTime and updateTime carry
    // true. table and key need no quoting here because they are plain map keys, not SQL.
    val _columnsTbCnwBean: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbCnwBean.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbCnwBean.put("itemId", TableInfo.Column("itemId", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("table", TableInfo.Column("table", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("author", TableInfo.Column("author", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("tag", TableInfo.Column("tag", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("des", TableInfo.Column("des", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("is_free", TableInfo.Column("is_free", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("sub_title", TableInfo.Column("sub_title", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("update_des", TableInfo.Column("update_des", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("img_url", TableInfo.Column("img_url", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("imgs_url", TableInfo.Column("imgs_url", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("read_url", TableInfo.Column("read_url", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("last_read_url", TableInfo.Column("last_read_url", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("source_url", TableInfo.Column("source_url", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("source_name", TableInfo.Column("source_name", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("json_str", TableInfo.Column("json_str", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("key", TableInfo.Column("key", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("collected", TableInfo.Column("collected", "INTEGER", true, 0, null, 1))
    _columnsTbCnwBean.put("history", TableInfo.Column("history", "INTEGER", true, 0, null, 1))
    _columnsTbCnwBean.put("view", TableInfo.Column("view", "INTEGER", true, 0, null, 1))
    _columnsTbCnwBean.put("ceateTime", TableInfo.Column("ceateTime", "INTEGER", true, 0, null, 1))
    _columnsTbCnwBean.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1))
    _columnsTbCnwBean.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbCnwBean.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    val _foreignKeysTbCnwBean: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbCnwBean: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbCnwBean: TableInfo = TableInfo("tb_cnw_bean", _columnsTbCnwBean,
        _foreignKeysTbCnwBean, _indicesTbCnwBean)
    val _existingTbCnwBean: TableInfo = TableInfo.read(connection, "tb_cnw_bean")
    if (!_infoTbCnwBean.equals(_existingTbCnwBean)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_cnw_bean(com.lorvinix.languagehelper.box.CNWBean).
            | Expected:
            |""".trimMargin() + _infoTbCnwBean + """
            |
            | Found:
            |""".trimMargin() + _existingTbCnwBean)
    }
    // There are twenty-six entries. The four required TEXT columns and the ten required INTEGER
    // columns carry true, while type, lock, pid, level, series and the six backkup columns carry
    // false.
    val _columnsTbCourseList: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbCourseList.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbCourseList.put("objectId", TableInfo.Column("objectId", "TEXT", true, 0, null, 1))
    _columnsTbCourseList.put("course_id", TableInfo.Column("course_id", "TEXT", true, 0, null, 1))
    _columnsTbCourseList.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
    _columnsTbCourseList.put("course_num", TableInfo.Column("course_num", "INTEGER", true, 0, null, 1))
    _columnsTbCourseList.put("current", TableInfo.Column("current", "INTEGER", true, 0, null, 1))
    _columnsTbCourseList.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
    _columnsTbCourseList.put("img", TableInfo.Column("img", "TEXT", true, 0, null, 1))
    _columnsTbCourseList.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("lock", TableInfo.Column("lock", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("pid", TableInfo.Column("pid", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("level", TableInfo.Column("level", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("series", TableInfo.Column("series", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("backkup", TableInfo.Column("backkup", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("backkup1", TableInfo.Column("backkup1", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("backkup2", TableInfo.Column("backkup2", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("backkup3", TableInfo.Column("backkup3", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("backkup4", TableInfo.Column("backkup4", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("backkup5", TableInfo.Column("backkup5", "TEXT", false, 0, null, 1))
    _columnsTbCourseList.put("finish", TableInfo.Column("finish", "INTEGER", true, 0, null, 1))
    _columnsTbCourseList.put("review_time", TableInfo.Column("review_time", "INTEGER", true, 0, null, 1))
    _columnsTbCourseList.put("user_level_num", TableInfo.Column("user_level_num", "INTEGER", true, 0, null, 1))
    _columnsTbCourseList.put("user_unit_num", TableInfo.Column("user_unit_num", "INTEGER", true, 0, null, 1))
    _columnsTbCourseList.put("level_num", TableInfo.Column("level_num", "INTEGER", true, 0, null, 1))
    _columnsTbCourseList.put("unit_num", TableInfo.Column("unit_num", "INTEGER", true, 0, null, 1))
    _columnsTbCourseList.put("views", TableInfo.Column("views", "INTEGER", true, 0, null, 1))
    val _foreignKeysTbCourseList: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbCourseList: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbCourseList: TableInfo = TableInfo("tb_course_list", _columnsTbCourseList,
        _foreignKeysTbCourseList, _indicesTbCourseList)
    val _existingTbCourseList: TableInfo = TableInfo.read(connection, "tb_course_list")
    if (!_infoTbCourseList.equals(_existingTbCourseList)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_course_list(com.lorvinix.languagehelper.box.CourseList).
            | Expected:
            |""".trimMargin() + _infoTbCourseList + """
            |
            | Found:
            |""".trimMargin() + _existingTbCourseList)
    }
    // Forty-seven entries make this the largest map in this method. id and the text fields are
    // false, while the ten INTEGER fields from collected_time to order, plus img_color and
    // is_broadcast, are true.
    val _columnsTbReading: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbReading.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsTbReading.put("object_id", TableInfo.Column("object_id", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("source_url", TableInfo.Column("source_url", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("content", TableInfo.Column("content", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("item_id", TableInfo.Column("item_id", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("media_url", TableInfo.Column("media_url", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("source_name", TableInfo.Column("source_name", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("publish_time", TableInfo.Column("publish_time", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("type_name", TableInfo.Column("type_name", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("img_type", TableInfo.Column("img_type", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("img_url", TableInfo.Column("img_url", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("category_2", TableInfo.Column("category_2", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("type_id", TableInfo.Column("type_id", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("level", TableInfo.Column("level", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("content_type", TableInfo.Column("content_type", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("img_urls", TableInfo.Column("img_urls", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("vid", TableInfo.Column("vid", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("isCollected", TableInfo.Column("isCollected", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("boutique_code", TableInfo.Column("boutique_code", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("album_id", TableInfo.Column("album_id", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("isReadLater", TableInfo.Column("isReadLater", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("json", TableInfo.Column("json", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("bili_aid", TableInfo.Column("bili_aid", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("bili_bvid", TableInfo.Column("bili_bvid", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("bili_cid", TableInfo.Column("bili_cid", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("collected_time", TableInfo.Column("collected_time", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("read_later_time", TableInfo.Column("read_later_time", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("view_time", TableInfo.Column("view_time", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("like", TableInfo.Column("like", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("unlike", TableInfo.Column("unlike", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("comments", TableInfo.Column("comments", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("readed", TableInfo.Column("readed", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("last_play_pos", TableInfo.Column("last_play_pos", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("lrc_url", TableInfo.Column("lrc_url", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("backup4", TableInfo.Column("backup4", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("backup5", TableInfo.Column("backup5", "TEXT", false, 0, null, 1))
    _columnsTbReading.put("img_color", TableInfo.Column("img_color", "INTEGER", true, 0, null, 1))
    _columnsTbReading.put("is_broadcast", TableInfo.Column("is_broadcast", "INTEGER", true, 0, null, 1))
    val _foreignKeysTbReading: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbReading: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbReading: TableInfo = TableInfo("tb_reading", _columnsTbReading,
        _foreignKeysTbReading, _indicesTbReading)
    val _existingTbReading: TableInfo = TableInfo.read(connection, "tb_reading")
    if (!_infoTbReading.equals(_existingTbReading)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_reading(com.lorvinix.languagehelper.box.Reading).
            | Expected:
            |""".trimMargin() + _infoTbReading + """
            |
            | Found:
            |""".trimMargin() + _existingTbReading)
    }
    // There are twenty-three entries. order is expected as TEXT with notNull true, where the _bk
    // block below expects false for the same name.
    val _columnsTbReadingSubject: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbReadingSubject.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbReadingSubject.put("objectId", TableInfo.Column("objectId", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("img", TableInfo.Column("img", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("bid", TableInfo.Column("bid", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("media_type", TableInfo.Column("media_type", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("tag", TableInfo.Column("tag", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("source_name", TableInfo.Column("source_name", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("source_url", TableInfo.Column("source_url", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("imgId", TableInfo.Column("imgId", "INTEGER", true, 0, null, 1))
    _columnsTbReadingSubject.put("level", TableInfo.Column("level", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("code", TableInfo.Column("code", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("des", TableInfo.Column("des", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubject.put("number", TableInfo.Column("number", "INTEGER", true, 0, null, 1))
    _columnsTbReadingSubject.put("total", TableInfo.Column("total", "INTEGER", true, 0, null, 1))
    // An on-disk order column that allows NULL fails this block, even though the same column shape
    // passes in the tb_reading_subject_bk block.
    _columnsTbReadingSubject.put("order", TableInfo.Column("order", "TEXT", true, 0, null, 1))
    _columnsTbReadingSubject.put("views", TableInfo.Column("views", "INTEGER", true, 0, null, 1))
    _columnsTbReadingSubject.put("creat_time", TableInfo.Column("creat_time", "INTEGER", true, 0, null, 1))
    _columnsTbReadingSubject.put("lastPlayOid", TableInfo.Column("lastPlayOid", "INTEGER", true, 0, null, 1))
    _columnsTbReadingSubject.put("lastPlayTime", TableInfo.Column("lastPlayTime", "INTEGER", true, 0, null, 1))
    _columnsTbReadingSubject.put("isCollected", TableInfo.Column("isCollected", "INTEGER", true, 0, null, 1))
    val _foreignKeysTbReadingSubject: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbReadingSubject: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbReadingSubject: TableInfo = TableInfo("tb_reading_subject",
        _columnsTbReadingSubject, _foreignKeysTbReadingSubject, _indicesTbReadingSubject)
    val _existingTbReadingSubject: TableInfo = TableInfo.read(connection, "tb_reading_subject")
    if (!_infoTbReadingSubject.equals(_existingTbReadingSubject)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_reading_subject(com.lorvinix.languagehelper.box.ReadingSubject).
            | Expected:
            |""".trimMargin() + _infoTbReadingSubject + """
            |
            | Found:
            |""".trimMargin() + _existingTbReadingSubject)
    }
    // There are nineteen entries: the tb_reading_subject list without des, lastPlayOid,
    // lastPlayTime and isCollected.
    val _columnsTbReadingSubjectBk: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbReadingSubjectBk.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbReadingSubjectBk.put("objectId", TableInfo.Column("objectId", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("img", TableInfo.Column("img", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("bid", TableInfo.Column("bid", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("media_type", TableInfo.Column("media_type", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("tag", TableInfo.Column("tag", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("source_name", TableInfo.Column("source_name", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("source_url", TableInfo.Column("source_url", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("imgId", TableInfo.Column("imgId", "INTEGER", true, 0, null, 1))
    _columnsTbReadingSubjectBk.put("level", TableInfo.Column("level", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("code", TableInfo.Column("code", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("number", TableInfo.Column("number", "INTEGER", true, 0, null, 1))
    _columnsTbReadingSubjectBk.put("total", TableInfo.Column("total", "INTEGER", true, 0, null, 1))
    // Here order is nullable TEXT, matching the _bk CREATE statement.
    _columnsTbReadingSubjectBk.put("order", TableInfo.Column("order", "TEXT", false, 0, null, 1))
    _columnsTbReadingSubjectBk.put("views", TableInfo.Column("views", "INTEGER", true, 0, null, 1))
    _columnsTbReadingSubjectBk.put("creat_time", TableInfo.Column("creat_time", "INTEGER", true, 0, null, 1))
    val _foreignKeysTbReadingSubjectBk: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbReadingSubjectBk: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbReadingSubjectBk: TableInfo = TableInfo("tb_reading_subject_bk",
        _columnsTbReadingSubjectBk, _foreignKeysTbReadingSubjectBk, _indicesTbReadingSubjectBk)
    val _existingTbReadingSubjectBk: TableInfo = TableInfo.read(connection, "tb_reading_subject_bk")
    if (!_infoTbReadingSubjectBk.equals(_existingTbReadingSubjectBk)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_reading_subject_bk(com.lorvinix.languagehelper.box.ReadingSubjectBK).
            | Expected:
            |""".trimMargin() + _infoTbReadingSubjectBk + """
            |
            | Found:
            |""".trimMargin() + _existingTbReadingSubjectBk)
    }
    // There are eighteen entries, and only the six backkup entries carry false.
    val _columnsTbUserProfile: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbUserProfile.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbUserProfile.put("user_name", TableInfo.Column("user_name", "TEXT", true, 0, null, 1))
    _columnsTbUserProfile.put("user_img", TableInfo.Column("user_img", "TEXT", true, 0, null, 1))
    _columnsTbUserProfile.put("credits", TableInfo.Column("credits", "INTEGER", true, 0, null, 1))
    _columnsTbUserProfile.put("continuous", TableInfo.Column("continuous", "INTEGER", true, 0, null, 1))
    _columnsTbUserProfile.put("show_check_in", TableInfo.Column("show_check_in", "INTEGER", true, 0, null, 1))
    _columnsTbUserProfile.put("check_in_sum", TableInfo.Column("check_in_sum", "INTEGER", true, 0, null, 1))
    _columnsTbUserProfile.put("last_check_in", TableInfo.Column("last_check_in", "TEXT", true, 0, null, 1))
    _columnsTbUserProfile.put("course_score", TableInfo.Column("course_score", "INTEGER", true, 0, null, 1))
    _columnsTbUserProfile.put("show_level_up", TableInfo.Column("show_level_up", "INTEGER", true, 0, null, 1))
    _columnsTbUserProfile.put("course_unit_sum", TableInfo.Column("course_unit_sum", "INTEGER", true, 0, null, 1))
    _columnsTbUserProfile.put("course_level_sum", TableInfo.Column("course_level_sum", "INTEGER", true, 0, null, 1))
    _columnsTbUserProfile.put("backkup", TableInfo.Column("backkup", "TEXT", false, 0, null, 1))
    _columnsTbUserProfile.put("backkup1", TableInfo.Column("backkup1", "TEXT", false, 0, null, 1))
    _columnsTbUserProfile.put("backkup2", TableInfo.Column("backkup2", "TEXT", false, 0, null, 1))
    _columnsTbUserProfile.put("backkup3", TableInfo.Column("backkup3", "TEXT", false, 0, null, 1))
    _columnsTbUserProfile.put("backkup4", TableInfo.Column("backkup4", "TEXT", false, 0, null, 1))
    _columnsTbUserProfile.put("backkup5", TableInfo.Column("backkup5", "TEXT", false, 0, null, 1))
    val _foreignKeysTbUserProfile: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbUserProfile: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbUserProfile: TableInfo = TableInfo("tb_user_profile", _columnsTbUserProfile,
        _foreignKeysTbUserProfile, _indicesTbUserProfile)
    val _existingTbUserProfile: TableInfo = TableInfo.read(connection, "tb_user_profile")
    if (!_infoTbUserProfile.equals(_existingTbUserProfile)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_user_profile(com.lorvinix.languagehelper.box.UserProfile).
            | Expected:
            |""".trimMargin() + _infoTbUserProfile + """
            |
            | Found:
            |""".trimMargin() + _existingTbUserProfile)
    }
    // There are five entries, all false except id.
    val _columnsTbWebFilter: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbWebFilter.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbWebFilter.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
    _columnsTbWebFilter.put("ad_filter", TableInfo.Column("ad_filter", "TEXT", false, 0, null, 1))
    _columnsTbWebFilter.put("ad_url", TableInfo.Column("ad_url", "TEXT", false, 0, null, 1))
    _columnsTbWebFilter.put("is_show_ad", TableInfo.Column("is_show_ad", "TEXT", false, 0, null, 1))
    val _foreignKeysTbWebFilter: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbWebFilter: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbWebFilter: TableInfo = TableInfo("tb_web_filter", _columnsTbWebFilter,
        _foreignKeysTbWebFilter, _indicesTbWebFilter)
    val _existingTbWebFilter: TableInfo = TableInfo.read(connection, "tb_web_filter")
    if (!_infoTbWebFilter.equals(_existingTbWebFilter)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_web_filter(com.lorvinix.languagehelper.box.WebFilter).
            | Expected:
            |""".trimMargin() + _infoTbWebFilter + """
            |
            | Found:
            |""".trimMargin() + _existingTbWebFilter)
    }
    // There are thirty-one entries. is_know is the only one with true, and id and course are
    // expected as nullable INTEGER.
    val _columnsTbWordDetailListItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbWordDetailListItem.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsTbWordDetailListItem.put("item_id", TableInfo.Column("item_id", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("class_id", TableInfo.Column("class_id", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("course", TableInfo.Column("course", "INTEGER", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("class_title", TableInfo.Column("class_title", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("desc", TableInfo.Column("desc", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("sound", TableInfo.Column("sound", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("examples", TableInfo.Column("examples", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("mp3_sdpath", TableInfo.Column("mp3_sdpath", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("img_url", TableInfo.Column("img_url", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("new_words", TableInfo.Column("new_words", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("is_study", TableInfo.Column("is_study", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("level", TableInfo.Column("level", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("paraphrase", TableInfo.Column("paraphrase", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("en_paraphrase", TableInfo.Column("en_paraphrase", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("au_paraphrase", TableInfo.Column("au_paraphrase", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("dicts", TableInfo.Column("dicts", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("examinations", TableInfo.Column("examinations", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("root", TableInfo.Column("root", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("tense", TableInfo.Column("tense", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("is_know", TableInfo.Column("is_know", "INTEGER", true, 0, null, 1))
    _columnsTbWordDetailListItem.put("backup1", TableInfo.Column("backup1", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("backup2", TableInfo.Column("backup2", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("backup3", TableInfo.Column("backup3", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("backup4", TableInfo.Column("backup4", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("backup5", TableInfo.Column("backup5", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("backup6", TableInfo.Column("backup6", "TEXT", false, 0, null, 1))
    _columnsTbWordDetailListItem.put("backup7", TableInfo.Column("backup7", "TEXT", false, 0, null, 1))
    val _foreignKeysTbWordDetailListItem: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbWordDetailListItem: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbWordDetailListItem: TableInfo = TableInfo("tb_word_detail_list_item",
        _columnsTbWordDetailListItem, _foreignKeysTbWordDetailListItem,
        _indicesTbWordDetailListItem)
    val _existingTbWordDetailListItem: TableInfo = TableInfo.read(connection, "tb_word_detail_list_item")
    if (!_infoTbWordDetailListItem.equals(_existingTbWordDetailListItem)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_word_detail_list_item(com.lorvinix.languagehelper.box.WordDetailListItem).
            | Expected:
            |""".trimMargin() + _infoTbWordDetailListItem + """
            |
            | Found:
            |""".trimMargin() + _existingTbWordDetailListItem)
    }
    // All three entries are required, so the live table must declare both query and createdAt NOT
    // NULL to match.
    val _columnsTbZhDictHistoryRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbZhDictHistoryRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbZhDictHistoryRecord.put("query", TableInfo.Column("query", "TEXT", true, 0, null, 1))
    _columnsTbZhDictHistoryRecord.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
    val _foreignKeysTbZhDictHistoryRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbZhDictHistoryRecord: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbZhDictHistoryRecord: TableInfo = TableInfo("tb_zh_dict_history_record",
        _columnsTbZhDictHistoryRecord, _foreignKeysTbZhDictHistoryRecord,
        _indicesTbZhDictHistoryRecord)
    val _existingTbZhDictHistoryRecord: TableInfo = TableInfo.read(connection, "tb_zh_dict_history_record")
    if (!_infoTbZhDictHistoryRecord.equals(_existingTbZhDictHistoryRecord)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_zh_dict_history_record(com.lorvinix.languagehelper.box.ZhDictHistoryRecord).
            | Expected:
            |""".trimMargin() + _infoTbZhDictHistoryRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbZhDictHistoryRecord)
    }
    // There are two entries: the NOT NULL id and the nullable moments_id.
    val _columnsTbMomentLikes: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbMomentLikes.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbMomentLikes.put("moments_id", TableInfo.Column("moments_id", "TEXT", false, 0, null, 1))
    val _foreignKeysTbMomentLikes: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbMomentLikes: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbMomentLikes: TableInfo = TableInfo("tb_moment_likes", _columnsTbMomentLikes,
        _foreignKeysTbMomentLikes, _indicesTbMomentLikes)
    val _existingTbMomentLikes: TableInfo = TableInfo.read(connection, "tb_moment_likes")
    if (!_infoTbMomentLikes.equals(_existingTbMomentLikes)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_moment_likes(com.lorvinix.languagehelper.box.MomentLikes).
            | Expected:
            |""".trimMargin() + _infoTbMomentLikes + """
            |
            | Found:
            |""".trimMargin() + _existingTbMomentLikes)
    }
    // order is expected as nullable INTEGER, matching its DDL and differing from the required
    // order entries in other blocks.
    val _columnsTbOfflineDictBean: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbOfflineDictBean.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbOfflineDictBean.put("word", TableInfo.Column("word", "TEXT", false, 0, null, 1))
    _columnsTbOfflineDictBean.put("order", TableInfo.Column("order", "INTEGER", false, 0, null, 1))
    _columnsTbOfflineDictBean.put("result", TableInfo.Column("result", "TEXT", false, 0, null, 1))
    val _foreignKeysTbOfflineDictBean: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbOfflineDictBean: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbOfflineDictBean: TableInfo = TableInfo("tb_offline_dict_bean",
        _columnsTbOfflineDictBean, _foreignKeysTbOfflineDictBean, _indicesTbOfflineDictBean)
    val _existingTbOfflineDictBean: TableInfo = TableInfo.read(connection, "tb_offline_dict_bean")
    if (!_infoTbOfflineDictBean.equals(_existingTbOfflineDictBean)) {
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_offline_dict_bean(com.lorvinix.languagehelper.box.OfflineDictBean).
            | Expected:
            |""".trimMargin() + _infoTbOfflineDictBean + """
            |
            | Found:
            |""".trimMargin() + _existingTbOfflineDictBean)
    }
    // There are twenty-four entries, each with notNull true, so any column that allows NULL on
    // disk fails this block.
    val _columnsTbBoutiquesBean: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTbBoutiquesBean.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsTbBoutiquesBean.put("objectId", TableInfo.Column("objectId", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("content", TableInfo.Column("content", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("content_type", TableInfo.Column("content_type", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("code", TableInfo.Column("code", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("img_url", TableInfo.Column("img_url", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("tag", TableInfo.Column("tag", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("source_name", TableInfo.Column("source_name", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("source_url", TableInfo.Column("source_url", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("views", TableInfo.Column("views", "INTEGER", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("total", TableInfo.Column("total", "INTEGER", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("lastPlayOid", TableInfo.Column("lastPlayOid", "INTEGER", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("lastPlayUrl", TableInfo.Column("lastPlayUrl", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("lastPlayTitle", TableInfo.Column("lastPlayTitle", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("lastPlayPosition", TableInfo.Column("lastPlayPosition", "INTEGER", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("vid", TableInfo.Column("vid", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("aid", TableInfo.Column("aid", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("bvid", TableInfo.Column("bvid", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("cid", TableInfo.Column("cid", "TEXT", true, 0, null, 1))
    _columnsTbBoutiquesBean.put("isAd", TableInfo.Column("isAd", "INTEGER", true, 0, null, 1))
    val _foreignKeysTbBoutiquesBean: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbBoutiquesBean: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTbBoutiquesBean: TableInfo = TableInfo("tb_boutiques_bean", _columnsTbBoutiquesBean,
        _foreignKeysTbBoutiquesBean, _indicesTbBoutiquesBean)
    val _existingTbBoutiquesBean: TableInfo = TableInfo.read(connection, "tb_boutiques_bean")
    if (!_infoTbBoutiquesBean.equals(_existingTbBoutiquesBean)) {
      // The entity class named in this message sits in a different package from the others in this
      // method. The message only reports the class, and the comparison uses the table name alone.
      return RoomOpenDelegate.ValidationResult(false, """
            |tb_boutiques_bean(com.lorvinix.languagehelper.bean.BoutiquesBean).
            | Expected:
            |""".trimMargin() + _infoTbBoutiquesBean + """
            |
            | Found:
            |""".trimMargin() + _existingTbBoutiquesBean)
    }
    // This line is reached only after every block above passes. A new entity needs its own block
    // before this line, or its table is never checked.
    return RoomOpenDelegate.ValidationResult(true, null)
  }
}
