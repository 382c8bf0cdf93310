package com.lorvinix.languagehelper.box

import android.content.Context
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.ReadArticleDetail
import com.lorvinix.languagehelper.bean.SyncCourse
import com.lorvinix.languagehelper.room.AppDatabase
import com.squareup.moshi.Moshi
import unnamed.AppContainer
import java.util.Calendar
import kotlin.random.Random

/** The app's local database helper: opens the Room database and remembers why it failed. */
object BoxHelper {
    @Volatile
    private var initialized = false

    @Volatile
    private var lastFailure: String? = null

    /** Opens the database for writing; false (with the reason kept) when that fails. */
    fun openWritableDatabase(context: Context): Boolean {
        return try {
            AppDatabase.getDatabase(context.applicationContext).openHelper.writableDatabase
            initialized = true
            lastFailure = null
            true
        } catch (e: Exception) {
            lastFailure = e.message ?: e.javaClass.name
            false
        }
    }

    fun isInitialized(): Boolean = initialized

    /** The number of words marked new (new_words = '1'); the words DAO runs that count as maxId. */
    fun countNewWordNumber(): Int = words().countNewWords().toInt()

    /** Up to [limit] collected words from [offset] on, in id order. */
    fun getNewWordList(offset: Int, limit: Int): List<WordDetailListItem> = words().findRange(limit, offset)

    /** Stores the words in one call. */
    fun saveList(list: List<WordDetailListItem>) = words().insertAll(list)

    /** Takes the user's progress in one course from the server into the stored course, if it is stored. */
    fun syncUserCourseInfo(course: SyncCourse) {
        val dao = database().getCourseListDao()
        val local = dao.getByCourseId(course.course_id ?: return) ?: return
        local.user_level_num = course.user_level_num ?: local.user_level_num
        local.user_unit_num = course.user_unit_num ?: local.user_unit_num
        local.finish = course.finish ?: local.finish
        local.review_time = course.review_time ?: local.review_time
        dao.insert(local)
    }

    /** The stored courses the user has begun (a level or unit past 0). */
    fun getCourseListWhichUserDo(): List<CourseList> = database().getCourseListDao().getStarted()

    /** The Room database once the start has opened it, else null. */
    fun getDatabase(): AppDatabase? = AppDatabase.instance

    private fun words() = database().getWordDetailDao()

    private fun database() = AppDatabase.getDatabase(checkNotNull(AppContainer.appContext))

    /** Opens the local database at start; a failure is kept for lastInitFailureMessage. */
    fun init(context: Context) {
        openWritableDatabase(context)
    }

    // Offline dictionary (tb_offline_dict_bean).
    fun countOfflineDictBean(): Long = database().getOfflineDictDao().getCount().toLong()

    fun deleteAllOfflineDictBean() = execute("DELETE FROM tb_offline_dict_bean")

    fun save(words: List<OfflineDictBean>) = database().getOfflineDictDao().insertAll(words)

    /** The downloaded dictionary's entry for an English word, as a Dictionary result. */
    fun dictOffline(word: String): Dictionary? = database().getOfflineDictDao().getByWord(word)?.let { entry ->
        Dictionary().apply {
            word_name = entry.word
            result = entry.result
            from_lan = "en"
            to_lan = "zh"
        }
    }

    /** The downloaded dictionary's entry for an English word as a translation (chinese holds the query). */
    fun translateOffline(word: String): Record? = database().getOfflineDictDao().getByWord(word)?.result?.let { text ->
        Record().apply {
            chinese = word
            english = text
        }
    }

    // Readings: read state and history (tb_reading).
    /** Stores the reading's read state; its view time orders the history. */
    fun updateState(reading: Reading) {
        reading.view_time = System.currentTimeMillis()
        storeReading(reading)
    }

    /** Takes the stored state of a reading into [reading], or stores it when it is new. */
    fun saveOrGetStatus(reading: Reading) {
        val stored = reading.object_id?.let { database().getReadingDao().findByObjectId(it).firstOrNull() }
        if (stored == null) {
            storeReading(reading)
            return
        }
        reading.id = stored.id
        reading.status = stored.status
        reading.isCollected = stored.isCollected
        reading.collected_time = stored.collected_time
        reading.isReadLater = stored.isReadLater
        reading.read_later_time = stored.read_later_time
        reading.view_time = stored.view_time
        reading.last_play_pos = stored.last_play_pos
    }

    /** Read items, the last read first. */
    fun getHistoryList(offset: Int, limit: Int): List<Reading> = database().getReadingDao().queryViewedPage(offset, limit)

    private fun storeReading(reading: Reading) {
        val dao = database().getReadingDao()
        reading.object_id?.let { id -> dao.findByObjectId(id).firstOrNull()?.let { reading.id = it.id } }
        reading.id = dao.insert(reading)
    }

    // Albums (tb_reading_subject), looked up by their object id.
    fun findReadingSubjectByAlbumId(albumId: String): ReadingSubject? = database().getReadingSubjectDao().findByObjectId(albumId)

    fun getRecentlyPlayedAlbums(limit: Int): List<ReadingSubject> = database().getReadingSubjectDao().queryRecentlyPlayed(limit)

    fun save(subject: ReadingSubject) {
        subject.id = database().getReadingSubjectDao().insertSubject(subject)
    }

    /** Takes the stored play state of an album into [subject], or stores it when it is new. */
    fun saveOrGetStatus(subject: ReadingSubject) {
        val stored = subject.objectId?.let { findReadingSubjectByAlbumId(it) } ?: return save(subject)
        subject.id = stored.id
        subject.lastPlayOid = stored.lastPlayOid
        subject.lastPlayTime = stored.lastPlayTime
    }

    // Videos (tb_boutiques_bean), looked up by their code.
    fun getBoutiquesBeanById(code: String): BoutiquesBean? = database().getBoutiquesDao().findByCode(code)

    /** Played videos, the last played first. */
    fun getVideoHistoryList(offset: Int, limit: Int): List<BoutiquesBean> = database().getBoutiquesDao().getRange(offset, limit)

    fun update(boutique: BoutiquesBean) {
        boutique.id = database().getBoutiquesDao().insert(boutique)
    }

    /** Takes the stored play state of a video into [boutique], or stores it when it is new. */
    fun saveOrGetStatus(boutique: BoutiquesBean) {
        val stored = getBoutiquesBeanById(boutique.code) ?: return update(boutique)
        boutique.id = stored.id
        boutique.lastPlayOid = stored.lastPlayOid
        boutique.lastPlayUrl = stored.lastPlayUrl
        boutique.lastPlayTitle = stored.lastPlayTitle
        boutique.lastPlayPosition = stored.lastPlayPosition
    }

    /** Marks the video as played now; its lastPlayPosition holds that time for the history. */
    fun recordVideoPlay(boutique: BoutiquesBean) {
        getBoutiquesBeanById(boutique.code)?.let { boutique.id = it.id }
        boutique.lastPlayPosition = System.currentTimeMillis()
        update(boutique)
    }

    // Favourites (tb_collected_data), keyed by the object id of what is collected.
    fun isCollected(objectId: String?): Boolean =
        objectId != null && count("SELECT COUNT(*) FROM tb_collected_data WHERE objectId = ?", objectId) > 0

    /**
     * Adds a read article to the favourites as a Reading under "ra_<id>" (as the favourites and the
     * history open articles), or takes it out.
     */
    fun updateArticleCollected(article: ReadArticleDetail, collect: Boolean) {
        val objectId = "ra_${article.id}"
        remove(CollectedData(objectId = objectId))
        if (!collect) return
        val reading = Reading().apply {
            object_id = objectId
            item_id = article.id.toString()
            title = article.title_en
            img_url = article.image_url
            level = article.level
            type = "text"
            content = article.content_en
        }
        val json = Moshi.Builder().build().adapter(Reading::class.java).toJson(reading)
        insert(CollectedData(objectId = objectId, name = reading.title, json = json, type = "Reading"))
    }

    fun insert(data: CollectedData) {
        data.id = database().getCollectedDataDao().insert(data)
    }

    /** Removes every favourite with the object id of [data]. */
    fun remove(data: CollectedData) = execute("DELETE FROM tb_collected_data WHERE objectId = ?", data.objectId)

    fun delete(data: CollectedData) = database().getCollectedDataDao().delete(data)

    fun getCollectedList(offset: Int, limit: Int): List<CollectedData> = database().getCollectedDataDao().queryPage(limit, offset)

    // AI answers (tb_gpt_record).
    fun getGptRecordList(type: String?, offset: Int, limit: Int): List<GptRecord> =
        database().getGptRecordDao().queryPage(offset, limit, type).filterIsInstance<GptRecord>()

    fun insert(record: GptRecord) {
        record.id = database().getGptRecordDao().insert(record)
    }

    fun update(record: GptRecord) = insert(record)

    fun remove(record: GptRecord) = database().getGptRecordDao().delete(record)

    // Courses (tb_course_list).
    fun getCourseListById(courseId: String?): CourseList? = courseId?.let { database().getCourseListDao().getByCourseId(it) }

    fun getCourseList(type: String): List<CourseList> = database().getCourseListDao().findByType(type)

    fun getCourseListByPid(pid: String): List<CourseList> = database().getCourseListDao().getByPid(pid)

    /** Stores a course from the server and keeps the user's progress and views of the stored one. */
    fun saveAndUpdate(course: CourseList) {
        val dao = database().getCourseListDao()
        course.course_id?.let { dao.getByCourseId(it) }?.let { stored ->
            course.id = stored.id
            course.user_level_num = stored.user_level_num
            course.user_unit_num = stored.user_unit_num
            course.finish = stored.finish
            course.review_time = stored.review_time
            course.views = stored.views
        }
        course.id = dao.insert(course)
    }

    /** Counts one more view of the course; its other columns (the user's progress) stay as stored. */
    fun updateViews(course: CourseList) {
        course.views += 1
        execute("UPDATE tb_course_list SET views = views + 1 WHERE course_id = ?", course.course_id)
    }

    fun deleteCourseList() = execute("DELETE FROM tb_course_list")

    fun deleteUserProfile() = execute("DELETE FROM tb_user_profile")

    fun removeAllWordDetailListItem() = execute("DELETE FROM tb_word_detail_list_item")

    fun removeAllCollectedData() = execute("DELETE FROM tb_collected_data")

    fun clearAllCollectedData() = removeAllCollectedData()

    // AI chat messages (tb_ai_entity) of one assistant, oldest first.
    fun getAiEntityList(aiType: String): List<AiEntity> =
        database().getAiEntityDao().queryByType(aiType).filterIsInstance<AiEntity>().reversed()

    /** The page of messages before [beforeId], oldest first. */
    fun getAiEntityList(beforeId: Long?, aiType: String): List<AiEntity> =
        database().getAiEntityDao().queryByTypeBeforeId(beforeId, aiType).filterIsInstance<AiEntity>().reversed()

    fun insertOrUpdate(entity: AiEntity) {
        entity.id = database().getAiEntityDao().insert(entity)
    }

    fun deleteAiEntity(aiType: String) = database().getAiEntityDao().deleteByType(aiType)

    // Chinese dictionary search history (tb_zh_dict_history_record); a limit of 0 means all.
    fun getZhDictHistoryList(offset: Int, limit: Int): List<ZhDictHistoryRecord> =
        database().getZhDictHistoryDao().queryPage(offset, if (limit > 0) limit else -1)

    /** Keeps one entry per query: an earlier search of it is replaced by the new one. */
    fun insertZhDictHistory(query: String) {
        val dao = database().getZhDictHistoryDao()
        dao.queryByKeyword(query).forEach { dao.delete(it) }
        dao.insert(ZhDictHistoryRecord(query = query))
    }

    // Example-sentence and grammar-check searches (tb_juhai_record, tb_grammar_record), the query in
    // english and the answer in chinese: a query searched again replaces its earlier entry.
    fun insertJuhaiHistory(query: String, result: String) {
        val dao = database().getJuhaiRecordDao()
        dao.searchByWord(query).forEach { execute("DELETE FROM tb_juhai_record WHERE id = ?", it.id) }
        dao.insertRecord(JuhaiRecord(english = query, chinese = result))
    }

    fun insertGrammarHistory(query: String, result: String) {
        val dao = database().getGrammarRecordDao()
        dao.query(query).forEach { dao.delete(it) }
        dao.insert(GrammarRecord(english = query, chinese = result))
    }

    fun remove(record: ZhDictHistoryRecord) = database().getZhDictHistoryDao().delete(record)

    fun removeAllZhDictHistory() = database().getZhDictHistoryDao().clear()

    /** Stores the album as it is now (its play order, for one). */
    fun localUpdateReadSubject(subject: ReadingSubject) = save(subject)

    /** Remembers which item of the album was played last, and when. */
    fun updateLastPlayOid(subject: ReadingSubject?, order: Int) {
        subject ?: return
        subject.lastPlayOid = order.toLong()
        subject.lastPlayTime = System.currentTimeMillis()
        save(subject)
    }

    fun isSubjectCollected(objectId: String?): Boolean = isCollected(objectId)

    /** Readings of a list; a blank filter is no filter. */
    fun getReadingList(offset: Int, limit: Int, category: String?, type: String?, typeId: String?): List<Reading> =
        database().getReadingDao().queryList(offset, limit, category?.ifBlank { null }, type?.ifBlank { null }, typeId?.ifBlank { null })
            .filterIsInstance<Reading>()

    // Translation records (tb_record) and the new-word book (tb_word_detail_list_item).
    fun insert(record: Record) {
        record.id = database().getRecordDao().insert(record)
    }

    fun update(record: Record) = insert(record)

    fun remove(record: Record) {
        record.id?.let { database().getRecordDao().deleteById(it) }
    }

    /** A starred translation goes into the new-word book, where the favourites page reads it (removeByName takes it out). */
    fun saveCollected(record: Record) = com.lorvinix.languagehelper.util.TranslateUtil.addToNewword(record)

    /** Collected translations live in the new-word book (TranslateUtil.addToNewword puts them there). */
    fun getCollectedTranslateList(offset: Int, limit: Int): List<WordDetailListItem> = getNewWordList(offset, limit)

    /** Takes the word out of the new-word book. */
    fun removeByName(name: String?) =
        execute("DELETE FROM tb_word_detail_list_item WHERE LOWER(TRIM(name)) = LOWER(TRIM(?)) AND new_words = '1'", name)

    fun removeWordsByName(word: String?) = removeByName(word)

    /** Un-collects the translations and dictionary entries of the word. */
    fun unCollectedTranByName(word: String?) {
        execute("UPDATE tb_record SET iscollected = '0' WHERE LOWER(TRIM(chinese)) = LOWER(TRIM(?)) AND iscollected = '1'", word)
        execute("UPDATE tb_dictionary SET iscollected = '0' WHERE LOWER(TRIM(word_name)) = LOWER(TRIM(?)) AND iscollected = '1'", word)
    }

    fun insert(item: WordDetailListItem) {
        item.id = words().insert(item)
    }

    /** Adds the word to the new-word book unless it is there already. */
    fun saveSearchResultToNewWord(item: WordDetailListItem) {
        val known = "SELECT COUNT(*) FROM tb_word_detail_list_item WHERE LOWER(TRIM(name)) = LOWER(TRIM(?)) AND new_words = '1'"
        if (count(known, item.name) == 0) item.id = words().insert(item)
    }

    fun insert(sentence: EveryDaySentence) {
        database().getEveryDaySentenceDao().insert(sentence)
    }

    // Study words (tb_my_words).
    fun getMyWordSum(): Int = database().getMyWordsDao().countWords()

    /** The number of words learned since midnight (their finish_times is the time they were learned). */
    fun getTodayWordSum(): Int {
        val midnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return database().getMyWordsDao().getWordsFinishedSince(midnight).size
    }

    /** One stored word at random, or null when there is none. */
    fun getMyWordRandom(): MyWords? {
        val dao = database().getMyWordsDao()
        val sum = dao.countWords()
        return if (sum > 0) dao.getWord(Random.nextInt(sum)) else null
    }

    /** The study words from [offset] on, 200 at a time, in id order. */
    fun findMyWordList(offset: Int): List<MyWords> = database().getMyWordsDao().getWordsPage(200, offset)

    /** The learned words from [offset] on, 200 at a time, the last learned first. */
    fun findMyWordsFinishList(offset: Int): List<MyWordsFinish> =
        database().getMyWordsFinishDao().queryFromOffset(offset).filterIsInstance<MyWordsFinish>()

    fun update(word: MyWords) {
        word.id = database().getMyWordsDao().insertWord(word)
    }

    fun update(list: List<MyWords>) = database().getMyWordsDao().insertWords(list)

    // The user's profile (tb_user_profile) and course progress; a fresh install's first ask stores an empty profile.
    fun getUserProfile(): UserProfile? = database().getUserProfileDao().getCurrentProfile() ?: UserProfile().also { update(it) }

    fun update(profile: UserProfile) {
        profile.id = database().getUserProfileDao().insertProfile(profile)
    }

    fun update(course: CourseList) {
        course.id = database().getCourseListDao().insert(course)
    }

    fun saveUserData(profile: UserProfile?, course: CourseList) {
        profile?.let { update(it) }
        update(course)
    }

    /** Empties the study history: read items, played albums and played videos. */
    fun clearAllStudyHistory() {
        val db = database()
        // tb_boutiques_bean holds only played videos.
        db.getReadingDao().resetAllReadingStatus()
        db.getReadingSubjectDao().resetAllPlayTimes()
        db.getBoutiquesDao().deleteAll()
    }

    fun getAllCustomWordBooks(): List<CustomWordBook> = database().getCustomWordBookDao().getAll()

    fun removeFromCollected(item: WordDetailListItem) = words().delete(item)

    /** Empties the translation and dictionary records (the translate page's list). */
    fun clearAllData() {
        val db = database()
        db.getRecordDao().deleteAll()
        db.getDictionaryDao().deleteAll()
    }

    private fun count(sql: String, vararg args: Any?): Int =
        database().query(sql, args).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    private fun execute(sql: String, vararg args: Any?) {
        database().openHelper.writableDatabase.execSQL(sql, args)
    }

    fun lastInitFailureMessage(): String? = lastFailure
}
