/*
 * Proposes a few candidate words to offer alongside typed input, drawing first on a fixed
 * related-word table, then on words found in caller-supplied texts, then on a built-in list of
 * common words. Each stage only tops up what the earlier stages left short of a target count that
 * grows with the input's token count. Every candidate is checked case-insensitively against the
 * input's own normalized words and against suggestions already chosen. Both word tables are
 * immutable, and choices within each stage are random through shuffling.
 */
package unnamed

object RelatedWordSuggester {

    // Common related words mapping (word → possible replacements/companions)
    val relatedWords: Map<String, List<String>> = mapOf(
        // Verbs - be / auxiliary
        "is" to listOf("are", "was", "be"),
        "are" to listOf("is", "were", "be"),
        "am" to listOf("is", "are", "was"),
        "was" to listOf("were", "is", "been"),
        "were" to listOf("was", "are", "been"),
        "be" to listOf("is", "are", "been"),
        "been" to listOf("being", "was", "were"),

        // Verbs - do / have / has / had
        "do" to listOf("does", "did", "done"),
        "does" to listOf("do", "did", "doing"),
        "did" to listOf("do", "does", "done"),
        "have" to listOf("has", "had", "having"),
        "has" to listOf("have", "had", "having"),
        "had" to listOf("have", "has", "having"),

        // Modals / can / will / would
        "can" to listOf("could", "will", "may"),
        "could" to listOf("can", "would", "should"),
        "will" to listOf("would", "shall", "can"),
        "would" to listOf("will", "could", "should"),
        "should" to listOf("would", "could", "must"),
        "must" to listOf("should", "may", "can"),
        "may" to listOf("might", "can", "must"),
        "might" to listOf("may", "could", "would"),

        // Pronouns
        "he" to listOf("she", "him", "his", "they"),
        "she" to listOf("he", "her", "hers", "they"),
        "him" to listOf("her", "he", "them", "his"),
        "her" to listOf("him", "she", "hers", "their"),
        "they" to listOf("we", "them", "their", "he"),
        "them" to listOf("they", "us", "him", "her"),
        "we" to listOf("they", "us", "our", "you"),
        "us" to listOf("them", "we", "our", "me"),
        "i" to listOf("you", "me", "my", "we"),
        "me" to listOf("my", "i", "him", "us"),
        "my" to listOf("your", "his", "her", "our"),
        "your" to listOf("my", "his", "their", "our"),
        "his" to listOf("her", "their", "your", "my"),
        "their" to listOf("our", "your", "his", "her"),
        "our" to listOf("their", "your", "my", "his"),

        // Demonstratives / quantifiers
        "it" to listOf("its", "this", "that"),
        "its" to listOf("it", "their", "his"),
        "this" to listOf("that", "these", "those"),
        "that" to listOf("this", "those", "these"),
        "these" to listOf("those", "this", "that"),
        "those" to listOf("these", "that", "this"),
        "a" to listOf("an", "the", "one"),
        "an" to listOf("a", "the", "one"),
        "the" to listOf("a", "an", "this"),
        "some" to listOf("any", "many", "much"),
        "any" to listOf("some", "no", "every"),
        "much" to listOf("many", "more", "most"),
        "many" to listOf("much", "more", "most"),
        "more" to listOf("most", "less", "many"),
        "all" to listOf("some", "every", "both"),
        "both" to listOf("all", "either", "neither"),

        // Prepositions
        "in" to listOf("on", "at", "into"),
        "on" to listOf("in", "at", "over"),
        "at" to listOf("in", "on", "to"),
        "to" to listOf("for", "from", "at"),
        "for" to listOf("to", "of", "with"),
        "of" to listOf("for", "off", "from"),
        "with" to listOf("without", "by", "for"),
        "from" to listOf("to", "for", "by"),
        "by" to listOf("with", "from", "at"),
        "about" to listOf("around", "for", "on"),
        "into" to listOf("onto", "in", "through"),
        "through" to listOf("across", "throughout", "into"),

        // Conjuctions / misc function words
        "and" to listOf("but", "or", "so"),
        "but" to listOf("and", "though", "or"),
        "or" to listOf("and", "nor", "but"),
        "so" to listOf("because", "then", "if"),
        "because" to listOf("since", "so", "though"),
        "if" to listOf("when", "unless", "whether"),
        "when" to listOf("where", "while", "if"),
        "where" to listOf("when", "there", "here"),
        "here" to listOf("there", "where", "now"),
        "there" to listOf("here", "where", "their")
    )

    /**
     * Trims whitespace, then strips any leading and trailing run of characters outside ASCII
     * letters and digits while keeping inner punctuation, so "(don't!)" becomes "don't" and "..."
     * becomes empty; callers drop empty results.
     */
    fun normalize(s: String): String {
        return s.trim().replace(Regex("^[^a-zA-Z0-9]+|[^a-zA-Z0-9]+$"), "")
    }

    fun suggestWords(texts: ArrayList<String>, input: String): List<String> {
        // Tokens are split on single spaces only, and the target count below uses this raw token
        // count, including tokens that later normalize to nothing.
        val tokens = input.split(" ").map { it.trim() }.filter { it.isNotEmpty() }
        // This set of the input's normalized lowercase words is the exclusion list used by all
        // three stages.
        val lower = tokens.map { normalize(it).lowercase() }.filter { it.isNotEmpty() }.toSet()

        // Desired number of suggestions (2-4 words)
        val suggestionCount = when {
            // For example, 3 tokens give 2 suggestions, 6 give 3 and 9 give 4; empty input still
            // asks for 2.
            tokens.size <= 4 -> 2
            tokens.size <= 8 -> 3
            else -> 4
        }

        // mutableSetOf keeps insertion order, so the returned list shows related words first, then
        // text words, then common words.
        val suggestions = mutableSetOf<String>()

        // First: try related words
        val relatedPool = mutableListOf<String>()
        for (t in tokens) {
            // Lookup keys are lowercase, so "Is," is normalized to "is" before it matches.
            relatedWords[normalize(t).lowercase()]?.let { pool ->
                for (r in pool) {
                    if (r.lowercase() !in lower && r.lowercase() !in suggestions.map { it.lowercase() }) {
                        // The pool can hold the same word more than once, for example "be" from
                        // both "is" and "are".
                        relatedPool.add(r)
                    }
                }
            }
        }

        if (relatedPool.isNotEmpty()) {
            // suggestionCount is always at least 2, so this is 2 in practice; a target of 4
            // therefore leaves 2 slots for later stages. Duplicate pool entries that collapse in
            // the set can leave fewer than 2 here.
            val relatedNeeded = suggestionCount.coerceAtMost(2).coerceAtLeast(1) // Prefer related words first if available, but limit
            suggestions.addAll(relatedPool.shuffled().take(relatedNeeded))
        }

        // Next: words from the given texts
        if (suggestions.size < suggestionCount && texts.isNotEmpty()) {
            val precedingCandidates = mutableListOf<String>()

            for (text in texts) {
                // Text words are normalized but keep their original case.
                val prevWords = text.split(" ").map { normalize(it) }.filter { it.isNotEmpty() }
                for (pw in prevWords) {
                    if (pw.lowercase() !in lower &&
                        pw.lowercase() !in suggestions.map { it.lowercase() }) {
                        // Words repeated across the texts are added repeatedly, which makes them
                        // more likely to come early after shuffling.
                        precedingCandidates.add(pw)
                    }
                }
            }

            val needed = suggestionCount - suggestions.size
            // distinctBy after shuffle keeps one spelling per word case-insensitively, choosing
            // whichever casing landed first.
            suggestions.addAll(precedingCandidates.shuffled().distinctBy { it.lowercase() }.take(needed))
        }

        // Finally: fill with common useful words if still short
        if (suggestions.size < suggestionCount) {
            val needed = suggestionCount - suggestions.size
            // If the exclusions remove enough of this pool, fewer than needed can be added and the
            // result ends up shorter than suggestionCount.
            val defaultPool = commonWords.filter { it.lowercase() !in lower && it.lowercase() !in suggestions.map { s -> s.lowercase() } }
            suggestions.addAll(defaultPool.shuffled().take(needed))
        }

        return suggestions.toList()
    }

    /**
     * Initialized with the object together with relatedWords, so it is ready before suggestWords
     * can run even though it is declared after it.
     */
    val commonWords =
        listOf(
            "the", "a", "an",
            "is", "are", "was", "were", "be", "been", "being",
            "do", "does", "did", "have", "has", "had",
            "will", "would", "can", "could", "should", "may", "might", "must",
            "to", "for", "in", "on", "at", "with", "by", "from", "of", "about", "into", "through",
            "and", "but", "or", "so", "because", "if", "when", "where", "here", "there",
            "he", "she", "they", "we", "you", "it", "me", "him", "her", "us", "them",
            "my", "your", "his", "their", "our", "this", "that", "these", "those",
            "some", "any", "all", "no", "not", "very", "too", "also", "just", "now", "then",
            "good", "new", "time", "day", "make", "get", "go", "see", "come", "take", "know", "think",
            "look", "want", "give", "use", "find", "tell", "ask", "work", "seem", "feel", "try", "leave"
        )
}
