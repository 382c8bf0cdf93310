/*
 * Picks a translation direction, fetches a UnifiedTranslate from the server and turns it into a
 * saved Record. translateWithTimeout trims the query, limits requestTranslation to 9 seconds and
 * turns failures into null. toRecord flattens either a dictionary card or a plain translation into
 * multi-line text, fills the audio fields and passes the record to TranslateCache. The object
 * keeps no fields, so each request builds its own nonce, timestamp and signature.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.box.Record
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * 翻译数据仓库：决定请求方向、请求远端结果，并把结果转换为 [Record]。
 */
object UnifiedTranslateRepository {
    /**
     * 按文本主要语言决定请求方向。
     */
    fun languagePairFor(text: String): Pair<String, String> {
        // When isMostlyEnglish returns true the pair is ("en", "zh"); any other text, including an
        // empty string, gets ("zh", "en").
        return if (TextNormalizer.isMostlyEnglish(text)) {
            "en" to "zh"
        } else {
            "zh" to "en"
        }
    }

    /** 把统一响应转换为 Record。 */
    fun toRecord(
        unified: UnifiedTranslate,
        query: String
    ): Record {
        // 按词典卡片或翻译结果拼成可读文本。
        val result = when {
            // A word card is built only when hasDisplayableContent is true; otherwise the else
            // branch joins the translation text with its alternatives.
            unified.hasDisplayableContent() -> {
                val word = unified.word
                val translation = unified.translation?.text

                // Without a word entry, the trimmed translation text is the whole result, or an
                // empty string if there is none.
                if (word == null) {
                    translation.orEmpty().trim()
                } else {
                    // Each section below adds its header only when it has entries. The finished
                    // card is trimmed, and if nothing was written it falls back to the trimmed
                    // translation text.
                    buildString {
                        // Only the first phonetic for each region is shown, and a blank IPA counts
                        // as missing. Example: us "x" and uk "y" give "美 [x] 英 [y]" followed by a
                        // newline.
                        val us = word.phonetics?.firstOrNull { it.region == "us" }?.ipa?.trim().orEmpty()
                        val uk = word.phonetics?.firstOrNull { it.region == "uk" }?.ipa?.trim().orEmpty()
                        if (us.isNotEmpty() || uk.isNotEmpty()) {
                            if (us.isNotEmpty()) append("美 [$us]")
                            if (uk.isNotEmpty()) {
                                if (us.isNotEmpty()) append(" ")
                                append("英 [$uk]")
                            }
                            append("\n")
                        }
                        // A sense adds a line only if at least one of its definitions is
                        // non-blank. Example: pos "n." with ["a", " ", "b"] gives "n. a；b".
                        word.senses?.forEach { sense ->
                            val definition = sense.definitions
                                ?.filter { it.isNotBlank() }
                                .orEmpty()
                                .joinToString("；")

                            if (definition.isNotEmpty()) {
                                val pos = sense.pos?.trim().orEmpty()
                                val line = if (pos.isNotEmpty()) "$pos $definition" else definition
                                append(line)
                                append("\n")
                            }
                        }
                        word.english_definitions
                            ?.filter { it.isNotBlank() }
                            .orEmpty()
                            .takeIf { it.isNotEmpty() }
                            ?.let { defs ->
                                append("英英释义\n")
                                defs.forEach { def ->
                                    append(def)
                                    append("\n")
                                }
                            }

                        word.forms
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { forms ->
                                append("单词变形\n")
                                forms.forEach { form ->
                                    val name = form.name?.trim().orEmpty()
                                    val value = form.value?.trim().orEmpty()
                                    if (name.isNotEmpty() || value.isNotEmpty()) {
                                        // All forms share one line, each followed by two spaces. A
                                        // form with only a name gives "name:".
                                        append("$name:$value  ")
                                    }
                                }
                                // This newline is written even when every form was skipped, which
                                // leaves an empty line under the header.
                                append("\n")
                            }

                        word.phrases
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { phrases ->
                                append("词组短语\n")
                                phrases.forEach { phrase ->
                                    val text = phrase.phrase?.trim().orEmpty()
                                    val definition = phrase.definition?.trim().orEmpty()
                                    if (text.isNotEmpty() || definition.isNotEmpty()) {
                                        // A phrase with no definition is written as its text
                                        // alone.
                                        append(if (definition.isNotEmpty()) "$text  $definition" else text)
                                        append("\n")
                                    }
                                }
                            }

                        word.synonyms
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { synonyms ->
                                append("同义词\n")
                                append(synonyms.joinToString("；"))
                                append("\n")
                            }

                        word.antonyms
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { antonyms ->
                                append("反义词\n")
                                append(antonyms.joinToString("；"))
                                append("\n")
                            }

                        word.examples
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { examples ->
                                append("双语例句\n")
                                // For each example, the English line comes before the Chinese one,
                                // and a blank side is skipped.
                                examples.forEach { example ->
                                    example.en?.trim()?.takeIf { it.isNotEmpty() }?.let {
                                        append(it).append("\n")
                                    }
                                    example.zh?.trim()?.takeIf { it.isNotEmpty() }?.let {
                                        append(it).append("\n")
                                    }
                                }
                            }

                        word.etymology?.origin?.trim()?.takeIf { it.isNotEmpty() }?.let { origin ->
                            append("词源\n")
                            append(origin).append("\n")
                        }
                    }.trim().ifEmpty { translation.orEmpty().trim() }
                }
            }
            else -> buildString {
                // Blank alternatives are skipped. A newline goes before an alternative only if
                // some text is already in the builder, so the result never starts with an empty
                // line.
                unified.translation?.text?.takeIf { it.isNotBlank() }?.let { append(it) }
                unified.translation?.alternatives?.forEach { alt ->
                    if (alt.isNotBlank()) {
                        if (isNotEmpty()) append("\n")
                        append(alt)
                    }
                }
            }.trim()
        }

        // 先构造轻量 Record，随后交给缓存层 saveTranslate() 处理。
        val record = Record().apply {
            // The built text is stored in english and the raw query in chinese, whatever direction
            // was requested.
            english = result
            chinese = query
        }

        // backup1 保留一份可读文本。
        record.backup1 = result

        // 远端给了美/英音频地址时，写入对应的发音字段。
        unified.word?.phonetics?.forEach { phonetic ->
            val audio = phonetic.audio_url?.takeIf { it.isNotBlank() } ?: return@forEach
            // Regions other than "us" and "uk" are ignored. If a region appears more than once,
            // the last entry with an audio URL wins, while the text above shows the first entry's
            // IPA.
            when (phonetic.region) {
                "us" -> record.ph_am_mp3 = audio
                "uk" -> record.ph_en_mp3 = audio
            }
        }

        // The record is handed to the cache before it is returned, so callers get the same object
        // that was passed to saveTranslate.
        TranslateCache.saveTranslate(record, unified)
        return record
    }

    /**
     * 带 9 秒超时的查询；发生异常时交给错误上报，并返回 null。
     */
    suspend fun translateWithTimeout(
        query: String,
        from: String,
        to: String
    ): UnifiedTranslate? {
        val trimmedQuery = query.trim()
        // A blank query returns null without sending any request.
        if (trimmedQuery.isEmpty()) return null
        return runCatching {
            withTimeout(9000L) {
                requestTranslation(query = trimmedQuery, from = from, to = to)
            }
        }.getOrElse { throwable ->
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
            ErrorLogger.report(null, throwable)
            null
        }
    }

    /** 直接从服务器读取 UnifiedTranslate。 */
    suspend fun requestTranslation(
        query: String,
        from: String,
        to: String
    ): UnifiedTranslate? {
        // A fresh nonce and a millisecond timestamp go into both the signature and the request, so
        // the two always match.
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()

        // 首次请求前完成基础库初始化。
        if (AppStartConfig.initialized) AppConfig.ensureLoaded()

        val signature = SignUtil.sign("", nonce, timestamp, AppConfig.appKey)
        val response = ApiClient.translateApi.translateUnified(
            query, from, to,
            AppConfig.appKey, AppStartConfig.versionCode, AppConfig.channel, "android",
            timestamp, nonce, signature
        ).body()
        // A missing body or success == false gives null, while a null success flag is treated as
        // success.
        if (response == null || response.success == false) {
            return null
        }

        val unified = response.data ?: return null
        // A response without a non-blank kind is treated as no result, so toRecord never receives
        // it.
        return unified.takeIf { !it.kind.isNullOrBlank() }
    }

}
