package unnamed

import android.util.JsonReader
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Turns text into the offline voice models' inputs: words become IPA through the accent's
 * dictionary in the model folder (a word missing from it keeps its spelling), then each phoneme
 * symbol becomes its token id. Kitten voices use the symbol table below; Paradee voices use the
 * "vocab" of paradee_config.json when it has one.
 */
object OfflineRequestFactory {
    private val symbols = "\$;:,.!?¡¿—…\"«»\"\" " +
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" +
        "ɑɐɒæɓʙβɔɕçɗɖðʤəɘɚɛɜɝɞɟʄɡɠɢʛɦɧħɥʜɨɪʝɭɬɫɮʟɱɯɰŋɳɲɴøɵɸθœɶʘɹɺɾɻʀʁɽʂʃʈʧʉʊʋⱱʌɣɤʍχʎʏʑʐʒʔʡʕʢǀǁǂǃˈˌːˑʼʴʰʱʲʷˠˤ˞↓↑→↗↘'̩'ᵻ"
    private val symbolIds = symbols.mapIndexed { index, char -> char to index.toLong() }.toMap()
    private val dictionaries = ConcurrentHashMap<Accent, Map<String, String>>()
    @Volatile private var paradeeVocab: Map<Char, Long>? = null
    private val wordPattern = Regex("([a-z0-9']+)|([^a-z0-9']+)")
    private val marks = setOf('ˈ', 'ˌ', 'ː', 'ˑ', 'ʼ', 'ʰ', 'ʱ', 'ʲ', 'ʷ', 'ˠ', 'ˤ', '˞', '↓', '↑', '→', '↗', '↘')
    private val vowelPhonemes = setOf('a', 'ɑ', 'ɐ', 'ɒ', 'æ', 'ə', 'ɛ', 'ɜ', 'ɚ', 'ɝ', 'ɪ', 'i', 'ʊ', 'u', 'ʌ', 'ɔ', 'o', 'e', 'ø', 'œ')

    /** A Paradee voice: the model picks the speaker by index and needs no style vector. */
    fun create(text: String, voiceIndex: Int, accent: Accent): OfflineModelRequest? {
        val normalized = normalizeText(text, accent) ?: return null
        val vocab = paradeeVocab ?: loadParadeeVocab()
        val ids = normalized.mapNotNull { vocab[it] }.toLongArray()
        if (ids.isEmpty()) return null
        return OfflineModelRequest(normalized, ids, FloatArray(0), 1.0f, voiceIndex)
    }

    /** A Kitten voice: the text length picks the style vector, clamped to the last one. */
    fun createWithStyles(text: String, styles: List<FloatArray>, speed: Float): OfflineModelRequest? {
        val normalized = normalizeText(text, Accent.AMERICAN) ?: return null
        val ids = normalized.mapNotNull { symbolIds[it] }.toLongArray()
        if (ids.isEmpty() || styles.isEmpty()) return null
        return OfflineModelRequest(normalized, ids, styles[text.length.coerceIn(0, styles.size - 1)], speed, null)
    }

    /** The phoneme text framed by '$' tokens, or null when nothing is left to say. */
    fun normalizeText(text: String, accent: Accent): String? {
        val lower = text.lowercase(Locale.US).trim()
        if (lower.isBlank()) return null
        val dict = dictionaries[accent] ?: loadDictionary(accent)
        val segments = wordPattern.findAll(lower).map { it.groups[1]?.value to it.groups[2]?.value }.toList()
        val words = segments.mapIndexedNotNull { index, segment -> segment.first?.let { index } }
        val phonemes = buildString {
            segments.forEachIndexed { index, (word, other) ->
                if (word == null) {
                    append(other)
                } else {
                    val position = words.indexOf(index)
                    val previous = words.getOrNull(position - 1)?.let { segments[it].first }
                    val next = words.getOrNull(position + 1)?.let { segments[it].first }
                    append(pronounce(word, previous, next, dict) ?: word)
                }
            }
        }
        val tokens = tokenize(phonemes)
        return if (tokens.isBlank()) null else "\$$tokens…\$"
    }

    private fun pronounce(word: String, previous: String?, next: String?, dict: Map<String, String>): String? = when (word) {
        "a" -> if (previous != null || next != null) "ɐ" else dict[word]
        "an" -> if (next != null) "ɐn" else dict[word]
        "the" -> when {
            next == null -> dict[word]
            startsWithVowel(next, dict) -> "ðɪ"
            else -> "ðə"
        }
        else -> dict[word]
    }

    private fun startsWithVowel(word: String, dict: Map<String, String>): Boolean {
        val phoneme = dict[word].orEmpty().firstOrNull { it !in setOf('ˈ', 'ˌ', 'ː', 'ˑ') }
        return if (phoneme != null) phoneme in vowelPhonemes else word.firstOrNull() in setOf('a', 'e', 'i', 'o', 'u')
    }

    /** Marks stay inside words, other symbols stand alone, whitespace only separates: "həlˈoʊ,wɜːld" gives "həlˈoʊ , wɜːld". */
    private fun tokenize(phonemes: String): String {
        val tokens = ArrayList<String>()
        val current = StringBuilder()
        for (char in phonemes) {
            val type = Character.getType(char)
            val wordChar = char.isLetterOrDigit() || char == '_' || char in marks ||
                type == Character.NON_SPACING_MARK.toInt() || type == Character.COMBINING_SPACING_MARK.toInt()
            if (wordChar) {
                current.append(char)
                continue
            }
            if (current.isNotEmpty()) tokens.add(current.toString())
            current.setLength(0)
            if (!char.isWhitespace()) tokens.add(char.toString())
        }
        if (current.isNotEmpty()) tokens.add(current.toString())
        return tokens.joinToString(" ")
    }

    /** A missing or unreadable dictionary reads as empty, so every word keeps its spelling; it is read again once the file is there. */
    private fun loadDictionary(accent: Accent): Map<String, String> {
        val file = File(KittenOfflineVoiceManager.getModelDir() + accent.dictFileName)
        if (!file.exists()) return emptyMap()
        val dict = HashMap<String, String>(130_000)
        runCatching {
            JsonReader(file.bufferedReader()).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) dict[reader.nextName()] = reader.nextString()
                reader.endObject()
            }
        }.onFailure { LogHelper.logException(null, it) }
        dictionaries[accent] = dict
        return dict
    }

    private fun loadParadeeVocab(): Map<Char, Long> {
        val file = File(KittenOfflineVoiceManager.getModelDir() + "paradee_config.json")
        if (!file.exists()) return symbolIds
        val vocab = HashMap<Char, Long>()
        runCatching {
            JsonReader(file.bufferedReader()).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() != "vocab") {
                        reader.skipValue()
                        continue
                    }
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val symbol = reader.nextName()
                        val id = reader.nextLong()
                        if (symbol.length == 1) vocab[symbol[0]] = id
                    }
                    reader.endObject()
                }
                reader.endObject()
            }
        }.onFailure { LogHelper.logException(null, it) }
        return (vocab.ifEmpty { symbolIds }).also { paradeeVocab = it }
    }
}
