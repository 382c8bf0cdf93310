/*
 * Converts text to vocabulary ids for the offline voices. loadTokenizer runs once under loadLock:
 * it reads tokenizer.json into local structures, swaps them into the shared fields and sets
 * isLoaded last. encode returns nothing until then. After loading, it maps punctuation, runs the
 * normalizer rules through applyRules and picks the highest-scoring split. To do this it fills
 * best[] with ScoreNode entries through relax and walks their next links back from the end.
 * singleCharPieces reads trieRoot on first access and keeps that map, so it must not be touched
 * before loading.
 */
package unnamed

import java.io.File
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject

/**
 * The offline voices' text tokenizer: tokenizer.json of the voice package gives the normalizer
 * steps (RuleSet) and a Unigram vocabulary (trieRoot, scores, byte pieces in bytePieceIds); encode
 * cuts the text into the pieces of highest total score.
 */
object OfflineVoiceTokenizer {

    /**
     * PUBLICATION lets racing threads each run keyCharMap, but all of them then see a single
     * stored map.
     */
    val singleCharPieces by lazy(LazyThreadSafetyMode.PUBLICATION) {
        keyCharMap()
    }

    val punctuationTable by lazy(LazyThreadSafetyMode.PUBLICATION) {
        punctuationMap()
    }

    /**
     * Volatile and written after every other field, so a thread in encode that reads true also
     * sees the loaded vocabulary and rules.
     */
    @Volatile
    @JvmField
    var isLoaded = false

    /**
     * Counts vocabulary pieces put into the trie, not trie nodes; a piece listed twice counts
     * twice.
     */
    @JvmField
    var nodeCount = 0

    /**
     * Highest vocabulary score, 0.0 for an empty vocabulary.
     */
    @JvmField
    var bestScore = 0.0

    @JvmField
    val loadLock = Any()

    @JvmField
    var trieRoot = TrieNode()

    @JvmField
    var scores = DoubleArray(0)

    /**
     * Index is a byte value 0..255, value is the id of its "<0xHH>" piece, -1 where the vocabulary
     * has none.
     */
    @JvmField
    var bytePieceIds = IntArray(256) { -1 }

    /**
     * Loading replaces this with the model's byte_fallback, which defaults to false.
     */
    @JvmField
    var byteFallback = true

    @JvmField
    var stepSize = 1

    @JvmField
    var unknownId = 0

    /** Single-character pieces by their character, from the loaded vocabulary. */
    private fun keyCharMap(): Map<Char, Int> {
        val root = trieRoot
        // Only direct children of the root that end a piece count: a piece "a" with id 5 gives 'a'
        // to 5.
        return (0 until root.size).mapNotNull { index -> root.children[index]?.takeIf { it.value >= 0 }?.let { root.keys[index] to it.value } }.toMap()
    }

    /** Typographic punctuation read as its plain form before the normalizer steps. */
    private fun punctuationMap(): Map<Char, String> = mapOf(
        '\u2018' to "'", '\u2019' to "'", '\u201c' to "\"", '\u201d' to "\"",
        '\u2013' to "-", '\u2014' to "-", '\u2026' to "...", '\u00a0' to " "
    )

    /** Reads tokenizer.json once; isLoaded tells that it is loaded. A vocabulary other than Unigram throws. */
    fun loadTokenizer(path: String) {
        synchronized(loadLock) {
            // Later calls return here even with another path, so the first loaded file stays in
            // use.
            if (isLoaded) return
            val root = JSONObject(File(path).readText())
            val rules = ArrayList<Rule>()
            // Normalizer steps are listed before pre-tokenizer steps, and applyRules runs them in
            // that order.
            root.optJSONObject("normalizer")?.let { addSteps(it, rules) }
            root.optJSONObject("pre_tokenizer")?.let { addSteps(it, rules) }
            val model = root.getJSONObject("model")
            // Throws IllegalStateException before any shared field is written, so the earlier
            // state is kept.
            check(model.optString("type") == "Unigram") { "unsupported tokenizer model " + model.optString("type") }
            val special = HashSet<String>()
            root.optJSONArray("added_tokens")?.let { tokens ->
                for (i in 0 until tokens.length()) tokens.optJSONObject(i)?.takeIf { it.optBoolean("special") }?.let { special.add(it.optString("content")) }
            }
            val vocab = model.getJSONArray("vocab")
            val newScores = DoubleArray(vocab.length())
            val newRoot = TrieNode()
            val bytes = IntArray(256) { -1 }
            var nodes = 0
            for (id in 0 until vocab.length()) {
                val entry = vocab.getJSONArray(id)
                val piece = entry.getString(0)
                // The score is stored before the skips, so every id indexes scores; a missing
                // score reads as 0.0.
                newScores[id] = entry.optDouble(1, 0.0)
                if (piece in special || piece.isEmpty()) continue
                // "<0x41>" has six characters, substring(3, 5) is "41" and parses to 65, so
                // bytes[65] gets this id. A non-hex middle gives null and the piece goes into the
                // trie like any other.
                val byteValue = if (piece.length == 6 && piece.startsWith("<0x") && piece.endsWith(">")) piece.substring(3, 5).toIntOrNull(16) else null
                if (byteValue != null) {
                    bytes[byteValue] = id
                    continue
                }
                var node = newRoot
                for (c in piece) node = node.getOrAddChild(c)
                // A piece listed twice ends on the same node, and the later id wins.
                node.value = id
                nodes++
            }
            // The new structures are built in locals and published only after the whole vocabulary
            // has been read, so a parse error leaves the old ones.
            trieRoot = newRoot
            scores = newScores
            bytePieceIds = bytes
            nodeCount = nodes
            bestScore = newScores.maxOrNull() ?: 0.0
            unknownId = model.optInt("unk_id", 0)
            byteFallback = model.optBoolean("byte_fallback", false)
            RuleSet.rules = rules
            isLoaded = true
        }
    }

    /**
     * Flattens nested Sequence steps depth-first into rules, keeping their order; step types not
     * matched here add nothing.
     */
    private fun addSteps(step: JSONObject, rules: ArrayList<Rule>) {
        when (step.optString("type")) {
            "Sequence" -> {
                val steps = step.optJSONArray("normalizers") ?: step.optJSONArray("pretokenizers") ?: return
                for (i in 0 until steps.length()) steps.optJSONObject(i)?.let { addSteps(it, rules) }
            }
            "Replace" -> {
                val pattern = step.optJSONObject("pattern") ?: return
                val content = step.optString("content")
                if (pattern.has("Regex")) {
                    // usesGroups only checks for a '$' in the replacement, so any '$' sends the
                    // rule through MatchReplacer.
                    rules.add(Rule(1, content = content, regex = Regex(pattern.getString("Regex")), usesGroups = content.contains('$')))
                } else {
                    rules.add(Rule(0, literal = pattern.optString("String"), content = content))
                }
            }
            "Strip" -> rules.add(Rule(2, stripLeft = step.optBoolean("strip_left", true), stripRight = step.optBoolean("strip_right", true)))
            "Prepend" -> rules.add(Rule(3, content = step.optString("prepend")))
            "Metaspace" -> {
                // Spaces become the replacement character (U+2581 by default) and, unless the
                // scheme is "never", that character is also prepended. "hi there" gives
                // "▁hi▁there". Without prepend_scheme, add_prefix_space chooses "always" or
                // "never".
                val replacement = step.optString("replacement", "\u2581")
                rules.add(Rule(0, literal = " ", content = replacement))
                if (step.optString("prepend_scheme", if (step.optBoolean("add_prefix_space", true)) "always" else "never") != "never") {
                    rules.add(Rule(3, content = replacement))
                }
            }
        }
    }

    /**
     * Token ids of the text, or none while no tokenizer is loaded. A character that no piece
     * covers becomes its UTF-8 byte pieces when the vocabulary has them, else the unknown piece.
     */
    fun encode(text: String): IntArray {
        if (!isLoaded) return IntArray(0)
        val table = punctuationTable
        val input = applyRules(0, RuleSet.rules.size, text.map { table[it] ?: it.toString() }.joinToString(""))
        val length = input.length
        if (length == 0) return IntArray(0)
        // Sits 10 below the lowest vocabulary score: with a minimum of -12 an uncovered character
        // costs -22, so it rarely beats real pieces.
        val unknownScore = (scores.minOrNull() ?: 0.0) - 10.0
        // best[i] is the best split of the first i characters, held as its last piece with a link
        // back; best[0] is the start marker with key -1.
        val best = arrayOfNulls<ScoreNode>(length + 1)
        best[0] = ScoreNode(-1, 0, 0.0)
        for (start in 0 until length) {
            // Positions no split reaches are skipped, such as the low half of a surrogate pair
            // that an unknown span already covered.
            val from = best[start] ?: continue
            var node: TrieNode? = trieRoot
            var end = start
            var single = false
            while (end < length) {
                // Follows the trie one character at a time and stops where no piece continues.
                node = node?.child(input[end]) ?: break
                end++
                if (node.value < 0) continue
                // A one-character piece here means the position is covered, so no unknown span is
                // offered for it.
                if (end - start == 1) single = true
                relax(best, from, node.value, end - start, scores[node.value], end)
            }
            if (!single) {
                // A surrogate pair is taken as one unknown span of 2, so its UTF-8 bytes come from
                // the whole code point.
                val span = if (input[start].isHighSurrogate() && start + 1 < length && input[start + 1].isLowSurrogate()) 2 else 1
                relax(best, from, -2, span, unknownScore, start + span)
            }
        }
        val pieces = ArrayList<ScoreNode>()
        var node = best[length]
        // Walks back from the end to the start marker, collecting pieces last first.
        while (node != null && node.key != -1) {
            pieces.add(node)
            node = node.next
        }
        val ids = ArrayList<Int>(pieces.size)
        var position = 0
        for (piece in pieces.asReversed()) {
            if (piece.key >= 0) {
                ids.add(piece.key)
            } else {
                // An unknown span (key -2) becomes its UTF-8 bytes: "é" gives 0xC3 0xA9 and two
                // byte ids. If fallback is off or either byte lacks a piece, it becomes one
                // unknownId.
                val utf8 = input.substring(position, position + piece.count).toByteArray(Charsets.UTF_8)
                val byteIds = utf8.map { bytePieceIds[it.toInt() and 0xff] }
                if (byteFallback && byteIds.all { it >= 0 }) ids.addAll(byteIds) else ids.add(unknownId)
            }
            position += piece.count
        }
        return ids.toIntArray()
    }

    /**
     * Keeps the candidate only when it scores strictly higher than best[end]: from.score -3 plus
     * weight -2 gives -5, which replaces -6 but not -5. Ties keep the earlier candidate.
     */
    private fun relax(best: Array<ScoreNode?>, from: ScoreNode, key: Int, count: Int, weight: Double, end: Int) {
        val score = from.score + weight
        val current = best[end]
        if (current != null && current.score >= score) return
        best[end] = ScoreNode(key, count, weight).also {
            it.score = score
            it.next = from
        }
    }

    /** One normalizer step: 0 replaces literal, 1 replaces the pattern regex, 2 strips whitespace (left: stripLeft, right: stripRight), 3 prepends; content is the replacement or prefix, usesGroups says it refers to groups ($1). */
    class Rule(
        @JvmField val kind: Byte,
        @JvmField val literal: String = "",
        @JvmField val content: String = "",
        @JvmField val regex: Regex? = null,
        @JvmField val usesGroups: Boolean = false,
        @JvmField val stripLeft: Boolean = false,
        @JvmField val stripRight: Boolean = false
    )

    object RuleSet {
        @Volatile
        @JvmField
        var rules: List<Rule> = emptyList()
    }

    /** A regex replacement whose text refers to the match's groups. */
    class MatchReplacer(private val rule: Rule) : (MatchResult) -> CharSequence {
        /**
         * Each $n becomes group n of the match, and a group the match lacks becomes empty. For
         * "$1-$2" with groups "a" and "b" the result is "a-b"; "$10" reads as group 10.
         */
        override fun invoke(match: MatchResult): CharSequence =
            Regex("\\$(\\d+)").replace(rule.content) { match.groupValues.getOrNull(it.groupValues[1].toInt()).orEmpty() }
    }

    /** A regex replacement by plain text. */
    class PlainReplacer(private val rule: Rule) : (MatchResult) -> CharSequence {
        /**
         * The content is inserted as it is; nothing in it is read as a group reference.
         */
        override fun invoke(match: MatchResult): CharSequence = rule.content
    }

    fun isWhitespace(c: Char): Boolean {
        // Covers U+2000 to U+200A but not U+200B.
        return (c >= '\u2000' && c < '\u200b') || c == '\u0009' || c == '\u000a' || c == '\u000b' || c == '\u000c' || c == '\u000d' || c == '\u0020' || c == '\u0085' || c == '\u00a0' || c == '\u1680' || c == '\u2028' || c == '\u2029' || c == '\u202f' || c == '\u205f' || c == '\u3000'
    }

    /**
     * Applies rules from start up to end, exclusive, in order, each on the previous result;
     * unknown kinds leave the text unchanged.
     */
    fun applyRules(start: Int, end: Int, input: String): String {
        var result = input
        val rules = RuleSet.rules
        for (i in start until end) {
            val rule = rules[i]
            result = when (rule.kind.toInt()) {
                0 -> {
                    // Replaces every occurrence of the literal, not just the first.
                    result.replace(rule.literal, rule.content)
                }
                1 -> {
                    val regex = rule.regex
                    // A rule without a regex changes nothing.
                    if (regex == null) {
                        result
                    } else if (rule.usesGroups) {
                        regex.replace(result, MatchReplacer(rule))
                    } else {
                        regex.replace(result, PlainReplacer(rule))
                    }
                }
                2 -> {
                    // Trim leading and/or trailing whitespace as the rule asks
                    var trimEnd = result.length
                    var trimStart = 0
                    if (rule.stripLeft) {
                        while (trimStart < trimEnd && isWhitespace(result[trimStart])) trimStart++
                    }
                    if (rule.stripRight) {
                        while (trimEnd > trimStart && isWhitespace(result[trimEnd - 1])) trimEnd--
                    }
                    result.substring(trimStart, trimEnd)
                }
                3 -> {
                    // Empty text stays empty, so encode then returns no ids instead of a lone
                    // prefix.
                    if (result.isEmpty()) result
                    else rule.content + result
                }
                else -> result
            }
        }
        return result
    }


    /**
     * One lattice entry. key is a piece id, -1 for the start marker or -2 for an unknown span.
     * count is the number of characters it covers, weight is its own score, score is the total up
     * to its end, and next is the entry before it.
     */
    class ScoreNode(
        @JvmField val key: Int,
        @JvmField val count: Int,
        @JvmField val weight: Double
    ) {
        @JvmField var score: Double = 0.0
        @JvmField var next: ScoreNode? = null
    }

    class TrieNode {
        /**
         * Id of the piece that ends at this node, -1 where none does.
         */
        var value: Int = -1
        /**
         * Only the first size slots of keys and children are in use; the arrays may be longer.
         */
        var size: Int = 0

        // keys[i] 与 children[i] 一一对应，keys 有序（利于二分）
        var keys: CharArray = EMPTY_CHARS
        var children: Array<TrieNode?> = EMPTY_NODES

        fun child(c: Char): TrieNode? {
            // Searches only the used slots; a negative result means no child.
            val idx = keys.binarySearch(c, 0, size)
            return if (idx >= 0) children[idx] else null
        }

        fun getOrAddChild(c: Char): TrieNode {
            val idx = keys.binarySearch(c, 0, size)
            if (idx >= 0) return children[idx]!!

            // Insertion point from binarySearch: with keys a, c, adding b gives idx -2 and pos 1.
            val pos = (-idx) - 1
            if (size == keys.size) {
                // Capacity grows 4, 8, 16, doubling each time the arrays are full.
                val newCap = if (size == 0) 4 else size shl 1
                keys = keys.copyOf(newCap)
                children = children.copyOf(newCap)
            }
            if (pos < size) {
                // 把 pos..size-1 整体后移一格
                System.arraycopy(keys, pos, keys, pos + 1, size - pos)
                System.arraycopy(children, pos, children, pos + 1, size - pos)
            }
            val child = TrieNode()
            keys[pos] = c
            children[pos] = child
            size++
            return child
        }

        companion object {
            private val EMPTY_CHARS = CharArray(0)
            private val EMPTY_NODES = emptyArray<TrieNode?>()
        }
    }
}
