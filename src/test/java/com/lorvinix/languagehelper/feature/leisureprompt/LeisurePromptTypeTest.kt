package com.lorvinix.languagehelper.feature.leisureprompt

import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a tianapi item (parsed as the app parses it) becomes a prompt's question and answer, per type. */
class LeisurePromptTypeTest {
    private fun item(json: String): TwistaItem = Moshi.Builder().build().adapter(TwistaItem::class.java).fromJson(json)!!

    @Test
    fun trueFalseAnswerIsCorrectOnlyForOneAndWrongCarriesTheAnalysis() {
        val right = item("""{"title":"The sun is a star.","answer":"1","analyse":"It is."}""")
        assertEquals("The sun is a star.", LeisurePromptType.TRUE_FALSE.questionOf(right))
        assertEquals("正确", LeisurePromptType.TRUE_FALSE.answerOf(right))
        assertEquals("错误\n\nIt is a planet.", LeisurePromptType.TRUE_FALSE.answerOf(item("""{"answer":"0","analyse":" It is a planet. "}""")))
        assertEquals("错误", LeisurePromptType.TRUE_FALSE.answerOf(item("""{"answer":null}""")))
    }

    @Test
    fun conjectureAppendsTheSourceOnlyWhenThereIsOne() {
        val withSource = item("""{"question":"q","answer":"一石二鸟","source":" 典出某处 "}""")
        assertEquals("q", LeisurePromptType.CONJECTURE.questionOf(withSource))
        assertEquals("一石二鸟\n\n典出某处", LeisurePromptType.CONJECTURE.answerOf(withSource))
        assertEquals("一石二鸟", LeisurePromptType.CONJECTURE.answerOf(item("""{"answer":"一石二鸟","source":"  "}""")))
    }
}
