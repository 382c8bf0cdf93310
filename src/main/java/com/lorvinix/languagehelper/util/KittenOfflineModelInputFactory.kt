/*
 * Turns plain text into an offline speech-model request. Words become pronunciations from a JSON
 * dictionary cached from disk, and punctuation and spacing pass through. The result is respaced
 * into phoneme tokens, and each character is mapped to its index in a fixed symbol table. The
 * dictionary reloads only when the file's path, modification time or length changes.
 */
package com.lorvinix.languagehelper.util

import com.google.gson.stream.JsonReader
import java.io.File
import java.nio.file.Files
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object KittenOfflineModelInputFactory {

    private val Symbols = buildString {
        append("\$")
        append(";:,.!?¡¿—…\"«»\"\" ")
        append("ABCDEFGHIJKLMNOPQRSTUVWXYZ")
        append("abcdefghijklmnopqrstuvwxyz")
        append("ɑɐɒæɓʙβɔɕçɗɖðʤəɘɚɛɜɝɞɟʄɡɠɢʛɦɧħɥʜɨɪʝɭɬɫɮʟɱɯɰŋɳɲɴøɵɸθœɶʘɹɺɾɻʀʁɽʂʃʈʧʉʊʋⱱʌɣɤʍχʎʏʑʐʒʔʡʕʢǀǁǂǃˈˌːˑʼʴʰʱʲʷˠˤ˞↓↑→↗↘'̩'ᵻ")
    }

    /**
     * A character listed more than once in Symbols keeps its last position, since toMap lets later
     * pairs win.
     */
    private val tokenMap = Symbols.mapIndexed { index, char -> char to index.toLong() }.toMap()

    /**
     * Cached dictionary plus the path, nanosecond modification time and length it came from; -1
     * marks a missing file.
     */
    private var ipaDict: Map<String, String>? = null
    private var ipaDictPath: String? = null
    private var ipaDictLastModified: Long = -1L
    private var ipaDictLength: Long = -1L

    @Synchronized
    private fun loadIpaDictIfNeeded() {
        val dictFile = File(KittenOfflineVoiceManager.getIpaDictFilePath())
        val filePath = dictFile.absolutePath
        val lastModified = if (dictFile.exists()) Files.getLastModifiedTime(dictFile.toPath()).to(TimeUnit.NANOSECONDS) else -1L
        val fileLength = if (dictFile.exists()) dictFile.length() else -1L
        if (ipaDict != null &&
            ipaDictPath == filePath &&
            ipaDictLastModified == lastModified &&
            ipaDictLength == fileLength
        ) {
            return
        }

        // Recording the fingerprint first means a missing or unparseable file, both leaving an
        // empty map, is not retried until it changes.
        ipaDictPath = filePath
        ipaDictLastModified = lastModified
        ipaDictLength = fileLength

        if (!dictFile.exists()) {
            ipaDict = emptyMap()
            return
        }

        try {
            val dict = HashMap<String, String>(130_000)
            // Expects one flat JSON object of word-to-pronunciation strings; a repeated key keeps
            // its last value.
            JsonReader(dictFile.inputStream().buffered().reader()).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    dict[reader.nextName()] = reader.nextString()
                }
                reader.endObject()
            }
            ipaDict = dict
        } catch (e: Exception) {
            e.printStackTrace()
            ipaDict = emptyMap()
        }
    }

    /**
     * Lets callers pay the parsing cost before the first create call.
     */
    fun prewarm() {
        loadIpaDictIfNeeded()
    }

    fun create(
        text: String,
        voiceEmbeddings: List<FloatArray>,
        playbackSpeed: Float
    ): KittenOfflineModelRequest? {
        // Null results come from blank text, text with no known symbols, or no embeddings.
        val normalizedText = normalizeText(text) ?: return null
        // Characters without a token are skipped
        val inputIds = normalizedText.mapNotNull { tokenMap[it] }.toLongArray()
        if (inputIds.isEmpty() || voiceEmbeddings.isEmpty()) {
            return null
        }

        // Raw text length picks the vector, clamped into range: 12 characters with 400 embeddings
        // gives index 12, and 1000 characters gives 399.
        val embeddingIndex = text.length.coerceAtMost(voiceEmbeddings.size - 1).coerceAtLeast(0)
        val styleVector = voiceEmbeddings[embeddingIndex]
        return KittenOfflineModelRequest(
            normalizedText = normalizedText,
            inputIds = inputIds,
            styleVector = styleVector,
            modelSpeed = resolveModelSpeed(playbackSpeed)
        )
    }

    private fun normalizeText(text: String): String? {
        loadIpaDictIfNeeded()

        val asciiOnly = text.lowercase(Locale.US).trim()
        if (asciiOnly.isBlank()) {
            return null
        }

        val dict = ipaDict.orEmpty()
        // The two alternatives cover every character; non-ASCII letters fall into non-word runs
        // and pass through unchanged.
        val wordPattern = Pattern.compile("([a-zA-Z0-9']+)|([^a-zA-Z0-9']+)")
        val matcher = wordPattern.matcher(asciiOnly)
        val segments = mutableListOf<TextSegment>()
        while (matcher.find()) {
            val word = matcher.group(1)
            val nonWord = matcher.group(2)
            when {
                word != null -> segments.add(TextSegment(word = word.lowercase(Locale.US)))
                nonWord != null -> segments.add(TextSegment(nonWord = nonWord))
            }
        }

        val phonemeText = buildString {
            segments.forEachIndexed { index, segment ->
                when {
                    segment.word != null -> {
                        // Neighbours are the nearest word segments on either side, skipping spaces
                        // and punctuation.
                        val previousWord = segments.subList(0, index).lastOrNull { it.word != null }?.word
                        val nextWord = segments.subList(index + 1, segments.size).firstOrNull { it.word != null }?.word
                        append(resolveWordPronunciation(segment.word, previousWord, nextWord, dict) ?: segment.word)
                    }
                    segment.nonWord != null -> append(segment.nonWord)
                }
            }
        }
        val tokenizedPhonemeText = tokenizePhonemeText(phonemeText)
        if (tokenizedPhonemeText.isBlank()) {
            return null
        }

        // Both ends get the "$" symbol, which maps to id 0, with "…" before the closing one.
        return "$${tokenizedPhonemeText}…$"
    }

    private fun resolveWordPronunciation(
        word: String,
        previousWord: String?,
        nextWord: String?,
        dict: Map<String, String>
    ): String? {
        // Only articles depend on context: "a" beside any word and "an" before one take fixed
        // forms, "the" follows the next word's first sound, and a lone article uses the
        // dictionary.
        return when (word) {
            "a" -> if (previousWord != null || nextWord != null) "ɐ" else dict[word]
            "an" -> if (nextWord != null) "ɐn" else dict[word]
            "the" -> {
                if (nextWord != null) {
                    if (startsWithVowelSound(nextWord, dict)) "\u00f0\u026a" else "ðə"
                } else {
                    dict[word]
                }
            }
            else -> dict[word]
        }
    }

    private fun startsWithVowelSound(word: String, dict: Map<String, String>): Boolean {
        val pronunciation = dict[word].orEmpty()
        // Stress and length marks are skipped; without a dictionary entry the spelling decides, so
        // an unknown "apple" counts as vowel-initial.
        val phoneme = pronunciation.firstOrNull { it !in setOf('ˈ', 'ˌ', 'ː', 'ˑ') }
        return if (phoneme != null) {
            phoneme in vowelPhonemes
        } else {
            word.firstOrNull()?.lowercaseChar() in vowelLetters
        }
    }

    /**
     * Whitespace ends a token, word characters accumulate, and any other character stands alone,
     * so "ðə kˈæt." becomes "ðə kˈæt .".
     */
    internal fun tokenizePhonemeText(phonemes: String): String {
        val tokens = mutableListOf<String>()
        val current = StringBuilder()

        fun flushCurrent() {
            if (current.isNotEmpty()) {
                tokens.add(current.toString())
                current.setLength(0)
            }
        }

        phonemes.forEach { char ->
            when {
                char.isWhitespace() -> flushCurrent()
                isPhonemeWordChar(char) -> current.append(char)
                else -> {
                    flushCurrent()
                    tokens.add(char.toString())
                }
            }
        }
        flushCurrent()
        return tokens.joinToString(" ")
    }

    /**
     * Combining marks and the listed stress, length and tone symbols stay attached to their
     * phoneme.
     */
    private fun isPhonemeWordChar(char: Char): Boolean {
        val type = Character.getType(char)
        return char.isLetterOrDigit() ||
            char == '_' ||
            type == Character.NON_SPACING_MARK.toInt() ||
            type == Character.COMBINING_SPACING_MARK.toInt() ||
            char in setOf('ˈ', 'ˌ', 'ː', 'ˑ', 'ʼ', 'ʰ', 'ʱ', 'ʲ', 'ʷ', 'ˠ', 'ˤ', '˞', '↓', '↑', '→', '↗', '↘')
    }

    private fun resolveModelSpeed(playbackSpeed: Float): Float {
        return 1.0f
    }

    private val vowelLetters = setOf('a', 'e', 'i', 'o', 'u')
    private val vowelPhonemes = setOf(
        'a', 'ɑ', 'ɐ', 'ɒ', 'æ', 'ə', 'ɛ', 'ɜ', 'ɚ', 'ɝ',
        'ɪ', 'i', 'ʊ', 'u', 'ʌ', 'ɔ', 'o', 'e', 'ø', 'œ'
    )

    /**
     * Exactly one field is set, matching the regex group that matched.
     */
    private data class TextSegment(
        val word: String? = null,
        val nonWord: String? = null
    )
}
