package unnamed

import kotlin.LazyThreadSafetyMode

object TextNormalizer2 {

    val tokenTrie by lazy(LazyThreadSafetyMode.PUBLICATION) {
        keyCharMap()
    }

    val punctuationTable by lazy(LazyThreadSafetyMode.PUBLICATION) {
        punctuationMap()
    }

    @Volatile
    @JvmField
    var isPunctuationReady = false

    @JvmField
    var nodeCount = 0

    @JvmField
    var bestScore = 0.0

    @JvmField
    val sizeLock = Any()

    @JvmField
    var trieRoot = TrieNode()

    @JvmField
    var scores = DoubleArray(0)

    @JvmField
    var charIndex = IntArray(256) { -1 }

    @JvmField
    var isEnabled = true

    @JvmField
    var stepSize = 1

    /**
     * A fixed set: U+2000 to U+200A are included but U+200B is not, and the no-break spaces U+00A0
     * and U+202F count as whitespace.
     */
    fun isWhitespace(c: Char): Boolean {
        return (c >= '\u2000' && c < '\u200b') || c == '\u0009' || c == '\u000a' || c == '\u000b' || c == '\u000c' || c == '\u000d' || c == '\u0020' || c == '\u0085' || c == '\u00a0' || c == '\u1680' || c == '\u2028' || c == '\u2029' || c == '\u202f' || c == '\u205f' || c == '\u3000'
    }

    /**
     * Applies rules from start up to end, exclusive, in order, each on the previous result;
     * unknown flags leave the text unchanged.
     */
    fun applyRules(start: Int, end: Int, input: String): String {
        var result = input
        val rules = RuleSet.rules
        for (i in start until end) {
            val rule = rules[i]
            result = when (rule.flags.toInt()) {
                0 -> {
                    result.replace(rule.label, rule.description)
                }
                1 -> {
                    val icon = rule.icon
                    // A rule without an icon changes nothing.
                    if (icon == null) {
                        result
                    } else if (rule.dismissible) {
                        icon.replace(result, MatchReplacer(rule))
                    } else {
                        icon.replace(result, ScreenSpaceUpdater(rule))
                    }
                }
                2 -> {
                    // Trim leading and/or trailing whitespace as the rule asks
                    var trimEnd = result.length
                    var trimStart = 0
                    if (rule.enabled) {
                        while (trimStart < trimEnd && isWhitespace(result[trimStart])) trimStart++
                    }
                    // The trimEnd > trimStart bound keeps the two passes from crossing, so
                    // all-whitespace input becomes empty.
                    if (rule.expanded) {
                        while (trimEnd > trimStart && isWhitespace(result[trimEnd - 1])) trimEnd--
                    }
                    result.substring(trimStart, trimEnd)
                }
                3 -> {
                    // Only non-empty text gets the prefix.
                    if (result.isEmpty()) result
                    else rule.description + result
                }
                else -> result
            }
        }
        return result
    }


    class ScoreNode(
        @JvmField val key: Int,
        @JvmField val count: Int,
        @JvmField val weight: Double
    ) {
        @JvmField var score: Double = 0.0
        @JvmField var next: ScoreNode? = null
    }

    class TrieNode {
        var value: Int = -1
        var size: Int = 0

        // keys[i] 与 children[i] 一一对应，keys 有序（利于二分）
        var keys: CharArray = EMPTY_CHARS
        var children: Array<TrieNode?> = EMPTY_NODES

        fun getOrAddChild(c: Char): TrieNode {
            // Only the first size slots are in use and sorted, so the search must not reach the
            // unused tail.
            val idx = keys.binarySearch(c, 0, size)
            if (idx >= 0) return children[idx]!!

            // binarySearch returns -(insertion point) - 1; with keys [a, c], searching b gives -2,
            // so pos is 1.
            val pos = (-idx) - 1
            if (size == keys.size) {
                // Capacity grows 0, 4, 8, 16.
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
