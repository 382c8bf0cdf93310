/*
 * Builds a few extra words to offer alongside a phrase, and cuts text into short phrases.
 * suggestWords first finds a spelling variant of one content word, then related words from the
 * fixed synonyms map. If it still has too few, it adds inflection swaps, then words from the given
 * paragraphs, then the output of collectCandidateWords. splitPhrases takes sentences from the
 * sentence items or from the raw text. It hands each sentence longer than four words to the
 * recursive appendPhrases, then glues one-word pieces onto neighbours. The object keeps no mutable
 * state between calls, but the shuffles make suggestWords return different picks from call to
 * call.
 */
package unnamed

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookSentenceItem
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * A stateless singleton: synonyms, stopWords and connectives are read-only collections built once,
 * and every function works only on its arguments and locals, so the same object can serve any
 * number of calls.
 */
object WordSuggester {

    // ─────────────────────────────────────────────────────────────────────────────
    //  SYNONYMS / RELATED WORDS MAP
    //  Related words offered as distractors for words found in the phrase.
    // ─────────────────────────────────────────────────────────────────────────────
    val synonyms: Map<String, List<String>> = mapOf(
        // Animals
        "cat"      to listOf("dog", "kitten", "rabbit", "tiger", "cats"),
        "cats"     to listOf("dogs", "cat", "kittens", "rabbits"),
        "dog"      to listOf("cat", "puppy", "fox", "wolf", "dogs"),
        "dogs"     to listOf("cats", "dog", "puppies", "wolves"),
        "puppy"    to listOf("kitten", "dog", "rabbit", "bunny"),
        "kitten"   to listOf("puppy", "cat", "bunny", "rabbit"),
        "rabbit"   to listOf("bunny", "puppy", "bear", "fox", "duck", "rabbits"),
        "rabbits"  to listOf("bunnies", "rabbit", "bears", "ducks"),
        "bunny"    to listOf("rabbit", "puppy", "kitten", "squirrel"),
        "bear"     to listOf("panda", "lion", "tiger", "wolf", "bears"),
        "bears"    to listOf("pandas", "lions", "bear", "tigers"),
        "bird"     to listOf("duck", "chick", "owl", "eagle", "birds"),
        "birds"    to listOf("ducks", "bird", "chicks", "owls"),
        "duck"     to listOf("bird", "swan", "chick", "goose", "ducks"),
        "ducks"    to listOf("birds", "duck", "swans", "chicks"),
        "chick"    to listOf("duck", "bird", "hen", "chicks"),
        "fish"     to listOf("frog", "turtle", "crab", "whale", "duck"),
        "frog"     to listOf("toad", "turtle", "lizard", "fish", "frogs"),
        "frogs"    to listOf("frog", "toads", "turtles", "fish"),
        "monkey"   to listOf("panda", "tiger", "bear", "elephant", "monkeys"),
        "pig"      to listOf("sheep", "goat", "cow", "horse", "pigs"),
        "sheep"    to listOf("goat", "lamb", "cow", "horse"),
        "horse"    to listOf("cow", "sheep", "donkey", "deer", "horses"),
        "cow"      to listOf("sheep", "horse", "bull", "goat", "cows"),
        "lion"     to listOf("tiger", "bear", "leopard", "wolf", "lions"),
        "tiger"    to listOf("lion", "bear", "cat", "leopard", "tigers"),
        "elephant" to listOf("giraffe", "panda", "bear", "hippo", "elephants"),
        "mouse"    to listOf("rat", "squirrel", "hamster", "mice"),
        "fox"      to listOf("wolf", "dog", "rabbit", "bear", "foxes"),
        "wolf"     to listOf("fox", "dog", "bear", "coyote", "wolves"),
        "squirrel" to listOf("rabbit", "mouse", "chipmunk", "bird"),
        "turtle"   to listOf("frog", "lizard", "fish", "crab"),

        // Actions
        "eat"      to listOf("drink", "eating", "eats", "bite", "feed"),
        "eating"   to listOf("sleeping", "drinking", "playing", "running", "feeding", "eats"),
        "eats"     to listOf("drinks", "eating", "sleeps", "plays", "eat"),
        "sleep"    to listOf("sleeping", "sleeps", "rest", "nap", "wake"),
        "sleeping" to listOf("playing", "eating", "resting", "reading", "sitting", "sleeps"),
        "sleeps"   to listOf("eats", "plays", "sleeping", "rests", "sleep"),
        "run"      to listOf("running", "runs", "walk", "jump", "ran"),
        "running"  to listOf("walking", "jumping", "flying", "swimming", "chasing", "runs"),
        "runs"     to listOf("walks", "jumps", "running", "ran", "run"),
        "jump"     to listOf("jumping", "jumps", "hop", "leap", "jumped"),
        "jumping"  to listOf("hopping", "running", "dancing", "flying", "jumps"),
        "jumps"    to listOf("hops", "runs", "jumping", "jump"),
        "play"     to listOf("playing", "plays", "played", "sing", "dance"),
        "playing"  to listOf("working", "reading", "singing", "dancing", "swimming", "plays"),
        "plays"    to listOf("sings", "dances", "playing", "play"),
        "read"     to listOf("reading", "reads", "write", "draw", "study"),
        "reading"  to listOf("writing", "drawing", "singing", "listening", "reads"),
        "reads"    to listOf("writes", "draws", "reading", "read"),
        "sing"     to listOf("singing", "sings", "dance", "shout", "play"),
        "singing"  to listOf("dancing", "shouting", "playing", "laughing", "sings"),
        "sings"    to listOf("dances", "shouts", "singing", "sing"),
        "fly"      to listOf("flying", "flies", "glide", "soar", "jump"),
        "flying"   to listOf("swimming", "running", "jumping", "gliding", "flies"),
        "flies"    to listOf("glides", "soars", "flying", "fly"),
        "swim"     to listOf("swimming", "swims", "dive", "float", "run"),
        "swimming" to listOf("floating", "diving", "flying", "running", "swims"),
        "swims"    to listOf("dives", "floats", "swimming", "swim"),
        "climb"    to listOf("climbing", "climbs", "crawl", "jump", "slide"),
        "climbing" to listOf("crawling", "sliding", "jumping", "walking", "climbs"),
        "climbs"   to listOf("crawls", "slides", "climbing", "climb"),
        "walk"     to listOf("walking", "walks", "run", "march", "stroll"),
        "walking"  to listOf("running", "riding", "jumping", "strolling", "walks"),
        "walks"    to listOf("runs", "jumps", "walking", "walk"),
        "look"     to listOf("looking", "looks", "looked", "see", "watch"),
        "looking"  to listOf("watching", "seeing", "waiting", "searching", "looks"),
        "looks"    to listOf("watches", "sees", "looking", "look"),
        "see"      to listOf("look", "watch", "sees", "saw", "seen"),
        "sees"     to listOf("looks", "watches", "see", "saw"),
        "draw"     to listOf("drawing", "draws", "paint", "write", "read"),
        "drawing"  to listOf("painting", "writing", "reading", "draws"),
        "draws"    to listOf("paints", "writes", "drawing", "draw"),
        "wear"     to listOf("wearing", "wears", "put", "dress"),
        "wearing"  to listOf("holding", "carrying", "washing", "wears"),
        "wears"    to listOf("holds", "carries", "wearing", "wear"),
        "open"     to listOf("opening", "opens", "close", "shut"),
        "opening"  to listOf("closing", "shutting", "opens", "open"),
        "close"    to listOf("closing", "closes", "open", "shut"),
        "closing"  to listOf("opening", "closes", "close"),
        "wash"     to listOf("washing", "washes", "clean", "brush"),
        "washing"  to listOf("cleaning", "brushing", "washes", "wash"),
        "help"     to listOf("helping", "helps", "save", "care"),
        "helping"  to listOf("caring", "saving", "helps", "help"),
        "smile"    to listOf("smiling", "smiles", "laugh", "cry"),
        "smiling"  to listOf("laughing", "crying", "shouting", "smiles"),
        "cook"     to listOf("cooking", "cooks", "bake", "eat"),
        "cooking"  to listOf("baking", "eating", "cooks", "cook"),
        "sit"      to listOf("sitting", "sits", "stand", "rest"),
        "sitting"  to listOf("standing", "lying", "resting", "sits"),
        "sits"     to listOf("stands", "lies", "sitting", "sit"),
        "stand"    to listOf("standing", "stands", "sit", "walk"),
        "standing" to listOf("sitting", "walking", "running", "stands"),

        // Food
        "carrot"  to listOf("apple", "radish", "cabbage", "potato", "corn", "carrots"),
        "carrots" to listOf("apples", "cabbages", "potatoes", "carrot"),
        "apple"   to listOf("banana", "orange", "peach", "pear", "berry", "apples"),
        "apples"  to listOf("bananas", "oranges", "pears", "apple"),
        "banana"  to listOf("apple", "mango", "melon", "orange", "bananas"),
        "bananas" to listOf("apples", "oranges", "mangoes", "banana"),
        "orange"  to listOf("lemon", "apple", "peach", "grape", "oranges"),
        "peach"   to listOf("pear", "apple", "plum", "cherry", "peaches"),
        "pear"    to listOf("peach", "apple", "plum", "pears"),
        "cake"    to listOf("cookie", "bread", "candy", "pie", "cakes"),
        "cakes"   to listOf("cookies", "bread", "pies", "cake"),
        "cookie"  to listOf("cake", "biscuit", "candy", "bread", "cookies"),
        "cookies" to listOf("cakes", "candies", "biscuits", "cookie"),
        "bread"   to listOf("cake", "toast", "cookie", "pie"),
        "milk"    to listOf("juice", "water", "tea", "soup"),
        "juice"   to listOf("milk", "water", "tea", "soda"),
        "water"   to listOf("milk", "juice", "tea", "rain"),
        "candy"   to listOf("chocolate", "cookie", "cake", "candies"),
        "egg"     to listOf("cheese", "bread", "butter", "eggs"),
        "eggs"    to listOf("cheese", "bread", "egg"),
        "meat"    to listOf("fish", "chicken", "beef", "rice"),
        "rice"    to listOf("noodles", "bread", "corn", "soup"),

        // Nature / Places
        "tree"    to listOf("grass", "flower", "plant", "bush", "three", "trees"),
        "trees"   to listOf("flowers", "plants", "bushes", "tree"),
        "flower"  to listOf("grass", "rose", "leaf", "tree", "flowers"),
        "flowers" to listOf("leaves", "plants", "trees", "flower"),
        "grass"   to listOf("tree", "flower", "leaf", "ground"),
        "sun"     to listOf("moon", "star", "cloud", "sky"),
        "moon"    to listOf("sun", "star", "sky", "cloud"),
        "star"    to listOf("sun", "moon", "cloud", "stars"),
        "stars"   to listOf("clouds", "moons", "star"),
        "cloud"   to listOf("rain", "wind", "sky", "clouds"),
        "clouds"  to listOf("stars", "rain", "cloud"),
        "rain"    to listOf("snow", "wind", "cloud", "train"),
        "snow"    to listOf("rain", "ice", "wind", "frost"),
        "sky"     to listOf("sea", "cloud", "ground", "mountain"),
        "river"   to listOf("lake", "sea", "stream", "ocean", "rivers"),
        "sea"     to listOf("ocean", "lake", "river", "beach"),
        "hill"    to listOf("mountain", "rock", "forest", "park", "hills"),
        "forest"  to listOf("woods", "garden", "park", "hill"),
        "garden"  to listOf("park", "yard", "forest", "field"),

        // Home / School / Objects
        "house"   to listOf("home", "room", "building", "castle", "houses"),
        "home"    to listOf("house", "room", "school", "nest"),
        "room"    to listOf("house", "kitchen", "bedroom", "rooms"),
        "door"    to listOf("window", "gate", "wall", "doors"),
        "window"  to listOf("door", "wall", "glass", "windows"),
        "bed"     to listOf("chair", "sofa", "desk", "table", "beds"),
        "chair"   to listOf("sofa", "bench", "stool", "desk", "chairs"),
        "table"   to listOf("desk", "chair", "shelf", "tables"),
        "desk"    to listOf("table", "chair", "bed", "desks"),
        "book"    to listOf("paper", "notebook", "pen", "story", "books"),
        "books"   to listOf("notebooks", "pens", "stories", "book"),
        "hat"     to listOf("cap", "coat", "shoes", "scarf", "hats"),
        "hats"    to listOf("caps", "coats", "shoes", "hat"),
        "coat"    to listOf("jacket", "hat", "shirt", "dress", "coats"),
        "shoes"   to listOf("boots", "socks", "hat", "shoe"),
        "dress"   to listOf("skirt", "shirt", "coat", "dresses"),
        "ball"    to listOf("balloon", "doll", "toy", "box", "balls"),
        "balloon" to listOf("ball", "kite", "toy", "balloons"),
        "car"     to listOf("bus", "truck", "train", "bike", "cars"),
        "bus"     to listOf("car", "train", "truck", "van", "buses"),
        "train"   to listOf("car", "bus", "plane", "boat", "trains"),
        "boat"    to listOf("ship", "canoe", "raft", "car", "boats"),
        "bike"    to listOf("car", "bus", "train", "scooter", "bikes"),
        "kite"    to listOf("balloon", "bird", "plane", "kites"),

        // People / Family
        "boy"     to listOf("girl", "baby", "child", "kid", "boys"),
        "boys"    to listOf("girls", "babies", "children", "boy"),
        "girl"    to listOf("boy", "baby", "sister", "lady", "girls"),
        "girls"   to listOf("boys", "babies", "sisters", "girl"),
        "baby"    to listOf("child", "kid", "toddler", "boy", "babies"),
        "mom"     to listOf("dad", "mother", "sister", "grandma"),
        "dad"     to listOf("mom", "father", "brother", "grandpa"),
        "mother"  to listOf("father", "sister", "grandmother", "mom"),
        "father"  to listOf("mother", "brother", "grandfather", "dad"),
        "sister"  to listOf("brother", "cousin", "friend", "sisters"),
        "brother" to listOf("sister", "cousin", "friend", "brothers"),
        "friend"  to listOf("classmate", "brother", "sister", "friends"),
        "friends" to listOf("classmates", "brothers", "sisters", "friend"),
        "teacher" to listOf("student", "doctor", "farmer", "teachers"),
        "king"    to listOf("queen", "prince", "princess", "kings"),
        "queen"   to listOf("king", "princess", "prince", "queens"),

        // Colors
        "red"     to listOf("blue", "green", "yellow", "pink", "orange"),
        "blue"    to listOf("green", "red", "yellow", "white", "purple"),
        "green"   to listOf("yellow", "blue", "brown", "red"),
        "yellow"  to listOf("orange", "white", "gold", "green"),
        "white"   to listOf("black", "gray", "yellow", "blue"),
        "black"   to listOf("brown", "white", "dark", "gray"),
        "pink"    to listOf("red", "purple", "white", "yellow"),
        "purple"  to listOf("blue", "pink", "violet", "red"),
        "brown"   to listOf("black", "green", "orange", "gray"),

        // Size / Properties / Adjectives
        "little"  to listOf("big", "tiny", "small", "huge", "short"),
        "big"     to listOf("small", "little", "huge", "large", "tall"),
        "small"   to listOf("big", "large", "tiny", "little"),
        "tiny"    to listOf("huge", "big", "small", "little"),
        "huge"    to listOf("tiny", "small", "big", "little"),
        "happy"   to listOf("sad", "glad", "angry", "excited", "crying"),
        "sad"     to listOf("happy", "crying", "lonely", "angry"),
        "cute"    to listOf("sweet", "lovely", "pretty", "funny"),
        "fast"    to listOf("slow", "quick", "swift"),
        "slow"    to listOf("fast", "quick", "heavy"),
        "hot"     to listOf("cold", "warm", "cool"),
        "cold"    to listOf("hot", "cool", "warm", "freezing"),
        "good"    to listOf("bad", "great", "nice", "fine"),
        "bad"     to listOf("good", "poor", "terrible", "wrong"),
        "new"     to listOf("old", "fresh", "clean"),
        "old"     to listOf("new", "young", "ancient"),
        "long"    to listOf("short", "tall", "wide"),
        "short"   to listOf("long", "tall", "high"),
        "tall"    to listOf("short", "small", "high"),
        "clean"   to listOf("dirty", "messy", "neat"),
        "dirty"   to listOf("clean", "muddy", "messy"),
        "bright"  to listOf("dark", "shiny", "dim"),
        "dark"    to listOf("bright", "light", "black"),

        // Prepositions / Directions
        "on"      to listOf("in", "under", "behind", "near", "above"),
        "in"      to listOf("on", "under", "into", "inside", "out"),
        "under"   to listOf("on", "over", "behind", "beside", "above"),
        "behind"  to listOf("beside", "under", "between", "near"),
        "near"    to listOf("far", "beside", "behind", "around"),
        "up"      to listOf("down", "over", "high", "above"),
        "down"    to listOf("up", "under", "below", "bottom"),
        "over"    to listOf("under", "above", "through", "across"),
        "into"    to listOf("out", "onto", "inside", "towards"),

        // Common Homophones / Confusable Child Words
        "there"   to listOf("where", "their", "here"),
        "where"   to listOf("there", "were", "here"),
        "here"    to listOf("there", "hear", "where"),
        "hear"    to listOf("here", "near", "ear"),
        "see"     to listOf("sea", "saw", "look"),
        "sea"     to listOf("see", "lake", "ocean"),
        "saw"     to listOf("see", "seen", "say"),
        "know"    to listOf("now", "no", "new"),
        "now"     to listOf("know", "new", "how"),
        "too"     to listOf("to", "two"),
        "two"     to listOf("to", "too"),
        "three"   to listOf("tree", "there"),
        "right"   to listOf("write", "light", "night"),
        "write"   to listOf("right", "read", "white"),

    )

    // Words that never get spelling variants
    val stopWords = setOf(
        "the", "a", "an", "is", "are", "was", "were", "be", "been", "being",
        "to", "of", "in", "on", "at", "by", "for", "with", "about", "as",
        "into", "and", "but", "or", "so", "if", "than", "then", "too", "also",
        "it", "its", "he", "she", "we", "they", "them", "him", "her", "his",
        "my", "our", "your", "you", "me"
    )

    // Words before which a long phrase may be split
    val connectives = setOf(
        "and", "but", "so", "or", "because", "when", "while", "if",
        "that", "which", "where", "who", "as", "then", "with", "in", "on", "at",
        "under", "from", "to", "into", "behind", "about", "for", "by", "up", "down", "out"
    )

    // ─────────────────────────────────────────────────────────────────────────────
    //  MAIN SUGGEST FUNCTION
    //
    //  HOW IT WORKS (step by step):
    //
    //  Step 1 — Split the phrase into cleaned words. Aim for 3 suggestions,
    //           or 4 when the phrase has more than 7 words.
    //
    //  Step 2 — Add 1 spelling variant of a content word of the phrase.
    //
    //  Step 3 — Add up to 2 related words from the map.
    //
    //  Step 4 — Fill up with inflection variants (ing/s/ed/es).
    //
    //  Step 5 — Fill up with words (3+ letters) from the other paragraphs.
    //
    //  Step 6 — Fill up with the remaining candidate words.
    //
    //  Words already in the phrase or already picked are never suggested.
    // ─────────────────────────────────────────────────────────────────────────────
    fun suggestWords(
            paragraphs: ArrayList<String>,
    originalWord: String
    ): List<String> {

        // ── Step 1: Words of the phrase ──────────────────────────────────────────
        val words = originalWord
            .split("\\s+".toRegex())
            .map { it.normalize() }
            .filter { it.length > 0 }
        // Lowercased copy of the phrase's words; every candidate from every step is checked
        // against it, so nothing already in the phrase is ever offered.
        val wordSet = words.map { it.lowercase() }.toSet()
        // Only the second test decides anything, because a size above 7 is also above 4. An 8-word
        // phrase aims for 4 suggestions, while a 7-word or shorter phrase aims for 3.
        val targetCount = if (words.size > 4 && words.size > 7) 4 else 3

        // Insertion order is kept, so the returned list lists spelling, related, inflection,
        // paragraph and fallback picks in the order they were added. The set itself is
        // case-sensitive, so case-insensitive duplicates are kept out by isPicked and by the
        // distinctBy calls instead.
        val picked = LinkedHashSet<String>()
        // Compares case-insensitively by lowercasing every picked word on each call; picked stays
        // at most four words, so the rescan is small.
        fun isPicked(lower: String) = picked.map { it.lowercase() }.contains(lower)

        // ── Step 2: One spelling variant ─────────────────────────────────────────
        val spellingCandidates = mutableListOf<String>()
        // Spelling variants come only from content words. Stop words are skipped, and so are words
        // of three letters or fewer unless they are in the listed set: "cat" qualifies, "sat" does
        // not.
        for (word in words) {
            val lower = word.lowercase()
            // The inline set lists the only three-letter words that still get variants; a
            // two-letter word never would, because spellingVariants returns nothing below three
            // letters.
            if (lower !in stopWords && (lower.length >= 4 || lower in setOf(
                    "cat", "dog", "pig", "cow", "hen", "fox", "owl", "bat", "bed", "red",
                    "big", "hot", "sun", "cup", "box", "hat", "cap", "bus", "car"))) {
                for (variant in spellingVariants(lower)) {
                    // Variants are normalized and lowercased before the comparison, but the raw
                    // variant is what gets stored.
                    val cv = variant.normalize().lowercase()
                    // picked is still empty during this step, so in practice only the phrase-word
                    // check can reject a variant here.
                    if (cv.isNotEmpty() && cv !in wordSet && !isPicked(cv)) {
                        spellingCandidates.add(variant)
                    }
                }
            }
        }
        if (spellingCandidates.isNotEmpty()) {
            // Shuffling before distinctBy lets a random candidate win, and take(1) keeps exactly
            // one, so at most one spelling variant is ever picked.
            picked.addAll(spellingCandidates.shuffled().distinctBy { it.lowercase() }.take(1))
        }

        // ── Step 3: Related words from the map ───────────────────────────────────
        val relatedCandidates = mutableListOf<String>()
        for (word in words) {
            // Lookup is by the lowercased phrase word, so a capitalised "Cat" at the start of a
            // sentence still finds the "cat" entry; words with no entry add nothing.
            synonyms[word.lowercase()]?.let { related ->
                for (r in related) {
                    // The comparison uses the normalized lowercase form, but the related word is
                    // stored as written in the map.
                    val cr = r.normalize().lowercase()
                    if (cr.isNotEmpty() && cr !in wordSet && !isPicked(cr)) {
                        relatedCandidates.add(r)
                    }
                }
            }
        }
        if (relatedCandidates.isNotEmpty()) {
            // picked holds at most one word here and targetCount is at least 3, so the difference
            // is at least 2 and the result is 2 every time. For example, target 3 with one
            // spelling pick gives min(2, 2) = 2.
            val count = minOf((targetCount - picked.size).coerceAtLeast(1), 2).coerceAtLeast(1)
            // Fewer than two are added when the map offers fewer than two usable distinct words,
            // and then the later steps fill the gap.
            picked.addAll(relatedCandidates.shuffled().distinctBy { it.lowercase() }.take(count))
        }

        // ── Step 4: Inflection variants ──────────────────────────────────────────
        if (picked.size < targetCount) {
            // Inflection candidates are built only when the first two steps fell short, for
            // example when no phrase word has a synonyms entry.
            val inflectionCandidates = mutableListOf<String>()
            for (word in words) {
                // Phrase words are already normalized, so only lowercasing is applied before
                // generating swaps like "eating" to "eat" and "eats".
                for (variant in inflectionVariants(word.lowercase())) {
                    val cv = variant.lowercase()
                    if (cv.isNotEmpty() && cv !in wordSet && !isPicked(cv)) {
                        inflectionCandidates.add(variant)
                    }
                }
            }
            if (inflectionCandidates.isNotEmpty()) {
                // Exactly the shortfall is requested; take returns fewer if the distinct
                // candidates run out.
                val count = targetCount - picked.size
                picked.addAll(inflectionCandidates.shuffled().distinctBy { it.lowercase() }.take(count))
            }
        }

        // ── Step 5: Words from the other paragraphs ──────────────────────────────
        if (picked.size < targetCount && paragraphs.isNotEmpty()) {
            val paragraphCandidates = mutableListOf<String>()
            for (paragraph in paragraphs) {
                // Every whitespace-separated token of every paragraph is normalized, and only
                // tokens of three or more characters are kept, which also rules out empty ones.
                val paragraphWords = paragraph
                    .split("\\s+".toRegex())
                    .map { it.normalize() }
                    .filter { it.length >= 3 }
                for (pw in paragraphWords) {
                    val cpw = pw.lowercase()
                    // The same paragraph word can be collected many times; duplicates are removed
                    // case-insensitively by the distinctBy below, after the shuffle, so which
                    // spelling of a repeated word survives is random.
                    if (cpw !in wordSet && !isPicked(cpw)) {
                        paragraphCandidates.add(pw)
                    }
                }
            }
            val count = targetCount - picked.size
            picked.addAll(paragraphCandidates.shuffled().distinctBy { it.lowercase() }.take(count))
        }

        // ── Step 6: Remaining candidate words ────────────────────────────────────
        if (picked.size < targetCount) {
            // Unlike the earlier steps there is no shuffle here: candidates are taken in the order
            // collectCandidateWords returns them until the target is reached.
            for (candidate in collectCandidateWords(paragraphs, originalWord)) {
                val cc = candidate.normalize().lowercase()
                if (cc.isNotEmpty() && cc !in wordSet && !isPicked(cc)) {
                    // The normalized form is stored, so this step's picks are checked and stored
                    // in the same form.
                    picked.add(candidate.normalize())
                    if (picked.size >= targetCount) break
                }
            }
        }

        // The list can be shorter than targetCount when every source ran out of words not already
        // in the phrase or already picked.
        return picked.toList()
    }
    // ─────────────────────────────────────────────────────────────────────────────
    //  SPELLING VARIANTS FUNCTION
    //
    //  Generates single-letter (from doubled), wrong-vowel and swapped-ending variants.
    //  Example: "simple" → ["semple", "sample", "simpel"]
    // ─────────────────────────────────────────────────────────────────────────────
    fun spellingVariants(word: String): List<String> {
        // All rules below work on the lowercase form, so every variant returned is lowercase.
        val w = word.lowercase()
        // Words of one or two letters produce no variants at all.
        if (w.length < 3) return emptyList()
        val variants = mutableListOf<String>()
        
        // 1. collapse doubled common consonants
        val doubles = listOf("bb", "tt", "rr", "pp", "ll", "mm", "nn", "ss", "dd", "cc", "ff", "gg")
        // Each listed double is collapsed at its first occurrence only, in list order. "rabbit"
        // gives "rabit", and "balloon" gives "baloon".
        for (d2 in doubles) {
            if (w.contains(d2)) {
                val single = d2.substring(0, 1)
                val variant = w.replaceFirst(d2, single)
                if (variant != w && variant !in variants) variants.add(variant)
            }
        }
        
        // 2. replace a vowel with another vowel
        val charArr = w.toCharArray()
        // Each vowel position yields two one-letter changes, always made on the original letters,
        // so changes never stack. "bed" gives "bad" and "bid"; 'y' is not treated as a vowel.
        for (i in charArr.indices) {
            val c = charArr[i]
            val replacements = when(c) {
                'a' -> listOf('e', 'o')
                'e' -> listOf('a', 'i')
                'i' -> listOf('e', 'a')
                'o' -> listOf('u', 'a')
                'u' -> listOf('o', 'a')
                else -> emptyList()
            }
            // Every variant comes from a fresh copy of the original array, so each differs from
            // the word in exactly one place.
            for (r in replacements) {
                val charArr2 = charArr.clone()
                charArr2[i] = r
                val str2 = String(charArr2)
                if (str2 != w && !variants.contains(str2)) variants.add(str2)
            }
        }
        
        // 3. Handle "le" -> "el" swap (e.g., simple -> simpel)
        if (w.endsWith("le") && w.length > 3) {
            val variant = w.dropLast(2) + "el"
            if (!variants.contains(variant)) variants.add(variant)
        }
        
        // 4. "ee" to "ea" or vice-versa
        if (w.contains("ee")) {
            // Often already covered by the vowel step: for "sleep", changing the second e to a has
            // produced "sleap", so the duplicate check skips it here.
            val variant = w.replaceFirst("ee", "ea")
            if (variant != w && !variants.contains(variant)) variants.add(variant)
        }
        if (w.contains("ea")) {
            val variant = w.replaceFirst("ea", "ee")
            if (variant != w && !variants.contains(variant)) variants.add(variant)
        }
        
        // 5. Too few variants: double the first consonant that sits between two vowels
        if (variants.size < 3 && w.length in 4..7) {
            for (j in 1 until w.length - 1) {
                val activeChar = w[j]
                if (activeChar !in "aeiou" && w[j-1] in "aeiou" && w[j+1] in "aeiou") {
                    val variant = w.substring(0, j) + activeChar + w.substring(j, w.length)
                    if (variant != w && !variants.contains(variant)) {
                        variants.add(variant)
                    }
                    break
                }
            }
        }
        
        // Order follows the steps above: collapsed doubles, vowel swaps, "le" to "el", "ee"/"ea"
        // swaps, then any doubled consonant. The list can be empty, for a word with no vowels and
        // no listed patterns.
        return variants
    }

    // ─────────────────────────────────────────────────────────────────────────────
    //  INFLECTION VARIANTS (ing/s/ed/es swapping)
    // ─────────────────────────────────────────────────────────────────────────────
    fun inflectionVariants(word: String): List<String> {
        val variants = mutableListOf<String>()
        // Words of two letters or fewer get nothing; a word whose ending matches none of the
        // branches also returns an empty list.
        if (word.length <= 2) return emptyList()
        
        // The branches are tried in order and only the first match applies; "ing" needs at least
        // five letters. "eating" gives "eat" and "eats".
        if (word.endsWith("ing") && word.length > 4) {
            val base = word.removeSuffix("ing")
            variants.add(base)
            variants.add("${base}s")
            // When the stripped base ends in e, a third form is added that replaces that e with
            // "es".
            if (base.endsWith("e")) variants.add(base.dropLast(1) + "es")
        } else if (word.endsWith("ed") && word.length > 4) {
            val base = word.removeSuffix("ed")
            variants.add(base)
            variants.add("${base}ing")
        } else if (word.endsWith("es") && word.length > 4) {
            // e.g. 'watches' -> 'watch'
            val base = word.removeSuffix("es")
            variants.add(base)
        } else if (word.endsWith("s") && !word.endsWith("ss") && word.length > 3) {
            variants.add(word.removeSuffix("s"))
        }
        return variants
    }

    /**
     * Returns phrases of roughly two to four words in reading order, built from the sentence items
     * when there are at least two, otherwise from paragraphs. Blank input gives an empty list.
     */
    fun splitPhrases(paragraphs: String, paramlist: List<ReadingBookSentenceItem>): List<String> {
        val text = paragraphs.trim()
        if (text.isBlank()) return emptyList()
        
        // Items are trimmed and blank ones dropped; with only one non-blank item the raw text is
        // split instead, so a single item's text is not used.
        val actualLines = paramlist.map { it.text.trim() }.filter { it.isNotBlank() }
        // The fallback splits at whitespace that follows ., ! or ?, with an optional closing
        // quote. "The cat sat. It ran!" becomes "The cat sat." and "It ran!".
        val lines = if (actualLines.size > 1) actualLines else text.split("(?<=[.!?]['\"]?)\\s+".toRegex()).filter { it.isNotBlank() }
        val allPhrases = mutableListOf<String>()

        for (line in lines) {
            val words = line.split("\\s+".toRegex()).filter { it.isNotBlank() }
            // Lines of up to four words are kept whole and may be a single word, such as a
            // one-word sentence; these are the only one-word pieces the merge below has to handle.
            if (words.size <= 4) {
                allPhrases.add(line.trim())
                continue
            }
            
            // Apply recursive splitting
            val subPhrases = ArrayList<String>()
            // Longer lines are cut by appendPhrases, which never produces a piece shorter than two
            // words.
            appendPhrases(words, subPhrases)
            allPhrases.addAll(subPhrases)
        }
        
        val result = mutableListOf<String>()
        var bufferedWord: String? = null
        
        // One-word pieces are glued to a neighbour. A leading single word is held in bufferedWord
        // and prefixed to the next longer piece, while a later single word is appended to the
        // previous result. ["Oh.", "the cat sat"] becomes "Oh. the cat sat".
        for (p in allPhrases) {
            val pWords = p.split("\\s+".toRegex()).filter { it.isNotBlank() }
            if (pWords.size <= 1) {
                if (bufferedWord != null) {
                    // Consecutive leading single words pile up in the buffer until a longer piece
                    // arrives.
                    bufferedWord = "$bufferedWord $p"
                } else if (result.isNotEmpty()) {
                    val last = result.removeAt(result.size - 1)
                    result.add("$last $p")
                } else {
                    bufferedWord = p
                }
            } else {
                if (bufferedWord != null) {
                    result.add("$bufferedWord $p")
                    bufferedWord = null
                } else {
                    result.add(p)
                }
            }
        }
        // A word still buffered here was never followed by a multi-word piece; it is attached to
        // the last result if there is one, otherwise returned on its own.
        if (bufferedWord != null) {
            if (result.isNotEmpty()) {
                val last = result.removeAt(result.size - 1)
                result.add("$last $bufferedWord")
            } else {
                result.add(bufferedWord)
            }
        }
        
        return result.filter { it.isNotBlank() }
    }
    
    /**
     * Recursively halves a word list until each piece has at most four words, appending pieces to
     * out in left-to-right order. Each split leaves at least two words on each side, and each half
     * is shorter than the input, so the recursion ends.
     */
    fun appendPhrases(words: List<String>, out: ArrayList<String>) {
        if (words.size <= 4) {
            // Tokens are rejoined with single spaces, so runs of whitespace in the source are not
            // kept.
            out.add(words.joinToString(" "))
            return
        }
        
        // The split point is chosen as close as possible to the middle; for nine words mid is 4.
        val mid = words.size / 2
        // Search from index 1 up to size-2 to ensure both left and right halves are at least 2 words.
        val searchEnd = words.size - 2
        
        var bestIdx = -1
        var bestDist = Int.MAX_VALUE
        
        // 1. Try to split at punctuation (comma, semicolon, colon, em-dash)
        for (i in 1 until searchEnd) {
            val w = words[i]
            if (w.endsWith(",") || w.endsWith(";") || w.endsWith(":") || w.endsWith("—")) {
                // Trace for "The cat, who was tired, slept on the mat" (nine words, mid 4). "cat,"
                // gives a distance of 2 and "tired," gives 1, so the split is at 5. The left five
                // words then split after "cat,", giving "The cat,", "who was tired," and "slept on
                // the mat".
                val idx = i + 1
                val dist = Math.abs(idx - mid)
                if (dist < bestDist) {
                    if (idx >= 2 && (words.size - idx) >= 2) {
                        bestDist = dist
                        bestIdx = idx
                    }
                }
            }
        }
        
        // 2. Fallback to the closest connective if no punctuation found
        if (bestIdx == -1) {
            // Only used when no punctuation split was found; here the connective starts the right
            // half. The range keeps at least two words on the left and three on the right.
            for (i in 2 until words.size - 2) {
                // Normalized and lowercased before the lookup, so capitalised "And" counts as a
                // connective.
                val w = words[i].normalize().lowercase()
                if (w in connectives) {
                    // For "the dog ran fast and the cat sat still", "and" sits at index 4 = mid,
                    // so the split is "the dog ran fast" / "and the cat sat still".
                    val dist = Math.abs(i - mid)
                    if (dist < bestDist) {
                        bestDist = dist
                        bestIdx = i
                    }
                }
            }
        }
        
        if (bestIdx == -1) {
            // With neither punctuation nor a connective, the split is at mid, clamped to leave at
            // least two words on each side. "and the cat sat still" splits at 2 into "and the" and
            // "cat sat still".
            bestIdx = mid.coerceIn(2, words.size - 2)
        }
        
        // subList returns views of the caller's list, so it must not change while the recursion is
        // running.
        val left = words.subList(0, bestIdx)
        val right = words.subList(bestIdx, words.size)
        
        appendPhrases(left, out)
        appendPhrases(right, out)
    }

}
