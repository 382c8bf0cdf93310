/*
 * Builds and caches the Room database for the file languagehelper.db. getDatabase is the entry
 * point. It returns the cached instance while the stored file path still matches, and otherwise
 * builds a new one under the companion's lock. createBuilder configures that builder with the
 * version 1 to 2 migration, a callback and main-thread queries. The abstract getters each hand out
 * one of 26 DAOs, which AppDatabase_Impl implements.
 */
package com.lorvinix.languagehelper.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

import java.util.Arrays

import unnamed.AiEntityDao
import unnamed.CollectedDataDao
import unnamed.BoutiquesDao
import unnamed.CNWBeanDaoApi
import unnamed.MyWordsFinishDao
import unnamed.MomentLikesDao
import unnamed.DictionaryDao
import unnamed.EveryDaySentenceDao
import unnamed.MyWordsDaoApi
import unnamed.CourseListDao
import unnamed.GptRecordDao
import unnamed.ReadingDao
import unnamed.JuhaiRecordDaoApi
import unnamed.LearningRecordDao
import unnamed.ReadingSubjectBKDao
import unnamed.MigrationsHolder
import unnamed.TranResultZhYueDaoApi
import unnamed.UserProfileDao
import unnamed.OfflineDictDao
import unnamed.RecordDao
import unnamed.WarnLog
import unnamed.WebFilterDao
import unnamed.CustomWordBookDao
import unnamed.WordDetailDao
import unnamed.ReadingSubjectDao
import unnamed.WordReviewLogDao
import unnamed.GrammarRecordDao
import unnamed.ZhDictHistoryDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getMomentLikesDao(): MomentLikesDao
    abstract fun getMyWordsDao(): MyWordsDaoApi
    abstract fun getMyWordsFinishDao(): MyWordsFinishDao
    abstract fun getOfflineDictDao(): OfflineDictDao
    abstract fun getReadingDao(): ReadingDao
    abstract fun getReadingSubjectBKDao(): ReadingSubjectBKDao
    abstract fun getReadingSubjectDao(): ReadingSubjectDao
    abstract fun getRecordDao(): RecordDao
    abstract fun getTranResultZhYueDao(): TranResultZhYueDaoApi
    abstract fun getUserProfileDao(): UserProfileDao
    abstract fun getWebFilterDao(): WebFilterDao
    abstract fun getWordDetailDao(): WordDetailDao
    abstract fun getWordReviewLogDao(): WordReviewLogDao
    abstract fun getZhDictHistoryDao(): ZhDictHistoryDao
    abstract fun getAiEntityDao(): AiEntityDao
    abstract fun getBoutiquesDao(): BoutiquesDao
    abstract fun getCnwBeanDao(): CNWBeanDaoApi
    abstract fun getCollectedDataDao(): CollectedDataDao
    abstract fun getCourseListDao(): CourseListDao
    abstract fun getCustomWordBookDao(): CustomWordBookDao
    abstract fun getDictionaryDao(): DictionaryDao
    abstract fun getEveryDaySentenceDao(): EveryDaySentenceDao
    abstract fun getGptRecordDao(): GptRecordDao
    abstract fun getGrammarRecordDao(): GrammarRecordDao
    abstract fun getJuhaiRecordDao(): JuhaiRecordDaoApi
    abstract fun getLearningRecordDao(): LearningRecordDao

    companion object {

        /**
         * createBuilder registers this migration. Room applies it when it opens a version 1 file
         * for the version 2 schema.
         */
        @JvmField
        val migrations = arrayOf<Migration>(MigrationsHolder.MIGRATION_1_2)

        /**
         * getDatabase reads both fields outside the lock. Volatile makes a value written under the
         * lock visible to those unlocked reads.
         */
        @Volatile
        @JvmField
        var instance: AppDatabase? = null
        /**
         * Holds the absolute path of the file the cached instance was built for. getDatabase
         * builds again when the current path differs.
         */
        @Volatile
        @JvmField
        var databasePath: String? = null

        /**
         * Reports through WarnLog and returns null for a blank or ':memory:' name. Otherwise it
         * returns an unbuilt builder, and the caller must call build().
         */
        fun createBuilder(context: Context): RoomDatabase.Builder<AppDatabase>? {
            // The database outlives any screen, so the builder and its callback keep the
            // application context instead of the caller's context.
            val applicationContext = context.applicationContext
            return if (!"languagehelper.db".isNotBlank()) {
                WarnLog.report("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room${'.'}inMemoryDatabaseBuilder")
                null
            } else {
                if (!("languagehelper.db" == ":memory:")) {
                    Room.databaseBuilder(applicationContext, AppDatabase::class.java, "languagehelper.db").run {
                        // Copies the single registered migration so the builder never shares the
                        // companion array; addMigrations registers its version pair 1 and 2.
                        val migrationsCopy = Arrays.copyOf(migrations, 1)
                        addMigrations(*migrationsCopy)
                        addCallback(AppDatabaseCallback(applicationContext))
                        // box.BoxHelper's callers read and write their entities on the main thread, as its store allows.
                        allowMainThreadQueries()
                        // run returns its last expression, so the configured builder itself
                        // becomes the result.
                        this
                    }
                } else {
                    WarnLog.report("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room${'.'}inMemoryDatabaseBuilder")
                    null
                }
            }
        }

        fun getDatabase(context: Context): AppDatabase {
            val context = context.applicationContext
            val databasePath = context.getDatabasePath("languagehelper.db").absolutePath
            // Inside takeIf, databasePath is the local path and this.databasePath is the companion
            // field, because the lambda has no receiver of its own. The check runs again under
            // synchronized, so two threads that both miss build only one database.
            return instance?.takeIf { databasePath == this.databasePath } ?: synchronized(this) {
                // A null builder throws here through !!. The path is stored before the instance,
                // so a thread that sees the new instance on the fast path already finds its path.
                instance?.takeIf { databasePath == this.databasePath } ?: (createBuilder(context)!!
                        .build()).also { this.databasePath = databasePath; instance = it }
            }
        }
    }
}
