/*
 * Copies every ObjectBox box into the Room database once, verifies the row counts, and then
 * archives the old store directory. runCutover is the only entry point and holds a mutex for the
 * whole run. It checks a failure-backoff file, opens Room, finds an ObjectBox directory that holds
 * data.mdb, and stops early when the completion marker exists. It then copies all boxes described
 * by buildTableBindings inside one Room transaction. Success writes the marker, moves the
 * directory into objectbox_legacy_backup when rows were imported, and deletes the failure file;
 * failure increments the "count|timestamp" record that later runs read for backoff.
 */
package com.lorvinix.languagehelper.room

import android.content.Context
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.AiEntity
import com.lorvinix.languagehelper.box.CNWBean
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.box.CustomWordBook
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.EveryDaySentence
import com.lorvinix.languagehelper.box.GptRecord
import com.lorvinix.languagehelper.box.GrammarRecord
import com.lorvinix.languagehelper.box.JuhaiRecord
import com.lorvinix.languagehelper.box.LearningRecord
import com.lorvinix.languagehelper.box.MomentLikes
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.MyWordsFinish
import com.lorvinix.languagehelper.box.OfflineDictBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import com.lorvinix.languagehelper.box.ReadingSubjectBK
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.box.UserProfile
import com.lorvinix.languagehelper.box.WebFilter
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.box.WordReviewLog
import com.lorvinix.languagehelper.box.ZhDictHistoryRecord
import android.database.Cursor
import io.objectbox.BoxStore
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AdAnalytics
import unnamed.BatchCopyTask
import unnamed.CoroutineErrorHandler
import unnamed.CrashReporter
import unnamed.DictHistoryMigration
import unnamed.MomentLikesMigration
import unnamed.ObjectBoxBuilders
import unnamed.ReadingSubjectMigrator
import unnamed.WordDetailMigration

/**
 * 数据库存储层迁移助手（ObjectBox → Room）
 *
 * 方案（ObjectBox 读取 -> Room 写入 + 行数读回校验；失败时保留旧库，连续失败 3 次后 6h 内不再重试）：
 * 1. 找到含 data.mdb 的 ObjectBox 目录且无标记文件时，触发 ObjectBox→Room 导入
 * 2. 导入成功后写入标记文件，并把 ObjectBox 目录归档到 objectbox_legacy_backup
 * 3. 失败只上报并累计失败次数，不弹提示
 */
internal object StorageMigrationHelper {

    /**
     * Serializes runCutover within this process, so concurrent callers run the import one after
     * another instead of copying the same store into Room twice.
     */
    private val mutex: Mutex = Mutex()

    /**
     * 执行 ObjectBox→Room 数据迁移
     *
     * 一次性迁移数据到新库；返回 false 表示本次迁移失败。
     */
    suspend fun runCutover(context: Context): Boolean = mutex.withLock {
        // All file, ObjectBox and Room work runs on the IO dispatcher, so callers may invoke this
        // from the main thread; the result of the block becomes the function's return value.
        withContext(Dispatchers.IO + CoroutineErrorHandler.handler) {
            val applicationContext = context.applicationContext
            // Each failing exit calls this exactly once, which adds one to the persisted failure
            // count used by the backoff check below.
            val onFailure = { recordCutoverFailure(applicationContext) }
            try {
                val failureState = readFailureState(applicationContext)
                // Defers only when both limits hold: with count 3 and the last failure 2 hours ago
                // the run is skipped, while with count 3 and 7 hours ago, or count 2 at any time,
                // it proceeds.
                if (failureState.count >= CUTOVER_FAILURE_BACKOFF_THRESHOLD &&
                    System.currentTimeMillis() - failureState.lastAttemptAt < CUTOVER_FAILURE_BACKOFF_MS
                ) {
                    val params = HashMap<String, String>()
                    params["module"] = "storage_migration"
                    params["err"] = "backoff"
                    params["reason_code"] = failureState.count.toString()
                    AdAnalytics.trackEvent("storage_migration_deferred", params)
                    // A deferred run reports true, so callers do not see it as a new failure, and
                    // the failure count is left unchanged.
                    return@withContext true
                }

                val db = AppDatabase.getDatabase(applicationContext)
                // Touching writableDatabase makes Room open or create its database before any copy
                // starts, so a broken Room setup fails here and is caught by the outer catch.
                db.openHelper.writableDatabase

                // With no directory containing data.mdb there is nothing to import, so any
                // leftover failure count is cleared and the run counts as success.
                val objectBoxDir = findObjectBoxDir(applicationContext) ?: run {
                    clearCutoverFailureState(applicationContext)
                    return@withContext true
                }
                // The marker is the only completion flag; it matters because findObjectBoxDir also
                // accepts the legacy backup directory, which still holds data.mdb after archiving.
                val markerFile = File(
                    applicationContext.filesDir,
                    "storage/room_cutover_v2.done"
                )
                if (markerFile.exists()) {
                    clearCutoverFailureState(applicationContext)
                    return@withContext true
                }

                // Failing to open the store counts as a cutover failure; the Room database is left
                // untouched and the old files stay in place.
                val store = try {
                    ObjectBoxBuilders.builder()
                        .androidContext(applicationContext)
                        .directory(objectBoxDir)
                        .build()
                } catch (error: Throwable) {
                    error.message
                    CrashReporter.report(null, error)
                    onFailure()
                    return@withContext false
                }

                // Set only when rows were actually copied and the marker was written; an all-empty
                // store skips both the marker and the archive step, and it is counted again on the
                // next run.
                var dataImported = false
                val succeeded = try {
                    val bindings = buildTableBindings(store, db)

                    // Sums the ObjectBox counts of all bindings; zero means nothing to copy, so
                    // the transaction is skipped and the run still succeeds.
                    val totalRows = bindings.sumOf { it.rowCountProvider() }
                    if (totalRows != 0L) {
                        var migratedRows = 0
                        // Every binding is copied inside one Room transaction, so an exception
                        // from any table rolls back all tables copied before it.
                        db.runInTransaction(
                            Runnable {
                                bindings.forEach { binding ->
                                    val expected = binding.rowCountProvider().toInt()
                                    if (expected == 0) return@forEach
                                    val migrated = binding.migrationCopier()
                                    val actual = countRows(binding.tableName, db)
                                    // Both the copier's own count and a fresh Room row count must
                                    // equal the ObjectBox count; for example expected=500,
                                    // migrated=500, actual=480 throws
                                    // "tb_x:expected=500:migrated=500:actual=480" and rolls
                                    // everything back.
                                    if (migrated != expected || actual != expected) {
                                        throw IllegalStateException(
                                            "${binding.tableName}:expected=$expected:migrated=$migrated:actual=$actual"
                                        )
                                    }
                                    migratedRows += migrated
                                }
                            }
                        )

                        // The marker is written only after the transaction has committed, first to
                        // a .tmp file and then renamed, so a marker never exists for a rolled-back
                        // import.
                        markerFile.parentFile?.mkdirs()
                        val markerTmp = File(markerFile.parentFile, "${markerFile.name}.tmp")
                        markerTmp.writeText("1")
                        if (!markerTmp.renameTo(markerFile)) {
                            // rename失败时直接写入
                            markerFile.writeText("1")
                            markerTmp.delete()
                        }
                        dataImported = true
                    }
                    true
                } catch (error: Throwable) {
                    error.message
                    CrashReporter.report(null, error)
                    false
                } finally {
                    // The store is closed on every path; runCatching stops an error from close
                    // from replacing the result or the original exception.
                    runCatching { store.close() }
                }
                if (!succeeded) {
                    onFailure()
                    return@withContext false
                }
                // Archiving happens only after a real import and after the store is closed, so the
                // directory is no longer held open when it is renamed.
                if (dataImported) {
                    moveToLegacyBackup(applicationContext, objectBoxDir)
                }
                // A completed run, whether rows were imported or not, resets the backoff counter.
                clearCutoverFailureState(applicationContext)
                true
            } catch (error: Throwable) {
                error.message
                CrashReporter.report(null, error)
                onFailure()
                false
            }
        }
    }

    /**
     * 构建 ObjectBox Box 与 Room 表的对应关系。
     */
    private fun buildTableBindings(store: BoxStore, db: AppDatabase): List<TableBinding> = listOf(
        TableBinding("CustomWordBook", "tb_custom_word_book",
            { store.boxFor(CustomWordBook::class.java).count() },
            { copyBox(store, CustomWordBook::class.java) { db.getCustomWordBookDao().replaceAll(it) } }),
        TableBinding("Record", "tb_record",
            { store.boxFor(Record::class.java).count() },
            { copyBox(store, Record::class.java) { db.getRecordDao().insertAll(it) } }),
        TableBinding("TranResultZhYue", "tb_tran_result_zh_yue",
            { store.boxFor(TranResultZhYue::class.java).count() },
            { copyBox(store, TranResultZhYue::class.java) { db.getTranResultZhYueDao().insertAll(it) } }),
        TableBinding("CollectedData", "tb_collected_data",
            { store.boxFor(CollectedData::class.java).count() },
            { copyBox(store, CollectedData::class.java) { db.getCollectedDataDao().insertAll(it) } }),
        TableBinding("Dictionary", "tb_dictionary",
            { store.boxFor(Dictionary::class.java).count() },
            { copyBox(store, Dictionary::class.java) { db.getDictionaryDao().insertAll(it) } }),
        TableBinding("MyWords", "tb_my_words",
            { store.boxFor(MyWords::class.java).count() },
            { copyBox(store, MyWords::class.java) { db.getMyWordsDao().insertWords(it) } }),
        TableBinding("MyWordsFinish", "tb_my_words_finish",
            { store.boxFor(MyWordsFinish::class.java).count() },
            { copyBox(store, MyWordsFinish::class.java) { db.getMyWordsFinishDao().insertAll(it) } }),
        TableBinding("WordReviewLog", "tb_word_review_log",
            { store.boxFor(WordReviewLog::class.java).count() },
            { copyBox(store, WordReviewLog::class.java) { db.getWordReviewLogDao().insertAll(it) } }),
        TableBinding("GrammarRecord", "tb_grammar_record",
            { store.boxFor(GrammarRecord::class.java).count() },
            { copyBox(store, GrammarRecord::class.java) { db.getGrammarRecordDao().insertAll(it) } }),
        TableBinding("JuhaiRecord", "tb_juhai_record",
            { store.boxFor(JuhaiRecord::class.java).count() },
            { copyBox(store, JuhaiRecord::class.java) { db.getJuhaiRecordDao().insert(it) } }),
        TableBinding("LearningRecord", "tb_learning_record",
            { store.boxFor(LearningRecord::class.java).count() },
            { copyBox(store, LearningRecord::class.java) { db.getLearningRecordDao().replaceAll(it) } }),
        TableBinding("GptRecord", "tb_gpt_record",
            { store.boxFor(GptRecord::class.java).count() },
            { copyBox(store, GptRecord::class.java) { db.getGptRecordDao().insertAll(it) } }),
        TableBinding("AiEntity", "tb_ai_entity",
            { store.boxFor(AiEntity::class.java).count() },
            { copyBox(store, AiEntity::class.java) { db.getAiEntityDao().insertAll(it) } }),
        TableBinding("EveryDaySentence", "tb_everyday_sentence",
            { store.boxFor(EveryDaySentence::class.java).count() },
            { copyBox(store, EveryDaySentence::class.java) { db.getEveryDaySentenceDao().insertAll(it) } }),
        TableBinding("CNWBean", "tb_cnw_bean",
            { store.boxFor(CNWBean::class.java).count() },
            { BatchCopyTask(store, db).invoke() as Int }),
        TableBinding("CourseList", "tb_course_list",
            { store.boxFor(CourseList::class.java).count() },
            { copyBox(store, CourseList::class.java) { db.getCourseListDao().insertAll(it) } }),
        TableBinding("Reading", "tb_reading",
            { store.boxFor(Reading::class.java).count() },
            { copyBox(store, Reading::class.java) { db.getReadingDao().insertItems(it) } }),
        TableBinding("ReadingSubject", "tb_reading_subject",
            { store.boxFor(ReadingSubject::class.java).count() },
            { copyBox(store, ReadingSubject::class.java) { db.getReadingSubjectDao().insertAll(it) } }),
        TableBinding("ReadingSubjectBK", "tb_reading_subject_bk",
            { store.boxFor(ReadingSubjectBK::class.java).count() },
            { ReadingSubjectMigrator(store, db).invoke() as Int }),
        TableBinding("UserProfile", "tb_user_profile",
            { store.boxFor(UserProfile::class.java).count() },
            { copyBox(store, UserProfile::class.java) { db.getUserProfileDao().saveAll(it) } }),
        TableBinding("WebFilter", "tb_web_filter",
            { store.boxFor(WebFilter::class.java).count() },
            { copyBox(store, WebFilter::class.java) { db.getWebFilterDao().saveAll(it) } }),
        TableBinding("WordDetailListItem", "tb_word_detail_list_item",
            { store.boxFor(WordDetailListItem::class.java).count() },
            { WordDetailMigration(store, db).invoke() as Int }),
        TableBinding("ZhDictHistoryRecord", "tb_zh_dict_history_record",
            { store.boxFor(ZhDictHistoryRecord::class.java).count() },
            { DictHistoryMigration(store, db).invoke() as Int }),
        TableBinding("MomentLikes", "tb_moment_likes",
            { store.boxFor(MomentLikes::class.java).count() },
            { MomentLikesMigration(store, db).invoke() as Int }),
        TableBinding("OfflineDictBean", "tb_offline_dict_bean",
            { store.boxFor(OfflineDictBean::class.java).count() },
            { copyBox(store, OfflineDictBean::class.java) { db.getOfflineDictDao().insertAll(it) } }),
        TableBinding("BoutiquesBean", "tb_boutiques_bean",
            { store.boxFor(BoutiquesBean::class.java).count() },
            { copyBox(store, BoutiquesBean::class.java) { db.getBoutiquesDao().saveAll(it) } }),
    )

    /**
     * Copies one box into Room page by page (200 objects a page, as the copy tasks do) and returns
     * the number of objects handed to [insert].
     */
    private fun <T> copyBox(store: BoxStore, type: Class<T>, insert: (List<T>) -> Unit): Int {
        // Counts the objects passed to insert, which runCutover compares against the box count as
        // the "migrated" value.
        var copied = 0
        // use closes the query even when insert throws, so the exception still reaches the
        // transaction and triggers the rollback.
        store.boxFor(type).query().build().use { query ->
            var offset = 0L
            while (true) {
                // Reads at most 200 objects starting at offset; for 450 objects the pages are 200,
                // 200 and 50, and the method returns 450.
                val page = query.find(offset, 200)
                // An empty page ends the loop, which happens for an empty box or when the object
                // count is an exact multiple of 200, such as 400.
                if (page.isEmpty()) break
                insert(page)
                copied += page.size
                // A short page must be the last one, so the loop stops without issuing another
                // query.
                if (page.size < 200) break
                offset += page.size
            }
        }
        return copied
    }

    /**
     * 查找可用的 ObjectBox 数据目录。
     *
     * 按多个候选路径依次查找，
     * 但只认 `data.mdb` 存在时的目录作为有效源，避免把空白 ObjectBox 目录误判为待迁移数据。
     */
    private fun findObjectBoxDir(context: Context): File? {
        // Candidates are tried in order: the nested objectbox/objectbox directory, the objectbox
        // root, the backup root and the nested backup directory; the first that contains a
        // data.mdb file wins.
        val objectBoxRoot = File(context.filesDir, "objectbox")
        val legacyRoot = File(context.filesDir, "objectbox_legacy_backup")
        return listOf(
            File(objectBoxRoot, "objectbox"),
            objectBoxRoot,
            legacyRoot,
            File(legacyRoot, "objectbox")
        ).firstOrNull { File(it, "data.mdb").isFile }
    }

    /**
     * 将导入过的 ObjectBox 目录归档到 `filesDir/objectbox_legacy_backup`。
     *
     * 目录本身已是备份目录或位于其中时不做处理。
     */
    private fun moveToLegacyBackup(context: Context, importedDir: File) {
        val legacy = File(context.filesDir, "objectbox_legacy_backup")
        // Skips the move when the imported directory already is the backup directory or sits
        // directly inside it, since renaming it onto itself or its parent would make no sense.
        if (importedDir == legacy || importedDir.parentFile == legacy) return
        // 避免覆盖已有备份
        if (legacy.exists()) return
        // renameTo returns false rather than throwing on most failures; runCatching also turns a
        // thrown exception into false, and in both cases the directory stays where it is.
        val renamed = runCatching { importedDir.renameTo(legacy) }.getOrDefault(false)
        if (!renamed) {
            // If the move fails, the ObjectBox directory stays where it is.
            importedDir.absolutePath
        }
    }

    /**
     * 统计 Room 表当前行数（迁移完成后读回校验使用）。
     */
    private fun countRows(tableName: String, db: AppDatabase): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $tableName").use { cursor: Cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }

    /**
     * - `count` 连续失败次数
     * - `lastAttemptAt` 最近一次失败时间戳（ms）
     */
    data class FailureState(
        val count: Int,
        val lastAttemptAt: Long
    )

    /**
     * Backoff applies from the third consecutive failure onward.
     */
    private val CUTOVER_FAILURE_BACKOFF_THRESHOLD = 3
    private val CUTOVER_FAILURE_BACKOFF_HOURS = 6
    /**
     * 6 hours equals 21,600,000 ms, compared against the time since the last recorded failure.
     */
    private val CUTOVER_FAILURE_BACKOFF_MS = TimeUnit.HOURS.toMillis(CUTOVER_FAILURE_BACKOFF_HOURS.toLong())

    /**
     * 累加失败次数并记录时间，写入失败状态文件，供 6h backoff 判断。
     */
    private fun recordCutoverFailure(context: Context, now: Long = System.currentTimeMillis()) {
        // Read-modify-write of the state file: reading "2|t" writes "3|now", and a missing or
        // unreadable file starts over from 0, so the result is "1|now".
        val state = failureStateFile(context)
        val current = readFailureState(context)
        val nextState = FailureState(
            count = current.count + 1,
            lastAttemptAt = now
        )
        // Write errors are ignored, so a failure that cannot be recorded simply does not count
        // toward the backoff.
        runCatching {
            state.parentFile?.mkdirs()
            state.writeText("${nextState.count}|${nextState.lastAttemptAt}")
        }
    }

    /**
     * 迁移成功后清理失败退避状态。
     */
    fun clearCutoverFailureState(context: Context) {
        // Delete errors are ignored, and deleting a file that does not exist is harmless.
        runCatching {
            failureStateFile(context).delete()
        }
    }

    /**
     * 失败状态文件路径。
     */
    fun failureStateFile(context: Context): File {
        // Lives in the same storage directory as the completion marker and holds text of the form
        // "count|millis".
        return File(context.filesDir, "storage/room_cutover_failures.state")
    }

    /**
     * 读取失败计数与最近尝试时间。
     */
    fun readFailureState(context: Context): FailureState {
        // A missing file, empty text or a non-numeric count falls back to (0, 0); text "3" with no
        // timestamp gives lastAttemptAt 0, which is far more than 6 hours ago, so the run is not
        // deferred.
        return runCatching {
            val raw = failureStateFile(context).readText().trim()
            val parts = raw.split('|')
            FailureState(
                count = parts[0].toInt(),
                lastAttemptAt = parts.getOrNull(1)?.toLong() ?: 0L
            )
        }.getOrDefault(FailureState(count = 0, lastAttemptAt = 0L))
    }

    /**
     * 描述一个需要迁移的 (ObjectBox Box, Room Table) 映射。
     */
    private class TableBinding(
        val name: String,
        val tableName: String,
        val rowCountProvider: () -> Long,
        val migrationCopier: () -> Int
    )
}
