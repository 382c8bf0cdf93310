/*
 * Turns the HTML of a dictionary word page into a ParseResult: a display text made of lines, a
 * speech text made of comma-terminated parts, and optional UK and US phonetics. parseWordPage
 * reads the desktop layout and parseMobilePage the mobile one. Both parse the HTML with
 * DocumentParser and query nodes through ServiceLookup.bindService with CSS-style selectors. Every
 * text they find goes through appendPart, appendLine, appendSection or appendNested, which write
 * into the two StringBuilders passed in. Section headers and the blank line before them go to the
 * display text only, so the speech text holds content alone.
 */
package unnamed

object DictionaryHtmlParser {

    /**
     * ukPhonetic and usPhonetic stay null when no matching label and non-blank phonetic were found
     * on the page.
     */
    data class ParseResult(
        val displayText: String,
        val speakText: String,
        val ukPhonetic: String?,
        val usPhonetic: String?
    )

    /**
     * Sections are read in a fixed order, and that order is the order of the output; a section
     * whose selector matches nothing adds nothing to either text.
     */
    fun parseWordPage(html: String, originSound: String?): ParseResult {
        val doc = DocumentParser.parse(html)
        val displayBuilder = StringBuilder()
        /**
         * The speech text starts with the trimmed originSound plus a newline when it is not blank,
         * e.g. " hello " gives "hello\n". The display text never receives it.
         */
        val speakBuilder = StringBuilder().apply {
            originSound?.takeIf { it.isNotBlank() }?.let {
                append(it.trim())
                append("\n")
            }
        }
        /**
         * Set only from a pronounce span whose label contains 英 or 美 and whose phonetic is not
         * blank; a label containing both sets both, and a later match overwrites an earlier one.
         */
        var ukPhonetic: String? = null
        var usPhonetic: String? = null

        ServiceLookup.bindService("h2.wordbook-js > div.baav", doc).first()?.let { baav ->
            val baavText = baav.text().trim()
            // The block is used only when its text contains "["; otherwise neither the display
            // line nor the phonetics are taken from it. The line goes to display only, not to
            // speech.
            if (baavText.contains("[")) {
                appendLine(baavText, displayBuilder)
                ServiceLookup.bindService("span.pronounce", baav).forEach { pron ->
                    val label = pron.ownText().trim()
                    ServiceLookup.bindService("span.phonetic", pron).first()
                        ?.text()
                        ?.trim()
                        ?.takeIf { it.isNotBlank() }
                        ?.let { phonetic ->
                            if (label.contains("英")) ukPhonetic = phonetic
                            if (label.contains("美")) usPhonetic = phonetic
                        }
                }
            }
        }

        /**
         * Each child of the first ul becomes its own part. A missing p.additional yields ""
         * through orEmpty, which appendPart then drops.
         */
        ServiceLookup.bindService("div#phrsListTab div.trans-container", doc).first()?.let { container ->
            ServiceLookup.bindService("ul", container).first()?.let { ul ->
                ul.children().forEach { li ->
                    appendPart(li.text(), displayBuilder, speakBuilder)
                }
            }
            ServiceLookup.bindService("p.additional", container).first()?.text().orEmpty().let {
                appendPart(it, displayBuilder, speakBuilder)
            }
        }

        /**
         * The header is written only when at least one item matched, even if those items later
         * contribute no text.
         */
        ServiceLookup.bindService("div#examples > div#examplesToggle > div#bilingual > ul.ol > li", doc).takeIf { !it.isEmpty() }?.let { examples ->
            appendLine("", displayBuilder)
            appendLine("双语例句:", displayBuilder)
            examples.forEach { example ->
                val sentences = example.getElementsByTag("p")
                // Appends every p of an item except the last: three p give indexes 0 and 1, while
                // one or zero p append nothing.
                for (i in 0 until maxOf(0, sentences.size - 1)) {
                    appendPart(sentences[i].text(), displayBuilder, speakBuilder)
                }
            }
        }

        ServiceLookup.bindService(
            "div#collinsResult > div.trans-container > div.trans-content div.collinsToggle.trans-container > div.wt-container ul.ol > li",
            doc
        ).takeIf { !it.isEmpty() }?.let { items ->
            appendLine("", displayBuilder)
            appendLine("柯林斯英汉双解大词典:", displayBuilder)
            items.forEach { item ->
                ServiceLookup.bindService("div.collinsMajorTrans", item).first()?.let {
                    appendPart(it.text(), displayBuilder, speakBuilder)
                }
                // The first span's text goes to display followed by a space but no newline, so it
                // shares a display line with the first p appended after it. In speech it is
                // followed by a comma.
                ServiceLookup.bindService("div.exampleLists", item).forEach { example ->
                    ServiceLookup.bindService("span", example).first()?.let {
                        normalizeSpaces(it.text()).takeIf { text -> text.isNotBlank() }?.let { text ->
                            displayBuilder.append(text).append(" ")
                            speakBuilder.append(text).append(",")
                        }
                    }
                    ServiceLookup.bindService("p", example).forEach { p ->
                        appendPart(p.text(), displayBuilder, speakBuilder)
                    }
                }
            }
        }

        /**
         * The header and first title appear only if the first title span exists; the collapsed
         * containers below are still added when it does not.
         */
        ServiceLookup.bindService("div#tWebTrans > div.wt-container > div.title > span", doc).first()?.let {
            appendLine("", displayBuilder)
            appendLine("网络释义:", displayBuilder)
            appendPart(it.text(), displayBuilder, speakBuilder)
        }
        ServiceLookup.bindService("div#tWebTrans > div.wt-container.wt-collapse", doc).forEach { webTrans ->
            ServiceLookup.bindService("div.title > span", webTrans).first()?.let {
                appendPart(it.text(), displayBuilder, speakBuilder)
            }
        }

        /**
         * Adds a blank display line but no header text, then the title and each p as separate
         * parts.
         */
        ServiceLookup.bindService("div#webPhrase", doc).first()?.let { webPhrase ->
            appendLine("", displayBuilder)
            ServiceLookup.bindService("div.title", webPhrase).first()?.let {
                appendPart(it.text(), displayBuilder, speakBuilder)
            }
            ServiceLookup.bindService("p", webPhrase).forEach { p ->
                appendPart(p.text(), displayBuilder, speakBuilder)
            }
        }

        /**
         * The header needs h4.wordGroup, but the list items below are still walked through
         * appendNested when it is missing.
         */
        ServiceLookup.bindService("div#authTrans > div#authTransToggle > div#authDictTrans", doc).first()?.let { dict ->
            ServiceLookup.bindService("h4.wordGroup", dict).first()?.let {
                appendLine("", displayBuilder)
                appendLine("21世纪大英汉词典:", displayBuilder)
                appendPart(it.text(), displayBuilder, speakBuilder)
            }
            ServiceLookup.bindService("div#authDictTrans > ul > li", dict).forEach { item ->
                appendNested(item, displayBuilder, speakBuilder)
            }
        }

        ServiceLookup.bindService("div#eTransform > div#transformToggle > div#wordGroup > p", doc).takeIf { !it.isEmpty() }?.let { lines ->
            appendLine("", displayBuilder)
            appendLine("词组短语:", displayBuilder)
            lines.forEach { appendPart(it.text(), displayBuilder, speakBuilder) }
        }

        ServiceLookup.bindService("div#eTransform > div#transformToggle > div#discriminate > div.wt-container", doc).first()?.let { discriminate ->
            ServiceLookup.bindService("div.title", discriminate).first()?.let {
                appendLine("", displayBuilder)
                appendLine("词语辨析:", displayBuilder)
                appendPart(it.text(), displayBuilder, speakBuilder)
            }
            ServiceLookup.bindService("div.collapse-content > div.wordGroup", discriminate).forEach { group ->
                appendPart(group.text(), displayBuilder, speakBuilder)
            }
        }

        ServiceLookup.bindService("div#tEETrans > div.trans-container > ul > li", doc).takeIf { !it.isEmpty() }?.let { ees ->
            appendLine("", displayBuilder)
            appendLine("英英释义:", displayBuilder)
            ees.forEach { eeTrans ->
                ServiceLookup.bindService("span.pos", eeTrans).first()?.let {
                    appendPart(it.text(), displayBuilder, speakBuilder)
                }

                // Entries without a numbered list fall back to their first span.def. For entries
                // that have one, the forEachIndexed below handles them instead.
                val lis = ServiceLookup.bindService("ul.ol > li", eeTrans)
                if (lis.isEmpty()) {
                    ServiceLookup.bindService("span.def", eeTrans).first()?.let {
                        appendPart(it.text(), displayBuilder, speakBuilder)
                    }
                }
                // For each numbered item, a prefix of index + 1 (e.g. "2." for index 1) goes to
                // display only, ahead of the definition. The first p > em and first p.gray follow
                // as their own parts.
                lis.forEachIndexed { index, li ->
                    ServiceLookup.bindService("span.def", li).first()?.let { def ->
                        normalizeSpaces("${index + 1}. ").takeIf { it.isNotBlank() }?.let { prefix ->
                            displayBuilder.append(prefix).append("")
                        }
                        appendPart(def.text(), displayBuilder, speakBuilder)
                    }
                    ServiceLookup.bindService("p > em", li).first()?.let {
                        appendPart(it.text(), displayBuilder, speakBuilder)
                    }
                    ServiceLookup.bindService("p.gray", li).first()?.let {
                        appendPart(it.text(), displayBuilder, speakBuilder)
                    }
                }
            }
        }

        /**
         * Same rule as the bilingual examples: every p of an item except its last.
         */
        ServiceLookup.bindService("div#examples > div#examplesToggle > div#originalSound > ul.ol > li", doc).takeIf { !it.isEmpty() }?.let { examples ->
            appendLine("", displayBuilder)
            appendLine("原声例句:", displayBuilder)
            examples.forEach { example ->
                val sentences = example.getElementsByTag("p")
                for (i in 0 until maxOf(0, sentences.size - 1)) {
                    appendPart(sentences[i].text(), displayBuilder, speakBuilder)
                }
            }
        }

        /**
         * speakText is returned as built, so it ends with a comma after the last part. The display
         * side passes through TextTrimUtil.trimToString.
         */
        return ParseResult(
            displayText = TextTrimUtil.trimToString(displayBuilder),
            speakText = speakBuilder.toString(),
            ukPhonetic = ukPhonetic,
            usPhonetic = usPhonetic
        )
    }

    /**
     * Unlike parseWordPage there is no originSound, so the speech text starts empty.
     */
    fun parseMobilePage(html: String): ParseResult {
        // Returns the brace-balanced object literal that starts at the first '{' after marker
        fun extractJsObject(source: String, marker: String): String? {
            // The search for '{' starts at the marker's index, so for a marker such as "ee:{" the
            // brace found is the marker's own.
            var i = source.indexOf(marker)
            if (i < 0) return null

            val start = source.indexOf('{', i)
            if (start < 0) return null

            i = start
            var depth = 0
            // Only double-quoted strings are tracked; a backslash inside one skips the next
            // character, so \" does not end the string.
            var inString = false
            var escaped = false

            // Trace for {a:"}",b:{c:1}}: depth goes to 1, the quoted } is ignored, the inner {
            // makes 2, and the two closing braces bring it to 0. The whole object is returned.
            while (i < source.length) {
                val c = source[i]

                if (inString) {
                    when {
                        escaped -> escaped = false
                        c == '\\' -> escaped = true
                        c == '"' -> inString = false
                    }
                } else {
                    when (c) {
                        '"' -> inString = true
                        '{' -> depth++
                        '}' -> {
                            depth--
                            if (depth == 0) {
                                return source.substring(start, i + 1)
                            }
                        }
                    }
                }
                i++
            }
            // Reached when the marker's object never closes before the end of the source.
            return null
        }
        val doc = DocumentParser.parse(html)
        val displayBuilder = StringBuilder()
        val speakBuilder = StringBuilder()
        var ukPhonetic: String? = null
        var usPhonetic: String? = null

        // A cell with label "英" and phonetic "/x/" yields "英 /x/" and sets ukPhonetic. A cell
        // missing either falls back to its whole trimmed text, and blank results are dropped.
        val symbols = ServiceLookup.bindService("div.per-phone", doc).mapNotNull { element ->
            val label = ServiceLookup.bindService("span", element).first()?.ownText()?.trim()?.takeIf { it.isNotBlank() }
            val value = ServiceLookup.bindService("span.phonetic", element).first()?.text()?.trim()?.takeIf { it.isNotBlank() }
            when {
                label != null && value != null -> {
                    if (label.contains("英")) ukPhonetic = value
                    if (label.contains("美")) usPhonetic = value
                    "$label $value"
                }
                else -> element.text().trim().takeIf { it.isNotBlank() }
            }
        }
        // All phonetic cells form a single part joined by spaces; with none, the empty string is
        // dropped by appendPart.
        appendPart(symbols.joinToString(" "), displayBuilder, speakBuilder)

        ServiceLookup.bindService("li.word-exp", doc).forEach { exp ->
            val pos = ServiceLookup.bindService("span.pos", exp).first()?.text()?.trim().orEmpty()
            val trans = ServiceLookup.bindService("span.trans", exp).first()?.text()?.trim()
            // Uses the whole entry text when span.trans is missing or blank; otherwise pos and
            // trans are joined with a space, leaving out a blank pos.
            val line = if (trans.isNullOrBlank()) exp.text().trim() else listOf(pos, trans).filter { it.isNotBlank() }.joinToString(" ")
            appendPart(line, displayBuilder, speakBuilder)
        }

        ServiceLookup.bindService("li.word-exp-ce.mcols-layout", doc).forEach { exp ->
            val trans = ServiceLookup.bindService("div.trans-ce", exp).first()?.text()?.trim()
            val extra = ServiceLookup.bindService("div.word-exp_tran.grey", exp).first()?.text()?.trim()
            // Missing or blank pieces are removed before joining, so an entry with neither adds
            // nothing.
            val line = listOf(trans, extra).filterNotNull().filter { it.isNotBlank() }.joinToString("\n")
            appendPart(line, displayBuilder, speakBuilder)
        }

        // Each cell gives "label value" from the pieces that are present and not blank; a cell
        // with neither is dropped.
        val wordForms = ServiceLookup.bindService("li.word-wfs-cell-less", doc).mapNotNull { wf ->
            val label = ServiceLookup.bindService("span.wfs-name", wf).first()?.text()?.trim()
            val value = ServiceLookup.bindService("span.transformation", wf).first()?.text()?.trim()
            listOfNotNull(label, value).filter { it.isNotBlank() }.joinToString(" ").takeIf { it.isNotBlank() }
        }.joinToString("  ")
        appendPart(wordForms, displayBuilder, speakBuilder)

        // Only the first div.exam_type is used.
        ServiceLookup.bindService("div.exam_type", doc).first()?.let {
            appendPart(it.text(), displayBuilder, speakBuilder)
        }

        // 合并网络释义和短语
        val webMeanings = mutableListOf<String>()

        // 提取网络释义 div.web_trans
        val webTrans = ServiceLookup.bindService("div.web_trans ul.trans-list > li.mcols-layout", doc).mapNotNull { item ->
            ServiceLookup.bindService("div.col2 > p", item).first()?.text()?.trim()?.takeIf { it.isNotBlank() }
        }

        // 提取短语 div.webPhrase
        val phrases = ServiceLookup.bindService("div.webPhrase li.mcols-layout", doc).mapNotNull { li ->
            val point = ServiceLookup.bindService("a.point", li).first()?.text()?.trim()
            val transText = ServiceLookup.bindService("p.sen-phrase", li).first()?.text()?.trim()
            listOfNotNull(point, transText).filter { it.isNotBlank() }.joinToString(" ").takeIf { it.isNotBlank() }
        }

        // 合并所有网络释义到一个列表
        webMeanings.addAll(webTrans)
        // Web translations come before phrases, and one header covers both lists.
        webMeanings.addAll(phrases)

        if (webMeanings.isNotEmpty()) {
            appendLine("", displayBuilder)
            appendLine("网络释义:", displayBuilder)
            webMeanings.forEach { meaning ->
                appendPart(meaning, displayBuilder, speakBuilder)
            }
        }

        // Each example item gives its English line and then its Chinese line as separate parts; an
        // item where both are blank contributes nothing.
        val bilingualExamples = ServiceLookup.bindService("div.blng_sents_part li.mcols-layout", doc).flatMap { item ->
            listOfNotNull(
                ServiceLookup.bindService("div.sen-eng", item).first()?.text()?.trim()?.takeIf { it.isNotBlank() },
                ServiceLookup.bindService("div.sen-ch", item).first()?.text()?.trim()?.takeIf { it.isNotBlank() }
            )
        }
        if (bilingualExamples.isNotEmpty()) {
            appendLine("", displayBuilder)
            appendLine("双语例句:", displayBuilder)
            bilingualExamples.forEach { appendPart(it, displayBuilder, speakBuilder) }
        } else {
            // The alternate selectors are tried only when the first layout produced no lines.
            // appendSection writes its header only if some node has text.
            appendSection(
                "双语例句:",
                ServiceLookup.bindService("section.examples div.word-exp, div.examples div.word-exp", doc),
                displayBuilder,
                speakBuilder
            )
        }

        val groupPhrases = ServiceLookup.bindService("div.phrs.dict-module div.phrs-content", doc).mapNotNull { item ->
            val point = ServiceLookup.bindService("a.point", item).first()?.text()?.trim()
            val trans = ServiceLookup.bindService("span.phr_trans", item).first()?.text()?.trim()
            listOfNotNull(point, trans).filter { it.isNotBlank() }.joinToString(" ").takeIf { it.isNotBlank() }
        }
        // Same pattern: the primary phrase list wins, and the fallback selectors are read only
        // when it is empty.
        if (groupPhrases.isNotEmpty()) {
            appendLine("", displayBuilder)
            appendLine("词组短语:", displayBuilder)
            groupPhrases.forEach { appendPart(it, displayBuilder, speakBuilder) }
        } else {
            appendSection(
                "词组短语:",
                ServiceLookup.bindService("section.word-groups p.wordGroup, div.word-groups p.wordGroup", doc),
                displayBuilder,
                speakBuilder
            )
        }

        // Three selector variants are queried at once; any p.def match takes precedence over the
        // script fallback.
        val eeDefs = ServiceLookup.bindService("section.ee-trans p.def, div.ee-trans p.def, div.ee_trans p.def", doc)
        if (eeDefs.isNotEmpty()) {
            appendSection("英英释义:", eeDefs, displayBuilder, speakBuilder)
        } else {
            // Fallback that reads the raw HTML text for an inline object after "ee:{". If the
            // marker is absent or its braces never balance, definitions is empty and nothing is
            // written.
            val definitions = extractJsObject(html, "ee:{")
                ?.let { ee ->
                    Regex("pos:\"((?:\\\\.|[^\"\\\\])*)\".*?tran:\"((?:\\\\.|[^\"\\\\])*)\"", RegexOption.DOT_MATCHES_ALL)
                        .findAll(ee)
                        .mapNotNull { m ->
                            val p = unescape(m.groupValues[1]).trim()
                            // The lazy .*? with DOT_MATCHES_ALL pairs each pos with the nearest
                            // following tran, even across newlines. pos "n." with tran "a thing"
                            // gives "n. a thing".
                            val t = unescape(m.groupValues[2]).trim()
                            // If only one side is non-blank, it is used alone; if both are blank,
                            // the match is skipped.
                            when {
                                p.isBlank() && t.isBlank() -> null
                                p.isNotBlank() && t.isNotBlank() -> "$p $t"
                                else -> p + t
                            }
                        }
                        .toList()
                }
                .orEmpty()

            if (definitions.isNotEmpty()) {
                appendLine("", displayBuilder)
                appendLine("英英释义:", displayBuilder)
                definitions.forEach { text ->
                    appendPart(text, displayBuilder, speakBuilder)
                }
            }
        }

        return ParseResult(
            displayText = TextTrimUtil.trimToString(displayBuilder),
            speakText = speakBuilder.toString(),
            ukPhonetic = ukPhonetic,
            usPhonetic = usPhonetic
        )
    }

    private fun unescape(value: String): String {
        val result = StringBuilder()
        var index = 0
        while (index < value.length) {
            val current = value[index]
            // A backslash that is the last character has nothing to escape and is copied as is by
            // the fallthrough below.
            if (current == '\\' && index + 1 < value.length) {
                val next = value[index + 1]
                when (next) {
                    'n' -> {
                        result.append('\n')
                        index += 2
                        continue
                    }
                    'r' -> {
                        result.append('\r')
                        index += 2
                        continue
                    }
                    't' -> {
                        result.append('\t')
                        index += 2
                        continue
                    }
                    'u' -> {
                        if (index + 5 < value.length) {
                            val hex = value.substring(index + 2, index + 6)
                            val code = hex.toIntOrNull(16)
                            if (code != null) {
                                result.append(code.toChar())
                                index += 6
                                continue
                            }
                        }
                        // When the four characters are missing or not hex, only the "u" is kept
                        // and the following characters are copied normally.
                        result.append(next)
                        index += 2
                        continue
                    }
                    else -> {
                        // Any other escaped character loses its backslash, so \" gives a quote and
                        // \\ gives one backslash.
                        result.append(next)
                        index += 2
                        continue
                    }
                }
            }
            result.append(current)
            index++
        }
        return result.toString()
    }

    /**
     * True for one run of ASCII letters, optionally joined to a second run by one apostrophe,
     * right single quote or hyphen. "don't" and "well-known" pass, while "mother-in-law", "" and
     * null fail.
     */
    fun isEnglishWord(text: String?): Boolean {
        val trimmed = text?.trim() ?: ""
        return Regex("[A-Za-z]+(?:['\u2019-][A-Za-z]+)?").matches(trimmed)
    }

    private fun appendLine(text: String, builder: StringBuilder) {
        val normalized = normalizeSpaces(text)
        // An empty string appends a bare newline, which is how blank separator lines are made.
        // Non-empty text that is only whitespace is dropped instead.
        if (text != "" && normalized.isBlank()) return
        builder.append(normalized).append("\n")
    }

    /**
     * Each non-blank part becomes one display line and, when speakBuilder is given, a speech
     * segment followed by a comma.
     */
    private fun appendPart(text: String?, displayBuilder: StringBuilder, speakBuilder: StringBuilder?) {
        val normalized = normalizeSpaces(text)
        if (normalized.isBlank()) return
        appendLine(normalized, displayBuilder)
        speakBuilder?.append(normalized)?.append(",")
    }

    private fun appendSection(header: String, nodes: ObjectHolder, displayBuilder: StringBuilder, speakBuilder: StringBuilder) {
        // Texts are collected first so the blank line and header are written only if at least one
        // node has non-blank text.
        val lines = buildList {
            nodes.forEach { node ->
                node.text().trim().takeIf { it.isNotBlank() }?.let(::add)
            }
        }
        if (lines.isEmpty()) return
        appendLine("", displayBuilder)
        appendLine(header, displayBuilder)
        lines.forEach { appendPart(it, displayBuilder, speakBuilder) }
    }

    /**
     * Writes the node's own text, then recurses into ul and li children so nested lists keep their
     * order. Any other child is added as one part with its full text.
     */
    private fun appendNested(node: Element, displayBuilder: StringBuilder, speakBuilder: StringBuilder?) {
        appendPart(node.ownText(), displayBuilder, speakBuilder)
        node.children().forEach { child ->
            if (child.tag.name == "ul" || child.tag.name == "li") {
                appendNested(child, displayBuilder, speakBuilder)
            } else {
                appendPart(child.text(), displayBuilder, speakBuilder)
            }
        }
    }

    private fun normalizeSpaces(text: String?): String {
        // Null becomes "", and every run of whitespace, including newlines and tabs, collapses to
        // one space before trimming, so "a \n b" gives "a b".
        return text.orEmpty().replace(Regex("\\s+"), " ").trim()
    }
}
