/*
 * Keeps a fixed table of game metadata keyed by game id and answers lookups by id. getGame looks
 * in the table first. On a miss it builds a record from the name alone: the English title replaces
 * hyphens with spaces and upper-cases the first character of each word under Locale.ROOT, and the
 * other fields are fixed placeholders. For example, "word-chain" becomes "Word Chain". Doubled
 * hyphens leave empty words that stay empty, so "a--b" becomes "A  B" with two spaces. Lookup is
 * exact and case-sensitive, so "Hangman" misses the "hangman" entry and gets generated defaults.
 */
package unnamed

import java.util.Locale

/**
 * 游戏元数据注册表（id / 英文标题 / 中文标题 / 类型 / 图标 / 副标题）。
 */
object GameCatalog {
    /**
     * Each key repeats the first argument of its SentenceQuizArgs. A key that differs from its id
     * would make getGame return a record whose id is not the requested name. The kind field takes
     * only "vocab", "grammar" or "scene" in these entries, and several entries share the same
     * icon. mapOf keeps insertion order when iterated, so anything that lists games walks them in
     * this order. If a key is repeated, the later entry silently replaces the earlier one.
     */
    val games: Map<String, SentenceQuizArgs> = mapOf(
        "monster-vocab" to SentenceQuizArgs("monster-vocab", "Monster Vocab", "单词怪兽", "vocab", "👾", "听音选图，打倒怪兽"),
        "adjectives" to SentenceQuizArgs("adjectives", "Adjectives", "形容词", "grammar", "✏️", "选出正确的形容词完成句子"),
        "present-simple" to SentenceQuizArgs("present-simple", "Present Simple", "一般现在时", "grammar", "✏️", "选出动词的正确形式"),
        "monster-phrases" to SentenceQuizArgs("monster-phrases", "Monster Phrases", "怪物句子", "grammar", "👾", "词块组句打倒小怪兽"),
        "body-parts" to SentenceQuizArgs("body-parts", "Body Parts", "身体部位", "scene", "👀", "听发音选出身体部位"),
        "adverbs" to SentenceQuizArgs("adverbs", "Adverbs", "副词", "grammar", "✏️", "选出正确的副词完成句子"),
        "prepositions-game" to SentenceQuizArgs("prepositions-game", "Prepositions", "方位介词", "grammar", "✏️", "选出正确的介词短语"),
        "past-tense-game" to SentenceQuizArgs("past-tense-game", "Past Tense", "一般过去时", "grammar", "✏️", "选出动词的过去式"),
        "jobs" to SentenceQuizArgs("jobs", "Jobs", "职业", "scene", "💼", "选出职业对应的动作与职责"),
        "adverbs-of-frequency" to SentenceQuizArgs("adverbs-of-frequency", "Adverbs of Frequency", "频度副词", "grammar", "✏️", "选出句中缺少的频度副词"),
        "clothes-game" to SentenceQuizArgs("clothes-game", "Clothes", "服装穿戴", "scene", "👕", "听句子选出穿戴搭配"),
        "vocab-game" to SentenceQuizArgs("vocab-game", "Vocab Game", "词汇练习", "vocab", "🎯", "图词音多模式综合练习"),
        "phrasal-verbs" to SentenceQuizArgs("phrasal-verbs", "Phrasal Verbs", "短语动词", "grammar", "✏️", "选出正确的短语动词"),
        "numbers" to SentenceQuizArgs("numbers", "Numbers", "数字", "scene", "🔢", "听发音选出对应数字"),
        "idioms" to SentenceQuizArgs("idioms", "Idioms", "习语", "scene", "💡", "补全英语经典习语"),
        "comparatives" to SentenceQuizArgs("comparatives", "Comparatives", "比较级", "grammar", "✏️", "选出正确的比较级形式"),
        "similes" to SentenceQuizArgs("similes", "Similes", "明喻", "scene", "✨", "补全英语明喻修辞短语"),
        "food" to SentenceQuizArgs("food", "Food", "食物与量词", "scene", "🍎", "选出正确的 a / some 搭配"),
        "perfect-tense-game" to SentenceQuizArgs("perfect-tense-game", "Perfect Tense", "现在完成时", "grammar", "✏️", "听句子选出你听到的一句"),
        "fast-vocab" to SentenceQuizArgs("fast-vocab", "Fast Vocab", "快速词汇", "vocab", "⚡", "限时 30 秒快速点词"),
        "questions" to SentenceQuizArgs("questions", "Questions", "疑问词", "grammar", "❓", "选出问句开头缺失的疑问词"),
        "telling-the-time" to SentenceQuizArgs("telling-the-time", "Telling the Time", "认时间", "scene", "⌚", "选出时间的正确英文读法"),
        "fast-phrases" to SentenceQuizArgs("fast-phrases", "Fast Phrases", "快速短语", "grammar", "🎧", "听句子选出对应短语"),
        "wordsearch" to SentenceQuizArgs("wordsearch", "Word Search", "单词搜索", "vocab", "🔍", "字母矩阵中寻找隐藏单词"),
        "months-game" to SentenceQuizArgs("months-game", "Months", "月份", "scene", "📅", "选出句子缺少的月份"),
        "spelling-bee" to SentenceQuizArgs("spelling-bee", "Spelling Bee", "听音拼写", "vocab", "🐝", "听发音在键盘上拼出单词"),
        "reveal" to SentenceQuizArgs("reveal", "Reveal", "揭示短语", "vocab", "🎬", "词块乱序重组句子"),
        "conditional-sentences" to SentenceQuizArgs("conditional-sentences", "Conditional Sentences", "条件句", "grammar", "✏️", "听 If 从句选出合理的主句"),
        "describer" to SentenceQuizArgs("describer", "Describer", "描述猜词", "vocab", "🦁", "读特征描述线索猜动物"),
        "fast-quiz" to SentenceQuizArgs("fast-quiz", "Fast Quiz", "快速问答", "grammar", "⚡", "英语常识快问快答"),
        "speak-easy" to SentenceQuizArgs("speak-easy", "Speak Easy", "口语练习", "vocab", "🎙️", "地道短语发音与口语跟读"),
        "speaking-phrases" to SentenceQuizArgs("speaking-phrases", "Speaking Phrases", "口语短语", "grammar", "🎙️", "常用口语短语听读练习"),
        "daily-routines" to SentenceQuizArgs("daily-routines", "Daily Routines", "日常作息", "scene", "⏰", "作息时间与活动组句"),
        "future-tense-game" to SentenceQuizArgs("future-tense-game", "Future Tense", "一般将来时", "grammar", "✏️", "听句子选出你听到的一句"),
        "falling-english" to SentenceQuizArgs("falling-english", "Falling English", "Falling 英语句", "grammar", "🧱", "词块拼装完整句"),
        "concentration" to SentenceQuizArgs("concentration", "Concentration", "记忆翻牌", "vocab", "🃏", "图词记忆配对翻牌消除"),
        "weather" to SentenceQuizArgs("weather", "Weather", "天气", "scene", "🌤️", "选出正确的天气句"),
        "animal-mystery" to SentenceQuizArgs("animal-mystery", "Animal Mystery", "动物谜", "scene", "🐾", "选出对该动物的正确猜测"),
        "halloween" to SentenceQuizArgs("halloween", "Halloween", "万圣节", "scene", "🎃", "万圣节特色词汇问答"),
        "christmas" to SentenceQuizArgs("christmas", "Christmas", "圣诞节", "scene", "🎄", "选出句子缺少的圣诞物品"),
        "days-of-the-week" to SentenceQuizArgs("days-of-the-week", "Days of the Week", "星期", "scene", "🗓️", "选出句子中缺失的时间"),
        "family" to SentenceQuizArgs("family", "Family", "家庭称谓", "scene", "👨‍👩‍👧", "选出正确的称谓关系"),
        "countries" to SentenceQuizArgs("countries", "Countries", "国家与地理", "scene", "🌍", "国家、首都与语言形容词"),
        "directions" to SentenceQuizArgs("directions", "Directions", "指路与方向", "scene", "🧭", "听指令在小镇地图上行走"),
        "anagrams" to SentenceQuizArgs("anagrams", "Anagrams", "字母重组", "vocab", "🔤", "乱序字母重组拼写单词"),
        "grammar-bubbles" to SentenceQuizArgs("grammar-bubbles", "Grammar Bubbles", "语法泡泡", "grammar", "🫧", "泡泡组句 / 找错词"),
        "fast-english" to SentenceQuizArgs("fast-english", "Fast English", "快速英语", "vocab", "🎧", "听音极速选图，越快分越高"),
        "hangman" to SentenceQuizArgs("hangman", "Hangman", "猜单词", "vocab", "🎯", "经典吊小人猜词"),
    )

    /** 未登记的游戏按 id 生成默认元数据。 */
    fun getGame(name: String): SentenceQuizArgs = games[name] ?: SentenceQuizArgs(
        name,
        name.replace("-", " ").split(" ").joinToString(" ") { w ->
            w.replaceFirstChar { it.uppercase(Locale.ROOT) }
        },
        "英语小游戏",
        "vocab",
        "🎮",
        "听读练结合",
    )
}
