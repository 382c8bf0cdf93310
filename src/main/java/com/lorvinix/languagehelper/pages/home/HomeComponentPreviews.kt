/*
 * Renders Compose previews of the home page's history lists, the grammar-check view, the study
 * category header and a collected-translate card. Each preview wraps its component in AppTheme and
 * passes fixed sample data and, where the component takes one, a null view model. The sample
 * objects come from the builder functions at the end of the file. Every builder except
 * previewRecord is public, so other code can reuse them to build sample data.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.GrammarRecord
import com.lorvinix.languagehelper.box.JuhaiRecord
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.box.WordDetailListItem

/**
 * Two entries with distinct ids (1 and 2) let the preview show more than one history row.
 */
@Preview(showBackground = true, name = "DictionaryHistory")
@Composable
private fun PreviewDictionaryHistoryList() {
    AppTheme {
        DictionaryHistoryList(
            viewModel = null,
            dicts = listOf(
                previewDictionary(1L, "bonjour", "你好"),
                previewDictionary(2L, "merci", "谢谢")
            )
        )
    }
}

@Preview(showBackground = true, name = "EmptyDict")
@Composable
private fun PreviewEmptyDictionaryState() {
    AppTheme {
        EmptyDictionaryState(listOf(previewDictionary(1L, "bonjour", "你好")))
    }
}

@Preview(showBackground = true, name = "GrammarHistory")
@Composable
private fun PreviewGrammarHistoryList() {
    AppTheme {
        GrammarHistoryList(
            viewModel = null,
            dicts = listOf(previewGrammarRecord(1L, "grammar", "语法检查"))
        )
    }
}

@Preview(showBackground = true, name = "JuhaiHistory")
@Composable
private fun PreviewJuhaiHistoryList() {
    AppTheme {
        JuhaiHistoryList(
            viewModel = null,
            dicts = listOf(previewJuhaiRecord(1L, "idiom", "成语"))
        )
    }
}

@Preview(showBackground = true, name = "JuhaiQueryHistory")
@Composable
private fun PreviewJuhaiQueryHistoryList() {
    AppTheme {
        JuhaiQueryHistoryList(listOf(previewJuhaiRecord(1L, "idiom", "成语")))
    }
}

@Preview(showBackground = true, name = "GrammarCheckComposeView")
@Composable
private fun PreviewGrammarCheckComposeView() {
    AppTheme {
        // The first argument is the sentence being checked, with a deliberate grammar error, and
        // the list pairs it with a corrected sentence that has the same Chinese text.
        GrammarCheckComposeView(
            "I has a dream.",
            listOf(
                previewTranLiju("I has a dream.", "我有一个梦想。"),
                previewTranLiju("I have a dream.", "我有一个梦想。")
            )
        )
    }
}

@Preview(showBackground = true, name = "StudyCategoryHeader")
@Composable
private fun PreviewStudyCategoryHeaderContent() {
    AppTheme {
        // The state fixes one header configuration: the collection entry is shown, the mine
        // section is collapsed and the tag view is not hidden.
        StudyCategoryHeaderContent(
            state = StudyCategoryHeaderState(
                paraType = 1,
                isTagVieHidden = false,
                isMyCollectShow = true,
                isMineExpanded = false
            ),
            actions = StudyCategoryHeaderActions()
        )
    }
}

@Preview(showBackground = true, name = "CollectedTranslate")
@Composable
private fun PreviewCollectedTranslateCard() {
    AppTheme {
        CollectedTranslateCard(
            viewModel = null,
            record = previewRecord(1L, "bonjour", "你好")
        )
    }
}

/**
 * This is the only private builder, and its arguments map by position onto the Record constructor
 * as id, English, then Chinese.
 */
private fun previewRecord(
    id: Long,
    english: String,
    chinese: String
): Record = Record(id, english, chinese)

fun previewJuhaiRecord(
    id: Long,
    english: String,
    chinese: String
): JuhaiRecord = JuhaiRecord(id, english, chinese)

fun previewGrammarRecord(
    id: Long,
    english: String,
    chinese: String
): GrammarRecord = GrammarRecord(id, english, chinese)

/**
 * The builder fills a no-argument Dictionary and always sets the direction to en→zh, with ph_en
 * made by wrapping the word in slashes, so "bonjour" becomes "/bonjour/".
 */
fun previewDictionary(
    id: Long,
    wordName: String,
    result: String
): Dictionary = Dictionary().apply {
    this.id = id
    word_name = wordName
    this.result = result
    from = "en"
    to = "zh"
    ph_en = "/$wordName/"
}

fun previewTranLiju(
    english: String,
    chinese: String
): TranLijuResult = TranLijuResult().apply {
    this.english = english
    this.chinese = chinese
}

/**
 * symbol defaults to the name wrapped in slashes, so name "merci" gives "/merci/", and sound is
 * always set to an empty string.
 */
fun previewWordDetail(
    name: String,
    desc: String,
    symbol: String = "/$name/"
): WordDetailListItem = WordDetailListItem().apply {
    this.name = name
    this.desc = desc
    this.symbol = symbol
    sound = ""
}
