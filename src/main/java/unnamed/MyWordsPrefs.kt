/*
 * Reads and writes word-study settings. Each value comes from PrefsStore when it holds the key;
 * otherwise it comes from the optional legacy wrapper, and any usable legacy value is copied into
 * PrefsStore so the next read finds it there. The typed getters share this pattern and differ only
 * in which legacy types they accept and in their defaults, and getPlaybackSettings bundles many of
 * them into one WordStudySettings. Dictation history is kept as one JSON string and hard word ids
 * as one comma-joined string.
 */
package unnamed

import android.content.Context

/**
 * 单词学习偏好设置：读取时先查 PrefsStore，未命中再从旧 SharedPreferences 迁移。
 */
class MyWordsPrefs(
    private val prefsStore: PrefsStore,
    /** 旧 SharedPreferences 的读取封装，不可用时为 null */
    private val legacyPrefs: LegacyPrefs?
) {
    companion object {
        private val PREFERENCE_KEYS = arrayOf(
            "WordsNumber",
            "WordAutoPlay",
            "WordAutoPlayCount",
            "WordDictationRepeatCount",
            "WordDictationGapSeconds",
            "WordDesiredRetention",
            "WordReviewSessionLimit",
            "WordAutoTuneRetention",
            "WordAutoTuneReviewLimit",
            "listen_repeat_count",
            "listen_gap_seconds",
            "listen_source",
            "listen_custom_ids",
            "MyWordBookName",
            "WordTypingBookName",
            "WordTypingLastWordId",
            "WordDictationHistory",
            "WordDictationHardWordIds",
            "WordLatestDictationFeedback",
            "WordLatestDictationFeedbackTime",
            "WordLastRetentionTuneDate",
            "WordFsrsHardMultiplier",
            "WordFsrsEasyBonus",
            "WordFsrsRelearningMinutes",
            "WordFsrsStabilityGainScale",
            "WordFsrsLapsePenaltyScale",
            "WordFsrsInitialStabilityScale",
            "WordFsrsInitialDifficultyShift",
            "WordFsrsMeanReversionWeight"
        )

        /**
         * 工厂方法：用全局 Preferences 实例与旧 SharedPreferences 构造 MyWordsPrefs。
         */
        fun create(context: Context): MyWordsPrefs {
            val prefsStore = PrefsStore(preferences = Preferences.getInstance())
            // AppSettings' cached preferences are used first; otherwise the SharedPreferences
            // named after the package are opened and cached there. Any exception is reported and
            // leaves legacyPrefs null, and then every getter reads PrefsStore alone.
            val legacyPrefs = runCatching {
                AppSettings.getPreferences()
                    ?: context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                        .also { AppSettings.setPreferences(it) }
            }.onFailure {
                CrashReportingLogger.report("MyWordsPrefs: legacy prefs unavailable", it)
            }.getOrNull()?.let { LegacyPrefs(it) }
            return MyWordsPrefs(
                prefsStore = prefsStore,
                legacyPrefs = legacyPrefs
            )
        }

        /**
         * A feedback recorded 48 hours ago differs from now by 172800000 ms, which is within
         * 259200000, so it is returned. A missing time reads as 0 and yields null, and so does a
         * blank or unmatched enum name.
         */
        fun recentFeedback(settings: MyWordsPrefs): DictationFeedback? {
            val now = System.currentTimeMillis()
            val recordedAt = settings.getLong("WordLatestDictationFeedbackTime")
            // 只采用三天内的反馈
            if (recordedAt <= 0L || now - recordedAt > 259200000L) return null
            return settings.getString("WordLatestDictationFeedback")
                ?.takeIf { it.isNotBlank() }
                ?.let { raw -> DictationFeedback.entries.firstOrNull { it.name == raw } }
        }
    }

    /**
     * Falls back to 20 when neither store has a usable value.
     */
    fun getWordsNumber(): Int = getInt(20, "WordsNumber")

    /**
     * Entries that are not JSON objects are skipped, blank preview words are dropped, and a blank
     * or unknown feedback name becomes null.
     */
    fun getDictationHistory(): List<DictationRecord> {
        val raw = getString("WordDictationHistory").orEmpty()
        if (raw.isBlank()) return emptyList()
        // A parsed record is dropped when it claims more words than its preview holds: wordCount
        // 12 with 10 preview words is removed, while wordCount 0 is kept. Any parse failure is
        // reported and yields an empty list, and the stored string is left as is.
        return runCatching {
            val array = org.json.JSONArray(raw)
            buildList {
                for (index in 0 until array.length()) {
                    val obj = array.optJSONObject(index) ?: continue
                    val previewArray = obj.optJSONArray("wordsPreview") ?: org.json.JSONArray()
                    val words = buildList {
                        for (wordIndex in 0 until previewArray.length()) {
                            val word = previewArray.optString(wordIndex)
                            if (word.isNotBlank()) add(word)
                        }
                    }
                    add(
                        DictationRecord(
                            playedAt = obj.optLong("playedAt"),
                            wordCount = obj.optInt("wordCount"),
                            words = words,
                            feedback = obj.optString("feedback").ifBlank { null }
                                ?.let { rawFeedback ->
                                    DictationFeedback.entries.firstOrNull { it.name == rawFeedback }
                                }
                        )
                    )
                }
            }.filterNot { record -> record.wordCount > 0 && record.words.size < record.wordCount }
        }.onFailure {
            CrashReportingLogger.report("MyWordsPrefs: dictation history corrupted, resetting", it)
        }.getOrDefault(emptyList())
    }

    fun setDictationHistory(records: List<DictationRecord>) {
        val array = org.json.JSONArray()
        // Only the first ten records in the given order are kept. A null feedback is written as an
        // empty string, which getDictationHistory reads back as null.
        records.take(10).forEach { record ->
            array.put(
                org.json.JSONObject().apply {
                    put("playedAt", record.playedAt)
                    put("wordCount", record.wordCount)
                    put("wordsPreview", org.json.JSONArray(record.words))
                    put("feedback", record.feedback?.name.orEmpty())
                }
            )
        }
        setString("WordDictationHistory", array.toString())
    }

    fun setHardWordIds(ids: List<String>) {
        // Duplicates are removed before the 80-id cap, so up to 80 distinct ids are stored in
        // first-seen order.
        setString("WordDictationHardWordIds", ids.distinct().take(80).joinToString(","))
    }

    /**
     * 读取单词学习与播放相关设置。
     * 自动播放次数在新存储中缺失时，从旧存储的 "RepeatTimes" 迁移。
     */
    fun getPlaybackSettings(): WordStudySettings = WordStudySettings(
        dailyTarget = getWordsNumber(),
        autoPlayAudio = getBoolean("WordAutoPlay"),
        autoPlayCount = if (prefsStore.getPreferences().contains("WordAutoPlayCount")) {
            // When WordAutoPlayCount is absent, the else branch reads legacy RepeatTimes as an
            // Int, another Number or a numeric String, falling back to 1. It writes the result,
            // even the fallback, to WordAutoPlayCount, so later calls take this branch no more.
            // Further down, a blank listen_source becomes CURRENT_LEARNING, and listen_custom_ids
            // "3, 7,x,3" becomes the set {3, 7}.
            prefsStore.getPreferences().getInt("WordAutoPlayCount", 1)
        } else {
            (legacyPrefs?.get("RepeatTimes") as? Int
                ?: (legacyPrefs?.get("RepeatTimes") as? Number)?.toInt()
                ?: (legacyPrefs?.get("RepeatTimes") as? String)?.toIntOrNull()
                ?: 1).also { prefsStore.getPreferences().setInt(it, "WordAutoPlayCount") }
        },
        dictationRepeatCount = getInt(3, "WordDictationRepeatCount"),
        dictationGapSeconds = getInt(2, "WordDictationGapSeconds"),
        desiredRetention = getFloat("WordDesiredRetention", 0.9f),
        reviewSessionLimit = getInt(30, "WordReviewSessionLimit"),
        autoTuneRetention = getBoolean("WordAutoTuneRetention"),
        autoTuneReviewLimit = getBoolean("WordAutoTuneReviewLimit"),
        listenRepeatCount = getInt(3, "listen_repeat_count"),
        listenGapSeconds = getInt(2, "listen_gap_seconds"),
        listenSource = getString("listen_source").orEmpty().ifBlank { "CURRENT_LEARNING" },
        listenCustomIds = getString("listen_custom_ids").orEmpty()
            .split(',').mapNotNull { it.trim().toLongOrNull() }.toSet(),
        selectedWordBookName = getString("MyWordBookName").orEmpty().trim(),
    )

    // ----------------------------------------------------------------------------
    // 读写方法：读方法先查 PrefsStore，
    // 未命中再查 legacy prefs 并补写入 PrefsStore（惰性迁移）。
    // ----------------------------------------------------------------------------

    fun getString(key: String): String? {
        return if (prefsStore.getPreferences().contains(key)) {
            prefsStore.getPreferences().getString(key, null) ?: null
        } else {
            val value = legacyPrefs?.get(key)
            // Only a String legacy value is migrated. Any other type reads as null, is not copied,
            // and is looked up again on every call.
            if (value is String) {
                prefsStore.getPreferences().setString(key, value)
                value
            } else {
                null
            }
        }
    }

    fun getLong(key: String): Long {
        return if (prefsStore.getPreferences().contains(key)) {
            prefsStore.getPreferences().getLong(key, 0L)
        } else {
            val value = legacyPrefs?.get(key)
            // Accepts a Long, any other Number (a Double 3.9 becomes 3) or a numeric String.
            // Anything else returns 0 without writing, so the legacy store is checked again next
            // time.
            val longVal = when (value) {
                is Long -> value
                is Number -> value.toLong()
                is String -> value.toLongOrNull()
                else -> null
            }
            if (longVal != null) {
                prefsStore.getPreferences().setLong(longVal, key)
            }
            longVal ?: 0L
        }
    }

    /**
     * Takes the default before the key, unlike getFloat. A legacy Number is converted with toInt
     * and a String is parsed; other values give the default without migration.
     */
    fun getInt(default: Int, key: String): Int {
        return if (prefsStore.getPreferences().contains(key)) {
            prefsStore.getPreferences().getInt(key, default)
        } else {
            val value = legacyPrefs?.get(key)
            val intVal = when (value) {
                is Int -> value
                is Number -> value.toInt()
                is String -> value.toIntOrNull()
                else -> null
            }
            if (intVal != null) {
                prefsStore.getPreferences().setInt(intVal, key)
            }
            intVal ?: default
        }
    }

    fun getFloat(key: String, default: Float): Float {
        return if (prefsStore.getPreferences().contains(key)) {
            prefsStore.getPreferences().getFloat(key, default)
        } else {
            val value = legacyPrefs?.get(key)
            val floatVal = when (value) {
                is Float -> value
                is Number -> value.toFloat()
                is String -> value.toFloatOrNull()
                else -> null
            }
            if (floatVal != null) {
                prefsStore.getPreferences().setFloat(key, floatVal)
            }
            floatVal ?: default
        }
    }

    fun getBoolean(key: String): Boolean {
        return if (prefsStore.getPreferences().contains(key)) {
            prefsStore.getPreferences().getBoolean(key, true)
        } else {
            val value = legacyPrefs?.get(key)
            // Only a Boolean or the exact strings "true" and "false" are accepted. Anything else
            // gives true without migration.
            val boolVal = when (value) {
                is Boolean -> value
                is String -> value.toBooleanStrictOrNull()
                else -> null
            }
            if (boolVal != null) {
                prefsStore.getPreferences().setBoolean(key, boolVal)
            }
            boolVal ?: true
        }
    }

    /**
     * Setters write to PrefsStore only. Once contains succeeds for a key, reads never consult the
     * legacy value for it again.
     */
    fun setString(key: String, value: String) { prefsStore.getPreferences().setString(key, value) }
    fun setInt(value: Int, key: String) { prefsStore.getPreferences().setInt(value, key) }
    fun setFloat(key: String, value: Float) { prefsStore.getPreferences().setFloat(key, value) }
}
