package unnamed

import com.lorvinix.languagehelper.room.AppDatabase_Impl
import kotlin.concurrent.withLock

/**
 * Owns the SQL for this database's schema. It creates and drops the tables, prepares each opened
 * connection, and checks the live tables against the expected shape. The first string passed to
 * the base class is the same hash that a writes into room_master_table, so the two literals have
 * to change together. The CREATE statements in a, the DROP list in b and the column maps in g
 * describe one schema and must be edited as a set.
 */
class AppDatabaseOpenDelegate(@JvmField val database: AppDatabase_Impl) :
  nzb(2, "80348ec84db5926efe52f5bdbfefd046",
      "aec6cc257e2e7a6aa8b41079e9d79e81") {
  override fun a(connection: l1c) {
    // IF NOT EXISTS lets these statements rerun without error, but it never alters a table that
    // already exists. An older shape stays in place and is only caught by the check in g.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_custom_word_book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
    // Unlike most tables, id carries no NOT NULL here, and the column map for tb_record in g marks
    // id nullable to match. The same pairing holds for tb_tran_result_zh_yue, tb_dictionary,
    // tb_gpt_record, tb_ai_entity, tb_everyday_sentence, tb_reading and tb_word_detail_list_item.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `english` TEXT NOT NULL, `chinese` TEXT NOT NULL, `resultAudioPath` TEXT, `questionAudioPath` TEXT, `questionVoiceId` TEXT, `resultVoiceId` TEXT, `iscollected` TEXT NOT NULL, `ph_am_mp3` TEXT, `ph_en_mp3` TEXT, `ph_tts_mp3` TEXT, `des` TEXT, `examples` TEXT, `paraphrase` TEXT, `en_paraphrase` TEXT, `au_paraphrase` TEXT, `dicts` TEXT, `examinations` TEXT, `root` TEXT, `tense` TEXT, `type` TEXT, `visit_times` INTEGER NOT NULL, `speak_speed` INTEGER NOT NULL, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // Every column is nullable, including visit_times and speak_speed, which are NOT NULL in
    // tb_record. Readers of this table have to handle NULL counters.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_tran_result_zh_yue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `english` TEXT, `chinese` TEXT, `resultAudioPath` TEXT, `questionAudioPath` TEXT, `questionVoiceId` TEXT, `resultVoiceId` TEXT, `iscollected` TEXT, `visit_times` INTEGER, `speak_speed` INTEGER, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_collected_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `name` TEXT, `json` TEXT, `type` TEXT)")
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_dictionary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word_name` TEXT, `result` TEXT, `to_lan` TEXT, `from_lan` TEXT, `ph_am` TEXT, `ph_en` TEXT, `ph_zh` TEXT, `type` TEXT, `questionVoiceId` TEXT, `questionAudioPath` TEXT, `resultVoiceId` TEXT, `resultAudioPath` TEXT, `iscollected` TEXT, `visit_times` INTEGER, `speak_speed` INTEGER, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `backup4` TEXT, `backup5` TEXT)")
    // `explain` and `order` are SQL keywords and need the same quoting in any hand-written query.
    // The srs_ columns are NOT NULL with no DEFAULT, so every insert must supply them. SQLite only
    // lets ALTER TABLE ADD COLUMN add a NOT NULL column when it carries a non-null DEFAULT.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_my_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `des` TEXT, `explain` TEXT, `sound` TEXT, `symbol` TEXT, `status` INTEGER NOT NULL, `study_time` INTEGER NOT NULL, `examples` TEXT, `bookName` TEXT, `en_paraphrase` TEXT, `mp3_path` TEXT, `img_url` TEXT, `error_times` INTEGER NOT NULL, `error_sum` INTEGER NOT NULL, `finish_times` INTEGER NOT NULL, `order` INTEGER NOT NULL, `type` TEXT, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `srs_stability` REAL NOT NULL, `srs_difficulty` REAL NOT NULL, `srs_due_date` INTEGER NOT NULL, `srs_last_review` INTEGER NOT NULL, `srs_reps` INTEGER NOT NULL, `srs_lapses` INTEGER NOT NULL, `srs_state` INTEGER NOT NULL, `srs_learning_step` INTEGER NOT NULL)")
    // Same columns as tb_my_words except status and the srs_ fields.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_my_words_finish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `des` TEXT, `explain` TEXT, `sound` TEXT, `symbol` TEXT, `study_time` INTEGER NOT NULL, `examples` TEXT, `bookName` TEXT, `en_paraphrase` TEXT, `mp3_path` TEXT, `img_url` TEXT, `error_times` INTEGER NOT NULL, `error_sum` INTEGER NOT NULL, `finish_times` INTEGER NOT NULL, `order` INTEGER NOT NULL, `type` TEXT, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // wordId has no REFERENCES clause. Deleting a word leaves its log rows in place, and SQLite
    // accepts a wordId that matches no row.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_word_review_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wordId` INTEGER NOT NULL, `reviewedAt` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `stateBefore` INTEGER NOT NULL, `stabilityBefore` REAL NOT NULL, `dueDateBefore` INTEGER NOT NULL, `desiredRetention` REAL NOT NULL, `reviewType` INTEGER NOT NULL)")
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_grammar_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english` TEXT NOT NULL, `chinese` TEXT NOT NULL, `backup1` TEXT)")
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_juhai_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english` TEXT NOT NULL, `chinese` TEXT NOT NULL, `backup1` TEXT)")
    // dateString has no UNIQUE constraint, so two rows for the same date can coexist. A per-day
    // lookup has to pick one or sum them.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_learning_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateString` TEXT NOT NULL, `newWordsLearned` INTEGER NOT NULL, `reviewWordsLearned` INTEGER NOT NULL, `studyDurationMinutes` INTEGER NOT NULL, `backup1` TEXT, `backup2` TEXT)")
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_gpt_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `resultAudioPath` TEXT, `questionAudioPath` TEXT, `questionVoiceId` TEXT, `resultVoiceId` TEXT, `iscollected` TEXT NOT NULL, `des` TEXT, `examples` TEXT, `paraphrase` TEXT, `examinations` TEXT, `tense` TEXT, `type` TEXT, `visit_times` INTEGER, `speak_speed` INTEGER, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_ai_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `entity_type` TEXT, `content_type` TEXT, `role` TEXT, `content` TEXT, `content_video_id` TEXT, `content_video_path` TEXT, `img_url` TEXT, `link` TEXT, `translate` TEXT, `ai_type` TEXT, `created` INTEGER, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `backup4` TEXT, `backup5` TEXT, `backup6` TEXT, `backup7` TEXT)")
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_everyday_sentence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cid` INTEGER, `sid` TEXT, `tts` TEXT, `tts_local_position` TEXT, `content` TEXT, `note` TEXT, `love` TEXT, `translation` TEXT, `picture` TEXT, `picture2` TEXT, `caption` TEXT, `dateline` TEXT, `s_pv` TEXT, `sp_pv` TEXT, `fenxiang_img` TEXT, `fenxiang_img_local_position` TEXT, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // `table`, `key` and `order` are SQL keywords and need the same quoting in hand-written
    // queries. ceateTime is spelled as it stands and must be matched exactly.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_cnw_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT, `table` TEXT, `category` TEXT, `type` TEXT, `title` TEXT, `author` TEXT, `tag` TEXT, `des` TEXT, `is_free` TEXT, `sub_title` TEXT, `update_des` TEXT, `img_url` TEXT, `imgs_url` TEXT, `read_url` TEXT, `last_read_url` TEXT, `source_url` TEXT, `source_name` TEXT, `json_str` TEXT, `key` TEXT, `collected` INTEGER NOT NULL, `history` INTEGER NOT NULL, `view` INTEGER NOT NULL, `ceateTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT)")
    // `order` and `current` are SQL keywords and need quoting. The backkup columns are spelled as
    // they stand and must be matched exactly.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_course_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT NOT NULL, `course_id` TEXT NOT NULL, `name` TEXT NOT NULL, `course_num` INTEGER NOT NULL, `current` INTEGER NOT NULL, `order` INTEGER NOT NULL, `img` TEXT NOT NULL, `type` TEXT, `lock` TEXT, `pid` TEXT, `level` TEXT, `series` TEXT, `backkup` TEXT, `backkup1` TEXT, `backkup2` TEXT, `backkup3` TEXT, `backkup4` TEXT, `backkup5` TEXT, `finish` INTEGER NOT NULL, `review_time` INTEGER NOT NULL, `user_level_num` INTEGER NOT NULL, `user_unit_num` INTEGER NOT NULL, `level_num` INTEGER NOT NULL, `unit_num` INTEGER NOT NULL, `views` INTEGER NOT NULL)")
    // `like` and `order` are SQL keywords and need quoting. isCollected is TEXT here but INTEGER
    // in tb_reading_subject, so the same column name holds differently typed values across the two
    // tables.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `object_id` TEXT, `title` TEXT, `source_url` TEXT, `content` TEXT, `item_id` TEXT, `media_url` TEXT, `source_name` TEXT, `publish_time` TEXT, `type_name` TEXT, `img_type` TEXT, `img_url` TEXT, `type` TEXT, `category` TEXT, `category_2` TEXT, `type_id` TEXT, `level` TEXT, `content_type` TEXT, `img_urls` TEXT, `status` TEXT, `vid` TEXT, `isCollected` TEXT, `boutique_code` TEXT, `album_id` TEXT, `isReadLater` TEXT, `json` TEXT, `bili_aid` TEXT, `bili_bvid` TEXT, `bili_cid` TEXT, `collected_time` INTEGER NOT NULL, `read_later_time` INTEGER NOT NULL, `view_time` INTEGER NOT NULL, `like` INTEGER NOT NULL, `unlike` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `readed` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_play_pos` INTEGER NOT NULL, `order` INTEGER NOT NULL, `lrc_url` TEXT, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `backup4` TEXT, `backup5` TEXT, `img_color` INTEGER NOT NULL, `is_broadcast` INTEGER NOT NULL)")
    // `order` is TEXT NOT NULL here, while most tables store order as INTEGER. With TEXT affinity
    // a stored 10 becomes '10', so ORDER BY `order` puts '10' before '9'.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_reading_subject` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `name` TEXT, `img` TEXT, `bid` TEXT, `category` TEXT, `media_type` TEXT, `tag` TEXT, `source_name` TEXT, `source_url` TEXT, `imgId` INTEGER NOT NULL, `level` TEXT, `code` TEXT, `type` TEXT, `des` TEXT, `number` INTEGER NOT NULL, `total` INTEGER NOT NULL, `order` TEXT NOT NULL, `views` INTEGER NOT NULL, `creat_time` INTEGER NOT NULL, `lastPlayOid` INTEGER NOT NULL, `lastPlayTime` INTEGER NOT NULL, `isCollected` INTEGER NOT NULL)")
    // Same columns as tb_reading_subject minus des, lastPlayOid, lastPlayTime and isCollected, and
    // `order` is nullable here. The column map in g follows both differences.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_reading_subject_bk` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `name` TEXT, `img` TEXT, `bid` TEXT, `category` TEXT, `media_type` TEXT, `tag` TEXT, `source_name` TEXT, `source_url` TEXT, `imgId` INTEGER NOT NULL, `level` TEXT, `code` TEXT, `type` TEXT, `number` INTEGER NOT NULL, `total` INTEGER NOT NULL, `order` TEXT, `views` INTEGER NOT NULL, `creat_time` INTEGER NOT NULL)")
    // No constraint limits this table to a single row.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_user_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `user_img` TEXT NOT NULL, `credits` INTEGER NOT NULL, `continuous` INTEGER NOT NULL, `show_check_in` INTEGER NOT NULL, `check_in_sum` INTEGER NOT NULL, `last_check_in` TEXT NOT NULL, `course_score` INTEGER NOT NULL, `show_level_up` INTEGER NOT NULL, `course_unit_sum` INTEGER NOT NULL, `course_level_sum` INTEGER NOT NULL, `backkup` TEXT, `backkup1` TEXT, `backkup2` TEXT, `backkup3` TEXT, `backkup4` TEXT, `backkup5` TEXT)")
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_web_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `ad_filter` TEXT, `ad_url` TEXT, `is_show_ad` TEXT)")
    // `desc` is a SQL keyword and needs quoting. is_know is the only NOT NULL column besides id,
    // so an insert that omits it fails.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_word_detail_list_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` TEXT, `class_id` TEXT, `course` INTEGER, `class_title` TEXT, `desc` TEXT, `name` TEXT, `sound` TEXT, `symbol` TEXT, `examples` TEXT, `mp3_sdpath` TEXT, `img_url` TEXT, `new_words` TEXT, `is_study` TEXT, `level` TEXT, `paraphrase` TEXT, `en_paraphrase` TEXT, `au_paraphrase` TEXT, `dicts` TEXT, `examinations` TEXT, `root` TEXT, `tense` TEXT, `type` TEXT, `is_know` INTEGER NOT NULL, `backup1` TEXT, `backup2` TEXT, `backup3` TEXT, `backup4` TEXT, `backup5` TEXT, `backup6` TEXT, `backup7` TEXT)")
    // `query` is a SQL keyword. There is no UNIQUE on it, so repeating a search adds another row.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_zh_dict_history_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
    // moments_id is nullable and not UNIQUE, so the same id can be stored more than once.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_moment_likes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moments_id` TEXT)")
    // `order` is nullable here, unlike the NOT NULL INTEGER order in tb_my_words.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_offline_dict_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `order` INTEGER, `result` TEXT)")
    // All 23 columns besides id are NOT NULL with no DEFAULT, so an insert must supply every one
    // of them.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS `tb_boutiques_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `content_type` TEXT NOT NULL, `code` TEXT NOT NULL, `img_url` TEXT NOT NULL, `tag` TEXT NOT NULL, `source_name` TEXT NOT NULL, `source_url` TEXT NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `duration` TEXT NOT NULL, `views` INTEGER NOT NULL, `total` INTEGER NOT NULL, `lastPlayOid` INTEGER NOT NULL, `lastPlayUrl` TEXT NOT NULL, `lastPlayTitle` TEXT NOT NULL, `lastPlayPosition` INTEGER NOT NULL, `vid` TEXT NOT NULL, `aid` TEXT NOT NULL, `bvid` TEXT NOT NULL, `cid` TEXT NOT NULL, `isAd` INTEGER NOT NULL)")
    // room_master_table is never dropped in b, so its row survives a drop of the other tables.
    p3b.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE keeps a single row under id 42, so a rerun overwrites the hash instead of
    // failing on the key. The hash must equal the first string passed to the base class in the
    // header. This statement runs last: if a CREATE above throws, no hash is written.
    p3b.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80348ec84db5926efe52f5bdbfefd046')")
  }

  /**
   * Drops every table created in a except room_master_table. No table declares foreign keys, so
   * the order of the drops doesn't matter. IF EXISTS lets this run on a partly created schema. A
   * table added to a but not here would survive, and the later CREATE IF NOT EXISTS would keep its
   * old shape.
   */
  override fun b(connection: l1c) {
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_custom_word_book`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_record`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_tran_result_zh_yue`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_collected_data`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_dictionary`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_my_words`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_my_words_finish`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_word_review_log`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_grammar_record`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_juhai_record`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_learning_record`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_gpt_record`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_ai_entity`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_everyday_sentence`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_cnw_bean`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_course_list`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_reading`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_reading_subject`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_reading_subject_bk`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_user_profile`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_web_filter`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_word_detail_list_item`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_zh_dict_history_record`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_moment_likes`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_offline_dict_bean`")
    p3b.a(connection, "DROP TABLE IF EXISTS `tb_boutiques_bean`")
  }

  public override fun c(connection: l1c) {
  }

  public override fun d(connection: l1c) {
    // Sets up the invalidation tracker's modification log unless the connection is read-only.
    val invalidationTracker = database.e()
    val trackerImpl = invalidationTracker.b
    val queryOnly = connection.w0("PRAGMA query_only").use { statement ->
      statement.v0()
      statement.d0()
    }
    if (!queryOnly) {
      // Keeps temp tables, including the TEMP log table below, in memory instead of in a temporary
      // file.
      p3b.a(connection, "PRAGMA temp_store = MEMORY")
      // With recursive triggers on, rows removed by INSERT OR REPLACE also fire DELETE triggers,
      // and a trigger may fire itself.
      p3b.a(connection, "PRAGMA recursive_triggers = 1")
      // Dropping first means each open starts with an empty log. This matters most when the log is
      // an ordinary table in the main file, where rows from an earlier open would otherwise
      // remain.
      p3b.a(connection, "DROP TABLE IF EXISTS room_table_modification_log")
      if (trackerImpl.c) {
        // table_id is the key, and invalidated starts at 0 for every inserted row.
        p3b.a(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
      } else {
        // Removing "TEMP" leaves "CREATE  TABLE IF NOT EXISTS room_table_modification_log ..."
        // with a double space, which SQLite accepts; the table then lives in the main database
        // file. replace acts on every occurrence, so this statement must not gain another TEMP
        // substring.
        p3b.a(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)".replace("TEMP", ""))
      }
      val observerState = trackerImpl.g
      // The flag is set under the lock, and only after the log table exists on this connection.
      observerState.a.withLock {
        observerState.d = true
      }
    }
    // An empty block returns only once no other thread holds this monitor. It runs whether or not
    // the setup above was done.
    synchronized(invalidationTracker.g) {}
  }

  public override fun e(connection: l1c) {
  }

  public override fun f(connection: l1c) {
    // Drops leftover FTS content sync triggers.
    val _result = buildList<String> {
      // Names are collected into a list first, and use closes the cursor before any DROP runs.
      // This way sqlite_master is not changed while it is being read.
      connection.w0("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { _cursor ->
        while (_cursor.v0()) {
          val _item: String
          _item = _cursor.o0(0)
          add(_item)
        }
      }
    }
    for (triggerName in _result) {
      // Only triggers with this exact prefix are dropped; all others stay. With no such triggers
      // the loop does nothing.
      if (triggerName.startsWith("room_fts_content_sync_")) {
        p3b.a(connection, "DROP TRIGGER IF EXISTS $triggerName")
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
  public override fun g(connection: l1c): nzb.a_2 {
    val _columnsTbCustomWordBook: MutableMap<String, mud.a_2> = mutableMapOf()
    // In each column entry, the 1 in the second slot appears only on id, which is the PRIMARY KEY.
    // The boolean follows the NOT NULL flag of the matching CREATE statement in a. Changing a
    // column in one place but not the other makes this check fail.
    _columnsTbCustomWordBook.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbCustomWordBook.put("name", mud.a_2("name", 0, 1, "TEXT", true, null))
    _columnsTbCustomWordBook.put("isCustom", mud.a_2("isCustom", 0, 1, "INTEGER", true, null))
    _columnsTbCustomWordBook.put("createdAt", mud.a_2("createdAt", 0, 1, "INTEGER", true, null))
    // A MutableSet<Nothing> can never hold an element, so the expected shape always has no foreign
    // keys. The CREATE statements declare none either, and the same holds for every table below.
    val _foreignKeysTbCustomWordBook: MutableSet<Nothing> = mutableSetOf()
    // The expected index set is empty, matching the CREATE statements, which declare no indices.
    val _indicesTbCustomWordBook: MutableSet<mud.d> = mutableSetOf()
    val _infoTbCustomWordBook: mud = mud("tb_custom_word_book", _columnsTbCustomWordBook, _foreignKeysTbCustomWordBook, _indicesTbCustomWordBook)
    // Read from the live connection, so this reflects the file on disk rather than the statements
    // in a. A table created earlier with another shape is not altered by CREATE TABLE IF NOT
    // EXISTS, and it shows up here as a mismatch.
    val _existingTbCustomWordBook: mud = mud.b.a(connection, "tb_custom_word_book")
    if (!_infoTbCustomWordBook.equals(_existingTbCustomWordBook)) {
      // The class name in the message is only a label; the comparison above uses the table name
      // alone.
      return nzb.a_2(false, """
            |tb_custom_word_book(com.lorvinix.languagehelper.box.CustomWordBook).
            | Expected:
            |""".trimMargin() + _infoTbCustomWordBook + """
            |
            | Found:
            |""".trimMargin() + _existingTbCustomWordBook)
    }
    val _columnsTbRecord: MutableMap<String, mud.a_2> = mutableMapOf()
    // id is false because tb_record's CREATE statement omits NOT NULL on id. SQLite still never
    // stores NULL in an INTEGER PRIMARY KEY column: inserting NULL assigns the next id, so this
    // flag only matters to the comparison.
    _columnsTbRecord.put("id", mud.a_2("id", 1, 1, "INTEGER", false, null))
    _columnsTbRecord.put("english", mud.a_2("english", 0, 1, "TEXT", true, null))
    _columnsTbRecord.put("chinese", mud.a_2("chinese", 0, 1, "TEXT", true, null))
    _columnsTbRecord.put("resultAudioPath", mud.a_2("resultAudioPath", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("questionAudioPath", mud.a_2("questionAudioPath", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("questionVoiceId", mud.a_2("questionVoiceId", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("resultVoiceId", mud.a_2("resultVoiceId", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("iscollected", mud.a_2("iscollected", 0, 1, "TEXT", true, null))
    _columnsTbRecord.put("ph_am_mp3", mud.a_2("ph_am_mp3", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("ph_en_mp3", mud.a_2("ph_en_mp3", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("ph_tts_mp3", mud.a_2("ph_tts_mp3", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("des", mud.a_2("des", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("examples", mud.a_2("examples", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("paraphrase", mud.a_2("paraphrase", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("en_paraphrase", mud.a_2("en_paraphrase", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("au_paraphrase", mud.a_2("au_paraphrase", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("dicts", mud.a_2("dicts", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("examinations", mud.a_2("examinations", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("root", mud.a_2("root", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("tense", mud.a_2("tense", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("visit_times", mud.a_2("visit_times", 0, 1, "INTEGER", true, null))
    _columnsTbRecord.put("speak_speed", mud.a_2("speak_speed", 0, 1, "INTEGER", true, null))
    _columnsTbRecord.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbRecord.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    val _foreignKeysTbRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbRecord: MutableSet<mud.d> = mutableSetOf()
    val _infoTbRecord: mud = mud("tb_record", _columnsTbRecord, _foreignKeysTbRecord, _indicesTbRecord)
    val _existingTbRecord: mud = mud.b.a(connection, "tb_record")
    if (!_infoTbRecord.equals(_existingTbRecord)) {
      return nzb.a_2(false, """
            |tb_record(com.lorvinix.languagehelper.box.Record).
            | Expected:
            |""".trimMargin() + _infoTbRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbRecord)
    }
    // Every column here, including the counters, is checked as nullable, matching its CREATE
    // statement.
    val _columnsTbTranResultZhYue: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbTranResultZhYue.put("id", mud.a_2("id", 1, 1, "INTEGER", false, null))
    _columnsTbTranResultZhYue.put("english", mud.a_2("english", 0, 1, "TEXT", false, null))
    _columnsTbTranResultZhYue.put("chinese", mud.a_2("chinese", 0, 1, "TEXT", false, null))
    _columnsTbTranResultZhYue.put("resultAudioPath", mud.a_2("resultAudioPath", 0, 1, "TEXT", false, null))
    _columnsTbTranResultZhYue.put("questionAudioPath", mud.a_2("questionAudioPath", 0, 1, "TEXT", false, null))
    _columnsTbTranResultZhYue.put("questionVoiceId", mud.a_2("questionVoiceId", 0, 1, "TEXT", false, null))
    _columnsTbTranResultZhYue.put("resultVoiceId", mud.a_2("resultVoiceId", 0, 1, "TEXT", false, null))
    _columnsTbTranResultZhYue.put("iscollected", mud.a_2("iscollected", 0, 1, "TEXT", false, null))
    _columnsTbTranResultZhYue.put("visit_times", mud.a_2("visit_times", 0, 1, "INTEGER", false, null))
    _columnsTbTranResultZhYue.put("speak_speed", mud.a_2("speak_speed", 0, 1, "INTEGER", false, null))
    _columnsTbTranResultZhYue.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbTranResultZhYue.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbTranResultZhYue.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    val _foreignKeysTbTranResultZhYue: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbTranResultZhYue: MutableSet<mud.d> = mutableSetOf()
    val _infoTbTranResultZhYue: mud = mud("tb_tran_result_zh_yue",
        _columnsTbTranResultZhYue, _foreignKeysTbTranResultZhYue, _indicesTbTranResultZhYue)
    val _existingTbTranResultZhYue: mud = mud.b.a(connection, "tb_tran_result_zh_yue")
    if (!_infoTbTranResultZhYue.equals(_existingTbTranResultZhYue)) {
      return nzb.a_2(false, """
            |tb_tran_result_zh_yue(com.lorvinix.languagehelper.box.TranResultZhYue).
            | Expected:
            |""".trimMargin() + _infoTbTranResultZhYue + """
            |
            | Found:
            |""".trimMargin() + _existingTbTranResultZhYue)
    }
    val _columnsTbCollectedData: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbCollectedData.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbCollectedData.put("objectId", mud.a_2("objectId", 0, 1, "TEXT", false, null))
    _columnsTbCollectedData.put("name", mud.a_2("name", 0, 1, "TEXT", false, null))
    _columnsTbCollectedData.put("json", mud.a_2("json", 0, 1, "TEXT", false, null))
    _columnsTbCollectedData.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    val _foreignKeysTbCollectedData: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbCollectedData: MutableSet<mud.d> = mutableSetOf()
    val _infoTbCollectedData: mud = mud("tb_collected_data", _columnsTbCollectedData,
        _foreignKeysTbCollectedData, _indicesTbCollectedData)
    val _existingTbCollectedData: mud = mud.b.a(connection, "tb_collected_data")
    if (!_infoTbCollectedData.equals(_existingTbCollectedData)) {
      return nzb.a_2(false, """
            |tb_collected_data(com.lorvinix.languagehelper.box.CollectedData).
            | Expected:
            |""".trimMargin() + _infoTbCollectedData + """
            |
            | Found:
            |""".trimMargin() + _existingTbCollectedData)
    }
    val _columnsTbDictionary: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbDictionary.put("id", mud.a_2("id", 1, 1, "INTEGER", false, null))
    _columnsTbDictionary.put("word_name", mud.a_2("word_name", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("result", mud.a_2("result", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("to_lan", mud.a_2("to_lan", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("from_lan", mud.a_2("from_lan", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("ph_am", mud.a_2("ph_am", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("ph_en", mud.a_2("ph_en", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("ph_zh", mud.a_2("ph_zh", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("questionVoiceId", mud.a_2("questionVoiceId", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("questionAudioPath", mud.a_2("questionAudioPath", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("resultVoiceId", mud.a_2("resultVoiceId", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("resultAudioPath", mud.a_2("resultAudioPath", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("iscollected", mud.a_2("iscollected", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("visit_times", mud.a_2("visit_times", 0, 1, "INTEGER", false, null))
    _columnsTbDictionary.put("speak_speed", mud.a_2("speak_speed", 0, 1, "INTEGER", false, null))
    _columnsTbDictionary.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("backup4", mud.a_2("backup4", 0, 1, "TEXT", false, null))
    _columnsTbDictionary.put("backup5", mud.a_2("backup5", 0, 1, "TEXT", false, null))
    val _foreignKeysTbDictionary: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbDictionary: MutableSet<mud.d> = mutableSetOf()
    val _infoTbDictionary: mud = mud("tb_dictionary", _columnsTbDictionary,
        _foreignKeysTbDictionary, _indicesTbDictionary)
    val _existingTbDictionary: mud = mud.b.a(connection, "tb_dictionary")
    if (!_infoTbDictionary.equals(_existingTbDictionary)) {
      return nzb.a_2(false, """
            |tb_dictionary(com.lorvinix.languagehelper.box.Dictionary).
            | Expected:
            |""".trimMargin() + _infoTbDictionary + """
            |
            | Found:
            |""".trimMargin() + _existingTbDictionary)
    }
    val _columnsTbMyWords: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbMyWords.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("word", mud.a_2("word", 0, 1, "TEXT", true, null))
    _columnsTbMyWords.put("des", mud.a_2("des", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("explain", mud.a_2("explain", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("sound", mud.a_2("sound", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("symbol", mud.a_2("symbol", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("status", mud.a_2("status", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("study_time", mud.a_2("study_time", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("examples", mud.a_2("examples", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("bookName", mud.a_2("bookName", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("en_paraphrase", mud.a_2("en_paraphrase", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("mp3_path", mud.a_2("mp3_path", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("img_url", mud.a_2("img_url", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("error_times", mud.a_2("error_times", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("error_sum", mud.a_2("error_sum", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("finish_times", mud.a_2("finish_times", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("order", mud.a_2("order", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbMyWords.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    // The REAL and INTEGER srs_ entries are all marked NOT NULL, matching the CREATE statement for
    // tb_my_words.
    _columnsTbMyWords.put("srs_stability", mud.a_2("srs_stability", 0, 1, "REAL", true, null))
    _columnsTbMyWords.put("srs_difficulty", mud.a_2("srs_difficulty", 0, 1, "REAL", true, null))
    _columnsTbMyWords.put("srs_due_date", mud.a_2("srs_due_date", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("srs_last_review", mud.a_2("srs_last_review", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("srs_reps", mud.a_2("srs_reps", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("srs_lapses", mud.a_2("srs_lapses", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("srs_state", mud.a_2("srs_state", 0, 1, "INTEGER", true, null))
    _columnsTbMyWords.put("srs_learning_step", mud.a_2("srs_learning_step", 0, 1, "INTEGER", true, null))
    val _foreignKeysTbMyWords: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbMyWords: MutableSet<mud.d> = mutableSetOf()
    val _infoTbMyWords: mud = mud("tb_my_words", _columnsTbMyWords,
        _foreignKeysTbMyWords, _indicesTbMyWords)
    val _existingTbMyWords: mud = mud.b.a(connection, "tb_my_words")
    if (!_infoTbMyWords.equals(_existingTbMyWords)) {
      return nzb.a_2(false, """
            |tb_my_words(com.lorvinix.languagehelper.box.MyWords).
            | Expected:
            |""".trimMargin() + _infoTbMyWords + """
            |
            | Found:
            |""".trimMargin() + _existingTbMyWords)
    }
    val _columnsTbMyWordsFinish: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbMyWordsFinish.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbMyWordsFinish.put("word", mud.a_2("word", 0, 1, "TEXT", true, null))
    _columnsTbMyWordsFinish.put("des", mud.a_2("des", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("explain", mud.a_2("explain", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("sound", mud.a_2("sound", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("symbol", mud.a_2("symbol", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("study_time", mud.a_2("study_time", 0, 1, "INTEGER", true, null))
    _columnsTbMyWordsFinish.put("examples", mud.a_2("examples", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("bookName", mud.a_2("bookName", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("en_paraphrase", mud.a_2("en_paraphrase", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("mp3_path", mud.a_2("mp3_path", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("img_url", mud.a_2("img_url", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("error_times", mud.a_2("error_times", 0, 1, "INTEGER", true, null))
    _columnsTbMyWordsFinish.put("error_sum", mud.a_2("error_sum", 0, 1, "INTEGER", true, null))
    _columnsTbMyWordsFinish.put("finish_times", mud.a_2("finish_times", 0, 1, "INTEGER", true, null))
    _columnsTbMyWordsFinish.put("order", mud.a_2("order", 0, 1, "INTEGER", true, null))
    _columnsTbMyWordsFinish.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbMyWordsFinish.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    val _foreignKeysTbMyWordsFinish: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbMyWordsFinish: MutableSet<mud.d> = mutableSetOf()
    val _infoTbMyWordsFinish: mud = mud("tb_my_words_finish",
        _columnsTbMyWordsFinish, _foreignKeysTbMyWordsFinish, _indicesTbMyWordsFinish)
    val _existingTbMyWordsFinish: mud = mud.b.a(connection, "tb_my_words_finish")
    if (!_infoTbMyWordsFinish.equals(_existingTbMyWordsFinish)) {
      return nzb.a_2(false, """
            |tb_my_words_finish(com.lorvinix.languagehelper.box.MyWordsFinish).
            | Expected:
            |""".trimMargin() + _infoTbMyWordsFinish + """
            |
            | Found:
            |""".trimMargin() + _existingTbMyWordsFinish)
    }
    val _columnsTbWordReviewLog: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbWordReviewLog.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbWordReviewLog.put("wordId", mud.a_2("wordId", 0, 1, "INTEGER", true, null))
    _columnsTbWordReviewLog.put("reviewedAt", mud.a_2("reviewedAt", 0, 1, "INTEGER", true, null))
    _columnsTbWordReviewLog.put("rating", mud.a_2("rating", 0, 1, "INTEGER", true, null))
    _columnsTbWordReviewLog.put("stateBefore", mud.a_2("stateBefore", 0, 1, "INTEGER", true, null))
    _columnsTbWordReviewLog.put("stabilityBefore", mud.a_2("stabilityBefore", 0, 1, "REAL", true, null))
    _columnsTbWordReviewLog.put("dueDateBefore", mud.a_2("dueDateBefore", 0, 1, "INTEGER", true, null))
    _columnsTbWordReviewLog.put("desiredRetention", mud.a_2("desiredRetention", 0, 1, "REAL", true, null))
    _columnsTbWordReviewLog.put("reviewType", mud.a_2("reviewType", 0, 1, "INTEGER", true, null))
    val _foreignKeysTbWordReviewLog: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbWordReviewLog: MutableSet<mud.d> = mutableSetOf()
    val _infoTbWordReviewLog: mud = mud("tb_word_review_log",
        _columnsTbWordReviewLog, _foreignKeysTbWordReviewLog, _indicesTbWordReviewLog)
    val _existingTbWordReviewLog: mud = mud.b.a(connection, "tb_word_review_log")
    if (!_infoTbWordReviewLog.equals(_existingTbWordReviewLog)) {
      return nzb.a_2(false, """
            |tb_word_review_log(com.lorvinix.languagehelper.box.WordReviewLog).
            | Expected:
            |""".trimMargin() + _infoTbWordReviewLog + """
            |
            | Found:
            |""".trimMargin() + _existingTbWordReviewLog)
    }
    val _columnsTbGrammarRecord: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbGrammarRecord.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbGrammarRecord.put("english", mud.a_2("english", 0, 1, "TEXT", true, null))
    _columnsTbGrammarRecord.put("chinese", mud.a_2("chinese", 0, 1, "TEXT", true, null))
    _columnsTbGrammarRecord.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    val _foreignKeysTbGrammarRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbGrammarRecord: MutableSet<mud.d> = mutableSetOf()
    val _infoTbGrammarRecord: mud = mud("tb_grammar_record", _columnsTbGrammarRecord,
        _foreignKeysTbGrammarRecord, _indicesTbGrammarRecord)
    val _existingTbGrammarRecord: mud = mud.b.a(connection, "tb_grammar_record")
    if (!_infoTbGrammarRecord.equals(_existingTbGrammarRecord)) {
      return nzb.a_2(false, """
            |tb_grammar_record(com.lorvinix.languagehelper.box.GrammarRecord).
            | Expected:
            |""".trimMargin() + _infoTbGrammarRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbGrammarRecord)
    }
    val _columnsTbJuhaiRecord: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbJuhaiRecord.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbJuhaiRecord.put("english", mud.a_2("english", 0, 1, "TEXT", true, null))
    _columnsTbJuhaiRecord.put("chinese", mud.a_2("chinese", 0, 1, "TEXT", true, null))
    _columnsTbJuhaiRecord.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    val _foreignKeysTbJuhaiRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbJuhaiRecord: MutableSet<mud.d> = mutableSetOf()
    val _infoTbJuhaiRecord: mud = mud("tb_juhai_record", _columnsTbJuhaiRecord,
        _foreignKeysTbJuhaiRecord, _indicesTbJuhaiRecord)
    val _existingTbJuhaiRecord: mud = mud.b.a(connection, "tb_juhai_record")
    if (!_infoTbJuhaiRecord.equals(_existingTbJuhaiRecord)) {
      return nzb.a_2(false, """
            |tb_juhai_record(com.lorvinix.languagehelper.box.JuhaiRecord).
            | Expected:
            |""".trimMargin() + _infoTbJuhaiRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbJuhaiRecord)
    }
    val _columnsTbLearningRecord: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbLearningRecord.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbLearningRecord.put("dateString", mud.a_2("dateString", 0, 1, "TEXT", true, null))
    _columnsTbLearningRecord.put("newWordsLearned", mud.a_2("newWordsLearned", 0, 1, "INTEGER", true, null))
    _columnsTbLearningRecord.put("reviewWordsLearned", mud.a_2("reviewWordsLearned", 0, 1, "INTEGER", true, null))
    _columnsTbLearningRecord.put("studyDurationMinutes", mud.a_2("studyDurationMinutes", 0, 1, "INTEGER", true, null))
    _columnsTbLearningRecord.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbLearningRecord.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    val _foreignKeysTbLearningRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbLearningRecord: MutableSet<mud.d> = mutableSetOf()
    val _infoTbLearningRecord: mud = mud("tb_learning_record",
        _columnsTbLearningRecord, _foreignKeysTbLearningRecord, _indicesTbLearningRecord)
    val _existingTbLearningRecord: mud = mud.b.a(connection, "tb_learning_record")
    if (!_infoTbLearningRecord.equals(_existingTbLearningRecord)) {
      return nzb.a_2(false, """
            |tb_learning_record(com.lorvinix.languagehelper.box.LearningRecord).
            | Expected:
            |""".trimMargin() + _infoTbLearningRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbLearningRecord)
    }
    val _columnsTbGptRecord: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbGptRecord.put("id", mud.a_2("id", 1, 1, "INTEGER", false, null))
    _columnsTbGptRecord.put("question", mud.a_2("question", 0, 1, "TEXT", true, null))
    _columnsTbGptRecord.put("answer", mud.a_2("answer", 0, 1, "TEXT", true, null))
    _columnsTbGptRecord.put("resultAudioPath", mud.a_2("resultAudioPath", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("questionAudioPath", mud.a_2("questionAudioPath", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("questionVoiceId", mud.a_2("questionVoiceId", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("resultVoiceId", mud.a_2("resultVoiceId", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("iscollected", mud.a_2("iscollected", 0, 1, "TEXT", true, null))
    _columnsTbGptRecord.put("des", mud.a_2("des", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("examples", mud.a_2("examples", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("paraphrase", mud.a_2("paraphrase", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("examinations", mud.a_2("examinations", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("tense", mud.a_2("tense", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("visit_times", mud.a_2("visit_times", 0, 1, "INTEGER", false, null))
    _columnsTbGptRecord.put("speak_speed", mud.a_2("speak_speed", 0, 1, "INTEGER", false, null))
    _columnsTbGptRecord.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbGptRecord.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    val _foreignKeysTbGptRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbGptRecord: MutableSet<mud.d> = mutableSetOf()
    val _infoTbGptRecord: mud = mud("tb_gpt_record", _columnsTbGptRecord,
        _foreignKeysTbGptRecord, _indicesTbGptRecord)
    val _existingTbGptRecord: mud = mud.b.a(connection, "tb_gpt_record")
    if (!_infoTbGptRecord.equals(_existingTbGptRecord)) {
      return nzb.a_2(false, """
            |tb_gpt_record(com.lorvinix.languagehelper.box.GptRecord).
            | Expected:
            |""".trimMargin() + _infoTbGptRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbGptRecord)
    }
    val _columnsTbAiEntity: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbAiEntity.put("id", mud.a_2("id", 1, 1, "INTEGER", false, null))
    _columnsTbAiEntity.put("entity_type", mud.a_2("entity_type", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("content_type", mud.a_2("content_type", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("role", mud.a_2("role", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("content", mud.a_2("content", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("content_video_id", mud.a_2("content_video_id", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("content_video_path", mud.a_2("content_video_path", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("img_url", mud.a_2("img_url", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("link", mud.a_2("link", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("translate", mud.a_2("translate", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("ai_type", mud.a_2("ai_type", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("created", mud.a_2("created", 0, 1, "INTEGER", false, null))
    _columnsTbAiEntity.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("backup4", mud.a_2("backup4", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("backup5", mud.a_2("backup5", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("backup6", mud.a_2("backup6", 0, 1, "TEXT", false, null))
    _columnsTbAiEntity.put("backup7", mud.a_2("backup7", 0, 1, "TEXT", false, null))
    val _foreignKeysTbAiEntity: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbAiEntity: MutableSet<mud.d> = mutableSetOf()
    val _infoTbAiEntity: mud = mud("tb_ai_entity", _columnsTbAiEntity,
        _foreignKeysTbAiEntity, _indicesTbAiEntity)
    val _existingTbAiEntity: mud = mud.b.a(connection, "tb_ai_entity")
    if (!_infoTbAiEntity.equals(_existingTbAiEntity)) {
      return nzb.a_2(false, """
            |tb_ai_entity(com.lorvinix.languagehelper.box.AiEntity).
            | Expected:
            |""".trimMargin() + _infoTbAiEntity + """
            |
            | Found:
            |""".trimMargin() + _existingTbAiEntity)
    }
    val _columnsTbEverydaySentence: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbEverydaySentence.put("id", mud.a_2("id", 1, 1, "INTEGER", false, null))
    _columnsTbEverydaySentence.put("cid", mud.a_2("cid", 0, 1, "INTEGER", false, null))
    _columnsTbEverydaySentence.put("sid", mud.a_2("sid", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("tts", mud.a_2("tts", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("tts_local_position", mud.a_2("tts_local_position", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("content", mud.a_2("content", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("note", mud.a_2("note", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("love", mud.a_2("love", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("translation", mud.a_2("translation", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("picture", mud.a_2("picture", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("picture2", mud.a_2("picture2", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("caption", mud.a_2("caption", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("dateline", mud.a_2("dateline", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("s_pv", mud.a_2("s_pv", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("sp_pv", mud.a_2("sp_pv", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("fenxiang_img", mud.a_2("fenxiang_img", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("fenxiang_img_local_position",
        mud.a_2("fenxiang_img_local_position", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbEverydaySentence.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    val _foreignKeysTbEverydaySentence: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbEverydaySentence: MutableSet<mud.d> = mutableSetOf()
    val _infoTbEverydaySentence: mud = mud("tb_everyday_sentence",
        _columnsTbEverydaySentence, _foreignKeysTbEverydaySentence, _indicesTbEverydaySentence)
    val _existingTbEverydaySentence: mud = mud.b.a(connection, "tb_everyday_sentence")
    if (!_infoTbEverydaySentence.equals(_existingTbEverydaySentence)) {
      return nzb.a_2(false, """
            |tb_everyday_sentence(com.lorvinix.languagehelper.box.EveryDaySentence).
            | Expected:
            |""".trimMargin() + _infoTbEverydaySentence + """
            |
            | Found:
            |""".trimMargin() + _existingTbEverydaySentence)
    }
    val _columnsTbCnwBean: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbCnwBean.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbCnwBean.put("itemId", mud.a_2("itemId", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("table", mud.a_2("table", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("category", mud.a_2("category", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("title", mud.a_2("title", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("author", mud.a_2("author", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("tag", mud.a_2("tag", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("des", mud.a_2("des", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("is_free", mud.a_2("is_free", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("sub_title", mud.a_2("sub_title", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("update_des", mud.a_2("update_des", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("img_url", mud.a_2("img_url", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("imgs_url", mud.a_2("imgs_url", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("read_url", mud.a_2("read_url", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("last_read_url", mud.a_2("last_read_url", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("source_url", mud.a_2("source_url", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("source_name", mud.a_2("source_name", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("json_str", mud.a_2("json_str", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("key", mud.a_2("key", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("collected", mud.a_2("collected", 0, 1, "INTEGER", true, null))
    _columnsTbCnwBean.put("history", mud.a_2("history", 0, 1, "INTEGER", true, null))
    _columnsTbCnwBean.put("view", mud.a_2("view", 0, 1, "INTEGER", true, null))
    _columnsTbCnwBean.put("ceateTime", mud.a_2("ceateTime", 0, 1, "INTEGER", true, null))
    _columnsTbCnwBean.put("updateTime", mud.a_2("updateTime", 0, 1, "INTEGER", true, null))
    _columnsTbCnwBean.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbCnwBean.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    val _foreignKeysTbCnwBean: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbCnwBean: MutableSet<mud.d> = mutableSetOf()
    val _infoTbCnwBean: mud = mud("tb_cnw_bean", _columnsTbCnwBean,
        _foreignKeysTbCnwBean, _indicesTbCnwBean)
    val _existingTbCnwBean: mud = mud.b.a(connection, "tb_cnw_bean")
    if (!_infoTbCnwBean.equals(_existingTbCnwBean)) {
      return nzb.a_2(false, """
            |tb_cnw_bean(com.lorvinix.languagehelper.box.CNWBean).
            | Expected:
            |""".trimMargin() + _infoTbCnwBean + """
            |
            | Found:
            |""".trimMargin() + _existingTbCnwBean)
    }
    val _columnsTbCourseList: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbCourseList.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("objectId", mud.a_2("objectId", 0, 1, "TEXT", true, null))
    _columnsTbCourseList.put("course_id", mud.a_2("course_id", 0, 1, "TEXT", true, null))
    _columnsTbCourseList.put("name", mud.a_2("name", 0, 1, "TEXT", true, null))
    _columnsTbCourseList.put("course_num", mud.a_2("course_num", 0, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("current", mud.a_2("current", 0, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("order", mud.a_2("order", 0, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("img", mud.a_2("img", 0, 1, "TEXT", true, null))
    _columnsTbCourseList.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("lock", mud.a_2("lock", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("pid", mud.a_2("pid", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("level", mud.a_2("level", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("series", mud.a_2("series", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("backkup", mud.a_2("backkup", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("backkup1", mud.a_2("backkup1", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("backkup2", mud.a_2("backkup2", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("backkup3", mud.a_2("backkup3", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("backkup4", mud.a_2("backkup4", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("backkup5", mud.a_2("backkup5", 0, 1, "TEXT", false, null))
    _columnsTbCourseList.put("finish", mud.a_2("finish", 0, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("review_time", mud.a_2("review_time", 0, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("user_level_num", mud.a_2("user_level_num", 0, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("user_unit_num", mud.a_2("user_unit_num", 0, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("level_num", mud.a_2("level_num", 0, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("unit_num", mud.a_2("unit_num", 0, 1, "INTEGER", true, null))
    _columnsTbCourseList.put("views", mud.a_2("views", 0, 1, "INTEGER", true, null))
    val _foreignKeysTbCourseList: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbCourseList: MutableSet<mud.d> = mutableSetOf()
    val _infoTbCourseList: mud = mud("tb_course_list", _columnsTbCourseList,
        _foreignKeysTbCourseList, _indicesTbCourseList)
    val _existingTbCourseList: mud = mud.b.a(connection, "tb_course_list")
    if (!_infoTbCourseList.equals(_existingTbCourseList)) {
      return nzb.a_2(false, """
            |tb_course_list(com.lorvinix.languagehelper.box.CourseList).
            | Expected:
            |""".trimMargin() + _infoTbCourseList + """
            |
            | Found:
            |""".trimMargin() + _existingTbCourseList)
    }
    val _columnsTbReading: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbReading.put("id", mud.a_2("id", 1, 1, "INTEGER", false, null))
    _columnsTbReading.put("object_id", mud.a_2("object_id", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("title", mud.a_2("title", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("source_url", mud.a_2("source_url", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("content", mud.a_2("content", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("item_id", mud.a_2("item_id", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("media_url", mud.a_2("media_url", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("source_name", mud.a_2("source_name", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("publish_time", mud.a_2("publish_time", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("type_name", mud.a_2("type_name", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("img_type", mud.a_2("img_type", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("img_url", mud.a_2("img_url", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("category", mud.a_2("category", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("category_2", mud.a_2("category_2", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("type_id", mud.a_2("type_id", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("level", mud.a_2("level", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("content_type", mud.a_2("content_type", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("img_urls", mud.a_2("img_urls", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("status", mud.a_2("status", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("vid", mud.a_2("vid", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("isCollected", mud.a_2("isCollected", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("boutique_code", mud.a_2("boutique_code", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("album_id", mud.a_2("album_id", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("isReadLater", mud.a_2("isReadLater", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("json", mud.a_2("json", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("bili_aid", mud.a_2("bili_aid", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("bili_bvid", mud.a_2("bili_bvid", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("bili_cid", mud.a_2("bili_cid", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("collected_time", mud.a_2("collected_time", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("read_later_time", mud.a_2("read_later_time", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("view_time", mud.a_2("view_time", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("like", mud.a_2("like", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("unlike", mud.a_2("unlike", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("comments", mud.a_2("comments", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("readed", mud.a_2("readed", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("duration", mud.a_2("duration", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("last_play_pos", mud.a_2("last_play_pos", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("order", mud.a_2("order", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("lrc_url", mud.a_2("lrc_url", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("backup4", mud.a_2("backup4", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("backup5", mud.a_2("backup5", 0, 1, "TEXT", false, null))
    _columnsTbReading.put("img_color", mud.a_2("img_color", 0, 1, "INTEGER", true, null))
    _columnsTbReading.put("is_broadcast", mud.a_2("is_broadcast", 0, 1, "INTEGER", true, null))
    val _foreignKeysTbReading: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbReading: MutableSet<mud.d> = mutableSetOf()
    val _infoTbReading: mud = mud("tb_reading", _columnsTbReading,
        _foreignKeysTbReading, _indicesTbReading)
    val _existingTbReading: mud = mud.b.a(connection, "tb_reading")
    if (!_infoTbReading.equals(_existingTbReading)) {
      return nzb.a_2(false, """
            |tb_reading(com.lorvinix.languagehelper.box.Reading).
            | Expected:
            |""".trimMargin() + _infoTbReading + """
            |
            | Found:
            |""".trimMargin() + _existingTbReading)
    }
    val _columnsTbReadingSubject: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbReadingSubject.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbReadingSubject.put("objectId", mud.a_2("objectId", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("name", mud.a_2("name", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("img", mud.a_2("img", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("bid", mud.a_2("bid", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("category", mud.a_2("category", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("media_type", mud.a_2("media_type", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("tag", mud.a_2("tag", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("source_name", mud.a_2("source_name", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("source_url", mud.a_2("source_url", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("imgId", mud.a_2("imgId", 0, 1, "INTEGER", true, null))
    _columnsTbReadingSubject.put("level", mud.a_2("level", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("code", mud.a_2("code", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("des", mud.a_2("des", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubject.put("number", mud.a_2("number", 0, 1, "INTEGER", true, null))
    _columnsTbReadingSubject.put("total", mud.a_2("total", 0, 1, "INTEGER", true, null))
    // Expected as TEXT and NOT NULL; the same column in tb_reading_subject_bk below is checked as
    // nullable.
    _columnsTbReadingSubject.put("order", mud.a_2("order", 0, 1, "TEXT", true, null))
    _columnsTbReadingSubject.put("views", mud.a_2("views", 0, 1, "INTEGER", true, null))
    _columnsTbReadingSubject.put("creat_time", mud.a_2("creat_time", 0, 1, "INTEGER", true, null))
    _columnsTbReadingSubject.put("lastPlayOid", mud.a_2("lastPlayOid", 0, 1, "INTEGER", true, null))
    _columnsTbReadingSubject.put("lastPlayTime", mud.a_2("lastPlayTime", 0, 1, "INTEGER", true, null))
    _columnsTbReadingSubject.put("isCollected", mud.a_2("isCollected", 0, 1, "INTEGER", true, null))
    val _foreignKeysTbReadingSubject: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbReadingSubject: MutableSet<mud.d> = mutableSetOf()
    val _infoTbReadingSubject: mud = mud("tb_reading_subject",
        _columnsTbReadingSubject, _foreignKeysTbReadingSubject, _indicesTbReadingSubject)
    val _existingTbReadingSubject: mud = mud.b.a(connection, "tb_reading_subject")
    if (!_infoTbReadingSubject.equals(_existingTbReadingSubject)) {
      return nzb.a_2(false, """
            |tb_reading_subject(com.lorvinix.languagehelper.box.ReadingSubject).
            | Expected:
            |""".trimMargin() + _infoTbReadingSubject + """
            |
            | Found:
            |""".trimMargin() + _existingTbReadingSubject)
    }
    val _columnsTbReadingSubjectBk: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbReadingSubjectBk.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbReadingSubjectBk.put("objectId", mud.a_2("objectId", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("name", mud.a_2("name", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("img", mud.a_2("img", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("bid", mud.a_2("bid", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("category", mud.a_2("category", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("media_type", mud.a_2("media_type", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("tag", mud.a_2("tag", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("source_name", mud.a_2("source_name", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("source_url", mud.a_2("source_url", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("imgId", mud.a_2("imgId", 0, 1, "INTEGER", true, null))
    _columnsTbReadingSubjectBk.put("level", mud.a_2("level", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("code", mud.a_2("code", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("number", mud.a_2("number", 0, 1, "INTEGER", true, null))
    _columnsTbReadingSubjectBk.put("total", mud.a_2("total", 0, 1, "INTEGER", true, null))
    // Nullable here, unlike `order` in tb_reading_subject.
    _columnsTbReadingSubjectBk.put("order", mud.a_2("order", 0, 1, "TEXT", false, null))
    _columnsTbReadingSubjectBk.put("views", mud.a_2("views", 0, 1, "INTEGER", true, null))
    _columnsTbReadingSubjectBk.put("creat_time", mud.a_2("creat_time", 0, 1, "INTEGER", true, null))
    val _foreignKeysTbReadingSubjectBk: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbReadingSubjectBk: MutableSet<mud.d> = mutableSetOf()
    val _infoTbReadingSubjectBk: mud = mud("tb_reading_subject_bk",
        _columnsTbReadingSubjectBk, _foreignKeysTbReadingSubjectBk, _indicesTbReadingSubjectBk)
    val _existingTbReadingSubjectBk: mud = mud.b.a(connection, "tb_reading_subject_bk")
    if (!_infoTbReadingSubjectBk.equals(_existingTbReadingSubjectBk)) {
      return nzb.a_2(false, """
            |tb_reading_subject_bk(com.lorvinix.languagehelper.box.ReadingSubjectBK).
            | Expected:
            |""".trimMargin() + _infoTbReadingSubjectBk + """
            |
            | Found:
            |""".trimMargin() + _existingTbReadingSubjectBk)
    }
    val _columnsTbUserProfile: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbUserProfile.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbUserProfile.put("user_name", mud.a_2("user_name", 0, 1, "TEXT", true, null))
    _columnsTbUserProfile.put("user_img", mud.a_2("user_img", 0, 1, "TEXT", true, null))
    _columnsTbUserProfile.put("credits", mud.a_2("credits", 0, 1, "INTEGER", true, null))
    _columnsTbUserProfile.put("continuous", mud.a_2("continuous", 0, 1, "INTEGER", true, null))
    _columnsTbUserProfile.put("show_check_in", mud.a_2("show_check_in", 0, 1, "INTEGER", true, null))
    _columnsTbUserProfile.put("check_in_sum", mud.a_2("check_in_sum", 0, 1, "INTEGER", true, null))
    _columnsTbUserProfile.put("last_check_in", mud.a_2("last_check_in", 0, 1, "TEXT", true, null))
    _columnsTbUserProfile.put("course_score", mud.a_2("course_score", 0, 1, "INTEGER", true, null))
    _columnsTbUserProfile.put("show_level_up", mud.a_2("show_level_up", 0, 1, "INTEGER", true, null))
    _columnsTbUserProfile.put("course_unit_sum", mud.a_2("course_unit_sum", 0, 1, "INTEGER", true, null))
    _columnsTbUserProfile.put("course_level_sum", mud.a_2("course_level_sum", 0, 1, "INTEGER", true, null))
    _columnsTbUserProfile.put("backkup", mud.a_2("backkup", 0, 1, "TEXT", false, null))
    _columnsTbUserProfile.put("backkup1", mud.a_2("backkup1", 0, 1, "TEXT", false, null))
    _columnsTbUserProfile.put("backkup2", mud.a_2("backkup2", 0, 1, "TEXT", false, null))
    _columnsTbUserProfile.put("backkup3", mud.a_2("backkup3", 0, 1, "TEXT", false, null))
    _columnsTbUserProfile.put("backkup4", mud.a_2("backkup4", 0, 1, "TEXT", false, null))
    _columnsTbUserProfile.put("backkup5", mud.a_2("backkup5", 0, 1, "TEXT", false, null))
    val _foreignKeysTbUserProfile: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbUserProfile: MutableSet<mud.d> = mutableSetOf()
    val _infoTbUserProfile: mud = mud("tb_user_profile", _columnsTbUserProfile,
        _foreignKeysTbUserProfile, _indicesTbUserProfile)
    val _existingTbUserProfile: mud = mud.b.a(connection, "tb_user_profile")
    if (!_infoTbUserProfile.equals(_existingTbUserProfile)) {
      return nzb.a_2(false, """
            |tb_user_profile(com.lorvinix.languagehelper.box.UserProfile).
            | Expected:
            |""".trimMargin() + _infoTbUserProfile + """
            |
            | Found:
            |""".trimMargin() + _existingTbUserProfile)
    }
    val _columnsTbWebFilter: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbWebFilter.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbWebFilter.put("name", mud.a_2("name", 0, 1, "TEXT", false, null))
    _columnsTbWebFilter.put("ad_filter", mud.a_2("ad_filter", 0, 1, "TEXT", false, null))
    _columnsTbWebFilter.put("ad_url", mud.a_2("ad_url", 0, 1, "TEXT", false, null))
    _columnsTbWebFilter.put("is_show_ad", mud.a_2("is_show_ad", 0, 1, "TEXT", false, null))
    val _foreignKeysTbWebFilter: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbWebFilter: MutableSet<mud.d> = mutableSetOf()
    val _infoTbWebFilter: mud = mud("tb_web_filter", _columnsTbWebFilter,
        _foreignKeysTbWebFilter, _indicesTbWebFilter)
    val _existingTbWebFilter: mud = mud.b.a(connection, "tb_web_filter")
    if (!_infoTbWebFilter.equals(_existingTbWebFilter)) {
      return nzb.a_2(false, """
            |tb_web_filter(com.lorvinix.languagehelper.box.WebFilter).
            | Expected:
            |""".trimMargin() + _infoTbWebFilter + """
            |
            | Found:
            |""".trimMargin() + _existingTbWebFilter)
    }
    val _columnsTbWordDetailListItem: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbWordDetailListItem.put("id", mud.a_2("id", 1, 1, "INTEGER", false, null))
    _columnsTbWordDetailListItem.put("item_id", mud.a_2("item_id", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("class_id", mud.a_2("class_id", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("course", mud.a_2("course", 0, 1, "INTEGER", false, null))
    _columnsTbWordDetailListItem.put("class_title", mud.a_2("class_title", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("desc", mud.a_2("desc", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("name", mud.a_2("name", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("sound", mud.a_2("sound", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("symbol", mud.a_2("symbol", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("examples", mud.a_2("examples", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("mp3_sdpath", mud.a_2("mp3_sdpath", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("img_url", mud.a_2("img_url", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("new_words", mud.a_2("new_words", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("is_study", mud.a_2("is_study", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("level", mud.a_2("level", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("paraphrase", mud.a_2("paraphrase", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("en_paraphrase", mud.a_2("en_paraphrase", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("au_paraphrase", mud.a_2("au_paraphrase", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("dicts", mud.a_2("dicts", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("examinations", mud.a_2("examinations", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("root", mud.a_2("root", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("tense", mud.a_2("tense", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("type", mud.a_2("type", 0, 1, "TEXT", false, null))
    // The only column after id that is checked as NOT NULL.
    _columnsTbWordDetailListItem.put("is_know", mud.a_2("is_know", 0, 1, "INTEGER", true, null))
    _columnsTbWordDetailListItem.put("backup1", mud.a_2("backup1", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("backup2", mud.a_2("backup2", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("backup3", mud.a_2("backup3", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("backup4", mud.a_2("backup4", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("backup5", mud.a_2("backup5", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("backup6", mud.a_2("backup6", 0, 1, "TEXT", false, null))
    _columnsTbWordDetailListItem.put("backup7", mud.a_2("backup7", 0, 1, "TEXT", false, null))
    val _foreignKeysTbWordDetailListItem: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbWordDetailListItem: MutableSet<mud.d> = mutableSetOf()
    val _infoTbWordDetailListItem: mud = mud("tb_word_detail_list_item",
        _columnsTbWordDetailListItem, _foreignKeysTbWordDetailListItem,
        _indicesTbWordDetailListItem)
    val _existingTbWordDetailListItem: mud = mud.b.a(connection, "tb_word_detail_list_item")
    if (!_infoTbWordDetailListItem.equals(_existingTbWordDetailListItem)) {
      return nzb.a_2(false, """
            |tb_word_detail_list_item(com.lorvinix.languagehelper.box.WordDetailListItem).
            | Expected:
            |""".trimMargin() + _infoTbWordDetailListItem + """
            |
            | Found:
            |""".trimMargin() + _existingTbWordDetailListItem)
    }
    val _columnsTbZhDictHistoryRecord: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbZhDictHistoryRecord.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbZhDictHistoryRecord.put("query", mud.a_2("query", 0, 1, "TEXT", true, null))
    _columnsTbZhDictHistoryRecord.put("createdAt", mud.a_2("createdAt", 0, 1, "INTEGER", true, null))
    val _foreignKeysTbZhDictHistoryRecord: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbZhDictHistoryRecord: MutableSet<mud.d> = mutableSetOf()
    val _infoTbZhDictHistoryRecord: mud = mud("tb_zh_dict_history_record",
        _columnsTbZhDictHistoryRecord, _foreignKeysTbZhDictHistoryRecord,
        _indicesTbZhDictHistoryRecord)
    val _existingTbZhDictHistoryRecord: mud = mud.b.a(connection, "tb_zh_dict_history_record")
    if (!_infoTbZhDictHistoryRecord.equals(_existingTbZhDictHistoryRecord)) {
      return nzb.a_2(false, """
            |tb_zh_dict_history_record(com.lorvinix.languagehelper.box.ZhDictHistoryRecord).
            | Expected:
            |""".trimMargin() + _infoTbZhDictHistoryRecord + """
            |
            | Found:
            |""".trimMargin() + _existingTbZhDictHistoryRecord)
    }
    val _columnsTbMomentLikes: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbMomentLikes.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbMomentLikes.put("moments_id", mud.a_2("moments_id", 0, 1, "TEXT", false, null))
    val _foreignKeysTbMomentLikes: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbMomentLikes: MutableSet<mud.d> = mutableSetOf()
    val _infoTbMomentLikes: mud = mud("tb_moment_likes", _columnsTbMomentLikes,
        _foreignKeysTbMomentLikes, _indicesTbMomentLikes)
    val _existingTbMomentLikes: mud = mud.b.a(connection, "tb_moment_likes")
    if (!_infoTbMomentLikes.equals(_existingTbMomentLikes)) {
      return nzb.a_2(false, """
            |tb_moment_likes(com.lorvinix.languagehelper.box.MomentLikes).
            | Expected:
            |""".trimMargin() + _infoTbMomentLikes + """
            |
            | Found:
            |""".trimMargin() + _existingTbMomentLikes)
    }
    val _columnsTbOfflineDictBean: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbOfflineDictBean.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbOfflineDictBean.put("word", mud.a_2("word", 0, 1, "TEXT", false, null))
    // Checked as nullable, matching the CREATE statement for tb_offline_dict_bean.
    _columnsTbOfflineDictBean.put("order", mud.a_2("order", 0, 1, "INTEGER", false, null))
    _columnsTbOfflineDictBean.put("result", mud.a_2("result", 0, 1, "TEXT", false, null))
    val _foreignKeysTbOfflineDictBean: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbOfflineDictBean: MutableSet<mud.d> = mutableSetOf()
    val _infoTbOfflineDictBean: mud = mud("tb_offline_dict_bean",
        _columnsTbOfflineDictBean, _foreignKeysTbOfflineDictBean, _indicesTbOfflineDictBean)
    val _existingTbOfflineDictBean: mud = mud.b.a(connection, "tb_offline_dict_bean")
    if (!_infoTbOfflineDictBean.equals(_existingTbOfflineDictBean)) {
      return nzb.a_2(false, """
            |tb_offline_dict_bean(com.lorvinix.languagehelper.box.OfflineDictBean).
            | Expected:
            |""".trimMargin() + _infoTbOfflineDictBean + """
            |
            | Found:
            |""".trimMargin() + _existingTbOfflineDictBean)
    }
    val _columnsTbBoutiquesBean: MutableMap<String, mud.a_2> = mutableMapOf()
    _columnsTbBoutiquesBean.put("id", mud.a_2("id", 1, 1, "INTEGER", true, null))
    _columnsTbBoutiquesBean.put("objectId", mud.a_2("objectId", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("title", mud.a_2("title", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("content", mud.a_2("content", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("content_type", mud.a_2("content_type", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("code", mud.a_2("code", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("img_url", mud.a_2("img_url", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("tag", mud.a_2("tag", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("source_name", mud.a_2("source_name", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("source_url", mud.a_2("source_url", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("type", mud.a_2("type", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("category", mud.a_2("category", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("duration", mud.a_2("duration", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("views", mud.a_2("views", 0, 1, "INTEGER", true, null))
    _columnsTbBoutiquesBean.put("total", mud.a_2("total", 0, 1, "INTEGER", true, null))
    _columnsTbBoutiquesBean.put("lastPlayOid", mud.a_2("lastPlayOid", 0, 1, "INTEGER", true, null))
    _columnsTbBoutiquesBean.put("lastPlayUrl", mud.a_2("lastPlayUrl", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("lastPlayTitle", mud.a_2("lastPlayTitle", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("lastPlayPosition", mud.a_2("lastPlayPosition", 0, 1, "INTEGER", true, null))
    _columnsTbBoutiquesBean.put("vid", mud.a_2("vid", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("aid", mud.a_2("aid", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("bvid", mud.a_2("bvid", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("cid", mud.a_2("cid", 0, 1, "TEXT", true, null))
    _columnsTbBoutiquesBean.put("isAd", mud.a_2("isAd", 0, 1, "INTEGER", true, null))
    val _foreignKeysTbBoutiquesBean: MutableSet<Nothing> = mutableSetOf()
    val _indicesTbBoutiquesBean: MutableSet<mud.d> = mutableSetOf()
    val _infoTbBoutiquesBean: mud = mud("tb_boutiques_bean", _columnsTbBoutiquesBean,
        _foreignKeysTbBoutiquesBean, _indicesTbBoutiquesBean)
    val _existingTbBoutiquesBean: mud = mud.b.a(connection, "tb_boutiques_bean")
    if (!_infoTbBoutiquesBean.equals(_existingTbBoutiquesBean)) {
      return nzb.a_2(false, """
            |tb_boutiques_bean(com.lorvinix.languagehelper.bean.BoutiquesBean).
            | Expected:
            |""".trimMargin() + _infoTbBoutiquesBean + """
            |
            | Found:
            |""".trimMargin() + _existingTbBoutiquesBean)
    }
    // Reached only when every table above matched its expected shape.
    return nzb.a_2(true, null)
  }
}
