/*
 * Implements AppDatabase for Room. It holds one lazily built DAO per abstract getter and gives
 * Room the pieces it asks for while setting up the database. Those pieces are an invalidation
 * tracker over 26 tables, an open delegate, no auto-migrations and a type-converter map keyed by
 * DAO class. Each DAO factory receives this database. AppDatabaseOpenDelegate receives it too and
 * calls back into initInvalidationTracker. clearAllTables empties the same 26 tables that the
 * tracker watches. Schema upgrades therefore rest only on the manual migration that
 * AppDatabase.createBuilder adds.
 */
package com.lorvinix.languagehelper.room

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.reflect.KClass

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import unnamed.AiEntityDao
import unnamed.CollectedDataDao
import unnamed.CollectedDataDaoFactory
import unnamed.AppDatabaseOpenDelegate
import unnamed.ZhDictHistoryDaoFactory
import unnamed.BoutiquesDao
import unnamed.DictionaryDaoFactory
import unnamed.CNWBeanDaoApi
import unnamed.CnwBeanDaoFactory
import unnamed.MyWordsFinishDao
import unnamed.RecordDaoFactory
import unnamed.DaoClassMaps
import unnamed.ReadingDaoFactory
import unnamed.DatabaseFactory
import unnamed.MyWordsFinishDaoFactory
import unnamed.UserProfileDaoFactory
import unnamed.JuhaiRecordDaoFactory
import unnamed.WordDetailDaoFactory
import unnamed.GptRecordDaoFactory
import unnamed.ReadingSubjectBKDaoFactory
import unnamed.MomentLikesDao
import unnamed.DictionaryDao
import unnamed.EveryDaySentenceDaoFactory
import unnamed.EveryDaySentenceDao
import unnamed.MyWordsDaoApi
import unnamed.MyWordsDaoFactory
import unnamed.CourseListDao
import unnamed.GptRecordDao
import unnamed.ReadingDao
import unnamed.CustomWordBookDaoFactory
import unnamed.JuhaiRecordDaoApi
import unnamed.MomentLikesDaoFactory
import unnamed.LearningRecordDao
import unnamed.ReadingSubjectBKDao
import unnamed.TranResultZhYueDaoApi
import unnamed.UserProfileDao
import unnamed.ReadingSubjectDaoFactory
import unnamed.OfflineDictDao
import unnamed.OfflineDictDaoFactory
import unnamed.RecordDao
import unnamed.WordReviewLogDaoFactory
import unnamed.CourseListDaoFactory
import unnamed.AiEntityDaoFactory
import unnamed.BoutiquesDaoFactory
import unnamed.LearningRecordDaoFactory
import unnamed.GrammarRecordDaoFactory
import unnamed.WebFilterDao
import unnamed.WebFilterDaoFactory
import unnamed.CustomWordBookDao
import unnamed.WordDetailDao
import unnamed.ReadingSubjectDao
import unnamed.WordReviewLogDao
import unnamed.GrammarRecordDao
import unnamed.ZhDictHistoryDao

/**
 * Each DAO is created on the first getter call and then kept for the life of this database object.
 * Each field is named after the DAO it holds, as its getter is; for example, aiEntityDao holds an
 * AiEntityDao and boutiquesDao a BoutiquesDao.
 */
@Suppress("UNCHECKED_CAST")
class AppDatabase_Impl : AppDatabase() {
    /**
     * lazy without a mode argument is synchronized. If several threads call a getter for the first
     * time together, the factory still runs once, and every caller receives the same DAO.
     */
    @JvmField val customWordBookDao: Lazy<CustomWordBookDao> = lazy(CustomWordBookDaoFactory(this))
    @JvmField val recordDao: Lazy<RecordDao> = lazy(RecordDaoFactory(this))
    @JvmField val tranResultZhYueDao: Lazy<TranResultZhYueDaoApi> = lazy(DatabaseFactory(0, this) as () -> TranResultZhYueDaoApi)
    @JvmField val collectedDataDao: Lazy<CollectedDataDao> = lazy(CollectedDataDaoFactory(this) as () -> CollectedDataDao)
    @JvmField val dictionaryDao: Lazy<DictionaryDao> = lazy(DictionaryDaoFactory(0, this))
    @JvmField val myWordsDao: Lazy<MyWordsDaoApi> = lazy(MyWordsDaoFactory(0, this))
    @JvmField val myWordsFinishDao: Lazy<MyWordsFinishDao> = lazy(MyWordsFinishDaoFactory(this) as () -> MyWordsFinishDao)
    @JvmField val wordReviewLogDao: Lazy<WordReviewLogDao> = lazy(WordReviewLogDaoFactory(0, this))
    @JvmField val grammarRecordDao: Lazy<GrammarRecordDao> = lazy(GrammarRecordDaoFactory(0, this))
    @JvmField val juhaiRecordDao: Lazy<JuhaiRecordDaoApi> = lazy(JuhaiRecordDaoFactory(0, this))
    @JvmField val learningRecordDao: Lazy<LearningRecordDao> = lazy(LearningRecordDaoFactory(0, this))
    @JvmField val gptRecordDao: Lazy<GptRecordDao> = lazy(GptRecordDaoFactory(0, this))
    @JvmField val aiEntityDao: Lazy<AiEntityDao> = lazy(AiEntityDaoFactory(1, this))
    @JvmField val everyDaySentenceDao: Lazy<EveryDaySentenceDao> = lazy(EveryDaySentenceDaoFactory(1, this))
    @JvmField val cnwBeanDao: Lazy<CNWBeanDaoApi> = lazy(CnwBeanDaoFactory(1, this))
    @JvmField val courseListDao: Lazy<CourseListDao> = lazy(CourseListDaoFactory(2, this))
    @JvmField val readingDao: Lazy<ReadingDao> = lazy(ReadingDaoFactory(this) as () -> ReadingDao)
    @JvmField val readingSubjectDao: Lazy<ReadingSubjectDao> = lazy(ReadingSubjectDaoFactory(0, this))
    @JvmField val readingSubjectBKDao: Lazy<ReadingSubjectBKDao> = lazy(ReadingSubjectBKDaoFactory(this) as () -> ReadingSubjectBKDao)
    @JvmField val userProfileDao: Lazy<UserProfileDao> = lazy(UserProfileDaoFactory(0, this))
    @JvmField val webFilterDao: Lazy<WebFilterDao> = lazy(WebFilterDaoFactory(0, this))
    @JvmField val wordDetailDao: Lazy<WordDetailDao> = lazy(WordDetailDaoFactory(0, this))
    @JvmField val zhDictHistoryDao: Lazy<ZhDictHistoryDao> = lazy(ZhDictHistoryDaoFactory(this) as () -> ZhDictHistoryDao)
    @JvmField val momentLikesDao: Lazy<MomentLikesDao> = lazy(MomentLikesDaoFactory(0, this))
    @JvmField val offlineDictDao: Lazy<OfflineDictDao> = lazy(OfflineDictDaoFactory(0, this))
    @JvmField val boutiquesDao: Lazy<BoutiquesDao> = lazy(BoutiquesDaoFactory(0, this))

    /**
     * Every getter only reads its Lazy's value. The Lazy fields are also public JvmFields, so code
     * holding this class can read them directly and gets the same DAO instance as the getter.
     */
    override fun getMomentLikesDao(): MomentLikesDao {
        return momentLikesDao.value
    }

    override fun getMyWordsDao(): MyWordsDaoApi {
        return myWordsDao.value
    }

    override fun getMyWordsFinishDao(): MyWordsFinishDao {
        return myWordsFinishDao.value
    }

    override fun getOfflineDictDao(): OfflineDictDao {
        return offlineDictDao.value
    }

    override fun getReadingDao(): ReadingDao {
        return readingDao.value
    }

    override fun getReadingSubjectBKDao(): ReadingSubjectBKDao {
        return readingSubjectBKDao.value
    }

    override fun getReadingSubjectDao(): ReadingSubjectDao {
        return readingSubjectDao.value
    }

    override fun getRecordDao(): RecordDao {
        return recordDao.value
    }

    override fun getTranResultZhYueDao(): TranResultZhYueDaoApi {
        return tranResultZhYueDao.value
    }

    override fun getUserProfileDao(): UserProfileDao {
        return userProfileDao.value
    }

    override fun getWebFilterDao(): WebFilterDao {
        return webFilterDao.value
    }

    override fun getWordDetailDao(): WordDetailDao {
        return wordDetailDao.value
    }

    override fun getWordReviewLogDao(): WordReviewLogDao {
        return wordReviewLogDao.value
    }

    override fun getZhDictHistoryDao(): ZhDictHistoryDao {
        return zhDictHistoryDao.value
    }

    /**
     * Returns no auto-migrations and ignores the spec map. Upgrades from version 1 therefore
     * depend on the migration that AppDatabase.createBuilder registers.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The two empty maps mean there are no shadow tables and no views. The 26 names must match
        // the entity tables exactly, because observers refresh only when a listed table changes. A
        // new entity left out of this list would not notify its queries. The list and its order
        // match clearAllTables.
        return InvalidationTracker(this, LinkedHashMap<String, String>(), LinkedHashMap<String, Set<String>>(), "tb_custom_word_book", "tb_record", "tb_tran_result_zh_yue", "tb_collected_data", "tb_dictionary", "tb_my_words", "tb_my_words_finish", "tb_word_review_log", "tb_grammar_record", "tb_juhai_record", "tb_learning_record", "tb_gpt_record", "tb_ai_entity", "tb_everyday_sentence", "tb_cnw_bean", "tb_course_list", "tb_reading", "tb_reading_subject", "tb_reading_subject_bk", "tb_user_profile", "tb_web_filter", "tb_word_detail_list_item", "tb_zh_dict_history_record", "tb_moment_likes", "tb_offline_dict_bean", "tb_boutiques_bean")
    }

    /**
     * Room asks for this delegate while it sets up the database. The delegate receives this
     * instance so its onOpen can reach initInvalidationTracker.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        return AppDatabaseOpenDelegate(this)
    }

    /**
     * An empty set means the builder does not need to supply any AutoMigrationSpec, which agrees
     * with createAutoMigrations returning no migrations.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet()
    }

    /**
     * Builds 26 entries, one per DAO class, from CustomWordBookDao through BoutiquesDao.
     * LinkedHashMap keeps that insertion order when the map is iterated.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // the helper is chained through every DAO class; the last one is put here directly
        var daoClass: KClass<*> = CustomWordBookDao::class
        // Each call receives the class that the previous line returned. Reordering, dropping or
        // inserting a line therefore changes which class is passed along and which keys end up in
        // the map.
        daoClass = DaoClassMaps.putAndNext(map, daoClass, RecordDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, TranResultZhYueDaoApi::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, CollectedDataDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, DictionaryDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, MyWordsDaoApi::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, MyWordsFinishDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, WordReviewLogDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, GrammarRecordDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, JuhaiRecordDaoApi::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, LearningRecordDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, GptRecordDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, AiEntityDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, EveryDaySentenceDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, CNWBeanDaoApi::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, CourseListDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, ReadingDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, ReadingSubjectDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, ReadingSubjectBKDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, UserProfileDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, WebFilterDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, WordDetailDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, ZhDictHistoryDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, MomentLikesDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, OfflineDictDao::class.java)
        daoClass = DaoClassMaps.putAndNext(map, daoClass, BoutiquesDao::class.java)
        // After the chain, daoClass holds the value returned for BoutiquesDao, so this put adds
        // the final entry. An empty list tells Room that this DAO needs no provided type converter
        // from the builder.
        map.put(daoClass, emptyList())
        return map
    }

    /**
     * These getters follow the Room overrides and work the same way as the first group: the first
     * call runs the factory, and later calls return the stored DAO.
     */
    override fun getAiEntityDao(): AiEntityDao {
        return aiEntityDao.value
    }

    override fun getBoutiquesDao(): BoutiquesDao {
        return boutiquesDao.value
    }

    override fun getCnwBeanDao(): CNWBeanDaoApi {
        return cnwBeanDao.value
    }

    override fun getCollectedDataDao(): CollectedDataDao {
        return collectedDataDao.value
    }

    override fun getCourseListDao(): CourseListDao {
        return courseListDao.value
    }

    override fun getCustomWordBookDao(): CustomWordBookDao {
        return customWordBookDao.value
    }

    override fun getDictionaryDao(): DictionaryDao {
        return dictionaryDao.value
    }

    override fun getEveryDaySentenceDao(): EveryDaySentenceDao {
        return everyDaySentenceDao.value
    }

    override fun getGptRecordDao(): GptRecordDao {
        return gptRecordDao.value
    }

    override fun getGrammarRecordDao(): GrammarRecordDao {
        return grammarRecordDao.value
    }

    override fun getJuhaiRecordDao(): JuhaiRecordDaoApi {
        return juhaiRecordDao.value
    }

    override fun getLearningRecordDao(): LearningRecordDao {
        return learningRecordDao.value
    }

    /**
     * Empties every table, as Room's generated clearAllTables does.
     */
    override fun clearAllTables() {
        // false tells Room that the schema has no foreign keys needing special handling while the
        // tables are emptied. The table names repeat createInvalidationTracker's list, so a table
        // added in one place must be added in the other as well.
        super.performClear(false, "tb_custom_word_book", "tb_record", "tb_tran_result_zh_yue", "tb_collected_data", "tb_dictionary", "tb_my_words", "tb_my_words_finish", "tb_word_review_log", "tb_grammar_record", "tb_juhai_record", "tb_learning_record", "tb_gpt_record", "tb_ai_entity", "tb_everyday_sentence", "tb_cnw_bean", "tb_course_list", "tb_reading", "tb_reading_subject", "tb_reading_subject_bk", "tb_user_profile", "tb_web_filter", "tb_word_detail_list_item", "tb_zh_dict_history_record", "tb_moment_likes", "tb_offline_dict_bean", "tb_boutiques_bean")
    }

    /**
     * Lets AppDatabaseOpenDelegate.onOpen reach the base class's protected tracker setup.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /**
     * The migration in AppDatabase.migrations brings a version 1 file up to this number. Raising
     * it needs another migration registered in createBuilder.
     */
    companion object {
        /** Schema version, the one AppDatabaseOpenDelegate passes to Room. */
        const val VERSION = 2
    }
}
