/*
 * Turns a fetched ReadArticleDetail into screen state for an article page. parseArticle first
 * tidies the data in place: it splits a combined title, keeps only well-formed quiz questions, and
 * parses quiz, vocabulary and answer sections out of content_en when the JSON lacks them. It then
 * cuts the body text into header, paragraph and list blocks and publishes them through the state
 * flow. After that it checks the saved-article store on an IO coroutine to fill in isCollected.
 * ArticleTextUtils holds the shared helpers for ids, markdown stripping and flushing pending text
 * into blocks.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.ReadArticleDetail
import com.lorvinix.languagehelper.bean.ReadArticleQuestion
import com.lorvinix.languagehelper.bean.ReadArticleVocabulary
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArticleDetailViewModel : ViewModel() {
    private var timestamp: Long = 0L
    /**
     * Only the view model writes this flow; each write uses update with copy, so fields it does
     * not touch keep their values.
     */
    private val _state = MutableStateFlow(ArticleDetailUiState())
    val state: StateFlow<ArticleDetailUiState> = _state.asStateFlow()

    private val readRepository = ReadRepository()

    /**
     * The patterns are compiled once and shared by all calls. The code reads these groups from
     * them: vocabulary uses 1 for word, 2 for part of speech and 3 for definition. Examples use
     * group 1, questions and options use group 2 for their text, answers use 1 for number, 2 for
     * letter and 3 for inline explanation, and the answer-letter pattern uses group 1.
     */
    companion object {
        private val vocabPattern = Regex("")
        private val vocabFallbackPattern = Regex("")
        private val vocabExamplePattern = Regex("")
        private val quizQuestionPattern = Regex("")
        private val quizOptionPattern = Regex("")
        private val answerPattern = Regex("")
        private val answerLetterPattern = Regex("")
        // Example: "*Explanation*: It rains." gives group 1 "It rains."; a full-width colon is
        // accepted too.
        private val explanationPattern = Regex("""^\s*\*?\s*Explanation\s*\*?\s*[:：]\s*(.+)$""")
    }

    /**
     * Mutates data in place (titles, questions, answers, vocabulary, explanations) before building
     * blocks, so callers holding the same object see the changes.
     */
    fun parseArticle(data: ReadArticleDetail) {
        // If title_cn is empty, try to extract it from the raw title_en text
        if (data.title_cn.isNullOrBlank()) {
            val parts = data.title_en.orEmpty().replace("\r\n", "\n").split(*charArrayOf()).map { it.trim() }.filter { it.isNotEmpty() }
            // The title is changed only when at least two non-empty trimmed parts exist: the first
            // becomes the English title and the second the Chinese one.
            if (parts.size >= 2) {
                data.title_en = parts[0]
                data.title_cn = parts[1]
            }
        }

        // Only keep well-formed questions (has q + options + valid answer letter)
        val validQuestions = (data.questions ?: emptyList()).mapNotNull { question ->
            val raw = question.answer.orEmpty().replace("*", "").trim()
            // Asterisks are removed before matching; a blank answer or no match leaves an empty
            // letter.
            val letter = if (raw.isNotEmpty()) answerLetterPattern.find(raw)?.groupValues?.get(1)?.uppercase() ?: "" else ""
            // The answer is overwritten even on questions that the next line then drops.
            question.answer = letter
            // A question is dropped if its text is blank, it has fewer than two options, or it has
            // no answer letter.
            if (question.q.isNullOrBlank() || (question.options ?: emptyList()).size < 2 || question.answer.isNullOrBlank()) null
            else question
        }
        data.questions = validQuestions

        val hasJsonVocab = (data.vocabulary ?: emptyList()).any { !it.word.isNullOrBlank() }

        if (validQuestions.isEmpty() || !hasJsonVocab) {
            val content = data.content_en.orEmpty()
            // values collects parsed questions, values2 vocabulary, values3 answer letters by
            // question number and values4 explanations by number. vocabContent is the current
            // section, vocabContent2 the last answer number and vocabContent3 the index of the
            // last vocabulary entry.
            val values = mutableListOf<ReadArticleQuestion>()
            val values2 = mutableListOf<ReadArticleVocabulary>()
            val values3 = mutableMapOf<Int, String>()
            val values4 = mutableMapOf<Int, String>()
            var vocabContent = ""
            var vocabContent2 = 0
            var vocabContent3 = -1

            content.lines().forEach { line ->
                val vocab: String = line.run {
                    val trimmed = trim()
                    // A line counts as a heading if it starts with "#" or is one of the four
                    // section names; every other line yields "".
                    val tmp = if (trimmed.isEmpty()) null
                    else if (trimmed.startsWith("#")) trimmed.trimStart(*charArrayOf()).trim().ifEmpty { null }?.lowercase()
                    else trimmed.trimEnd(*charArrayOf()).lowercase().takeIf { candidate -> 
                        candidate in setOf("vocabulary", "answers", "reading comprehension", "阅读理解") &&
                        (trimmed.endsWith(":") || trimmed.endsWith(""))
                    }
                    tmp ?: ""
                }
                if (vocab.isNotEmpty()) {
                    // Headings it does not know set the section to "", so the lines after them are
                    // ignored until a known heading appears.
                    vocabContent = when (vocab) {
                        "vocabulary" -> "vocab"
                        "answers" -> "answers"
                        "reading comprehension" -> "quiz"
                        "阅读理解" -> "quiz"
                        else -> ""
                    }
                    return@forEach
                }

                val trimmedLine = line.trim()
                if (trimmedLine.isEmpty()) return@forEach
                when (vocabContent) {
                    "vocab" -> {
                        val vocabMatch = vocabPattern.find(trimmedLine) ?: vocabFallbackPattern.find(trimmedLine)
                        if (vocabMatch != null) {
                            values2.add(
                                ReadArticleVocabulary(
                                    word = vocabMatch.groupValues[1].trim(),
                                    pos = vocabMatch.groupValues[2].trim(),
                                    definition = ArticleTextUtils.stripMarkdown(vocabMatch.groupValues[3])
                                )
                            )
                            // The index of the newest entry is kept so that later example lines
                            // attach to it.
                            vocabContent3 = values2.size - 1
                        } else {
                            // An example that comes before any entry hits getOrNull(-1), gets null
                            // and is skipped.
                            vocabExamplePattern.find(trimmedLine)?.let { exampleMatch ->
                                (values2.getOrNull(vocabContent3))?.example = exampleMatch.groupValues[1].trim()
                            }
                        }
                    }
                    "quiz" -> {
                        val optionMatch = quizOptionPattern.find(trimmedLine)
                        // An option line that appears before any question is not dropped straight
                        // away; it is tried as a question instead.
                        if (optionMatch != null && values.isNotEmpty()) {
                            val q = values.last()
                            q.options = (q.options ?: emptyList()) + optionMatch.groupValues[2].trim()
                        } else {
                            val questionMatch = quizQuestionPattern.find(trimmedLine)
                            if (questionMatch != null) {
                                val questionText = ArticleTextUtils.stripMarkdown(questionMatch.groupValues[2].trim())
                                values.add(
                                    ReadArticleQuestion(q = questionText, options = emptyList())
                                )
                            }
                        }
                    }
                    "answers" -> {
                        val answerMatch = answerPattern.find(trimmedLine)
                        if (answerMatch != null) {
                            // A number that is not numeric becomes 0.
                            vocabContent2 = answerMatch.groupValues[1].toIntOrNull() ?: 0
                            values3[vocabContent2] = answerMatch.groupValues[2].uppercase()
                            val inline = answerMatch.groupValues[3].trim(*charArrayOf())
                            // An inline explanation is kept only if none is stored for that
                            // number; a later Explanation line replaces it.
                            if (inline.isNotEmpty() && !values4.containsKey(vocabContent2)) values4[vocabContent2] = inline
                        } else {
                            explanationPattern.find(trimmedLine)?.let { expMatch ->
                                if (vocabContent2 > 0) values4[vocabContent2] = expMatch.groupValues[1].trim()
                            }
                        }
                    }
                }
            }
            // Questions are numbered by position starting at 1, and that number is used to look up
            // answers and explanations.
            values.forEachIndexed { index, question ->
                val number = index + 1
                // Key 0 is used only when there is exactly one answer and one question; for
                // example, questions [Q] and answers {0:"B"} give Q the answer "B".
                question.answer = values3[number] ?: values3[0]?.takeIf { values3.size == 1 && values.size == 1 } ?: ""
                values4[number]?.let { explanation ->
                    question.explain = ArticleTextUtils.stripMarkdown(explanation)
                }
            }
            // This is the same validity rule used for JSON questions.
            val finalQuestions = values.filter { !it.q.isNullOrBlank() && (it.options ?: emptyList()).size >= 2 && !it.answer.isNullOrBlank() }
            val finalVocabs = values2.filter { !it.word.isNullOrBlank() }
            if (validQuestions.isEmpty() && finalQuestions.isNotEmpty()) data.questions = finalQuestions
            if (!hasJsonVocab && finalVocabs.isNotEmpty()) data.vocabulary = finalVocabs
        }

        // The id links this article to the saved-article store and to toReading.
        val objectId = ArticleTextUtils.objectIdOf(data)
        // content_blocks are joined with blank lines when present; otherwise content_en is used.
        val bodyText: String = run {
            val blocks = data.content_blocks
            (if (!blocks.isNullOrEmpty()) blocks.map { it.text.orEmpty() }.joinToString("\n\n") else null)
                ?: data.content_en.orEmpty()
        }
        // Computed after the fallback, so sections parsed from text count too.
        val hasVocab = (data.vocabulary ?: emptyList()).any { !it.word.isNullOrBlank() }
        val hasQuiz = (data.questions ?: emptyList()).any { !it.q.isNullOrBlank() }

        val bodySections = mutableListOf<ArticleBlock>()
        val paragraphBuilder = StringBuilder()
        val listItems = mutableListOf<String>()
        // While true, lines under the current heading are skipped because that data exists as
        // structured vocabulary or quiz.
        var nonContentSection = false

        bodyText.lines().forEach { line ->
            val lowered = line.run {
                val trimmed = trim()
                if (trimmed.isEmpty()) null
                else if (trimmed.startsWith("#")) trimmed.trimStart(*charArrayOf()).trim().ifEmpty { null }?.lowercase()
                else trimmed.trimEnd(*charArrayOf()).lowercase().takeIf { candidate -> 
                    candidate in setOf("vocabulary", "answers", "reading comprehension", "阅读理解")
                    && (trimmed.endsWith(":") || trimmed.endsWith(""))
                }
            }
            if (lowered != null) {
                // A heading flushes pending text so paragraphs and lists never merge across
                // sections.
                ArticleTextUtils.flushParagraph(paragraphBuilder, bodySections)
                ArticleTextUtils.flushListItems(listItems, bodySections)
                nonContentSection = when {
                    // Quiz and answer text is hidden only when questions exist, and vocabulary
                    // text only when vocabulary exists; otherwise the raw text is shown.
                    lowered == "reading comprehension" -> hasQuiz
                    lowered == "阅读理解" -> hasQuiz
                    lowered == "answers" -> hasQuiz
                    lowered == "vocabulary" -> hasVocab
                    else -> false
                }
                if (!nonContentSection) {
                    // Known headings get bilingual titles. Some map to "", which still adds a
                    // header block; an unknown heading keeps its lowercased text.
                    val title = when (lowered.trim().lowercase()) {
                        "hook question" -> "读前思考 (Hook Question)"
                        "key takeaways" -> "要点总结 (Key Takeaways)"
                        "grammar noticing" -> "语法观察 (Grammar Noticing)"
                        "phrase bank" -> ""
                        "discussion questions" -> "讨论问题 (Discussion Questions)"
                        "writing prompt" -> "写作练习 (Writing Prompt)"
                        "vocabulary" -> "生词表 (Vocabulary)"
                        "reading comprehension" -> ""
                        "阅读理解" -> ""
                        "answers" -> ""
                        "subtitle" -> ""
                        else -> lowered.trim()
                    }
                    bodySections.add(ArticleBlock.HeaderBlock(title))
                }
            } else if (!nonContentSection) {
                when {
                    // A blank line ends both the current paragraph and the current list.
                    line.trim().isEmpty() -> {
                        ArticleTextUtils.flushParagraph(paragraphBuilder, bodySections)
                        ArticleTextUtils.flushListItems(listItems, bodySections)
                    }
                    // Before a "- " item is added to the list, any open paragraph is flushed.
                    line.trim().startsWith("- ") -> {
                        ArticleTextUtils.flushParagraph(paragraphBuilder, bodySections)
                        listItems.add(line.trim().removePrefix("- ").trim())
                    }
                    else -> {
                        // A plain line closes any open list and joins the paragraph on a new line.
                        ArticleTextUtils.flushListItems(listItems, bodySections)
                        if (paragraphBuilder.isNotEmpty()) paragraphBuilder.append("\n")
                        paragraphBuilder.append(line.trim())
                    }
                }
            }
        }
        // Flushes text still pending after the last line.
        ArticleTextUtils.flushParagraph(paragraphBuilder, bodySections)
        ArticleTextUtils.flushListItems(listItems, bodySections)

        // isCollected is reset to false so the flag from a previous article does not show before
        // the check finishes.
        _state.update {
            it.copy(
                data = data,
                bodySections = bodySections,
                isCollected = false
            )
        }
        // Check if article is already collected
        viewModelScope.launch(Dispatchers.IO) {
            // The store lookup runs on the IO dispatcher; its result is merged with update, so the
            // data and blocks set above are kept.
            val collected = BoxHelper.isCollected(objectId)
            _state.update { it.copy(isCollected = collected) }
        }
    }

    /**
     * Stateless helpers shared by parseArticle.
     */
    object ArticleTextUtils {
        fun objectIdOf(article: ReadArticleDetail): String {
            return article.id.toString() + ""
        }

        /**
         * The object_id and item_id fields are both built from the article id, and type is always
         * "text".
         */
        fun toReading(article: ReadArticleDetail): com.lorvinix.languagehelper.box.Reading {
            return Reading().apply {
                object_id = objectIdOf(article)
                item_id = article.id.toString()
                title = article.title_en
                img_url = article.image_url
                level = article.level
                type = "text"
                content = article.content_en
            }
        }

        /**
         * Does nothing when the buffer is empty; otherwise it strips markdown from each item, adds
         * one list block and clears the buffer for reuse.
         */
        fun flushListItems(listItems: MutableList<String>, bodySections: MutableList<ArticleBlock>) {
            if (listItems.isNotEmpty()) {
                bodySections.add(ArticleBlock.ListBlock(listItems.map { stripMarkdown(it) }))
                listItems.clear()
            }
        }

        /**
         * The buffer is cleared even when its text is blank, so whitespace never carries over.
         */
        fun flushParagraph(paragraphBuilder: StringBuilder, bodySections: MutableList<ArticleBlock>) {
            val text = paragraphBuilder.toString().trim()
            if (text.isNotEmpty()) {
                bodySections.add(ArticleBlock.ParagraphBlock(stripMarkdown(text)))
            }
            paragraphBuilder.setLength(0)
        }

        /**
         * Removes every asterisk, double first, then trims; for example "**word** *x*" becomes
         * "word x".
         */
        fun stripMarkdown(text: String): String {
            return text.replace("**", "").replace("*", "").trim()
        }
    }
}
