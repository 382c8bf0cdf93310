package com.lorvinix.languagehelper

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.repositories.TranDictRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Home tab 0, the translate page: it shows the translation history, and a typed text sent to
 * translate with the server unreachable (and no offline model) ends in the network error, with the
 * history left as it was.
 */
@RunWith(RobolectricTestRunner::class)
class TranslatePageTest : StartRun() {
    @Test
    fun typeAndTranslateWithoutServer() {
        System.setProperty("xbkj.base.url", "http://127.0.0.1:9/")
        runBlocking {
            TranDictRepository(context).repository.insertRecord(Record().apply { english = "hello"; chinese = "你好" })
        }
        val app = AppDriver().launch().click(text(R.string.title_agree))
        assertEquals(HomeZyhyComposeActivity::class.java, app.top?.javaClass)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(text(R.string.title_dictionary), "你好", "hello")))

        nodes(app).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("good morning"))
        app.settle()
        // The tab and the submit button both read "Translate": the button comes after the tab row.
        nodes(app).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.childrenText().contains(text(R.string.title_translate))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle(120)

        assertEquals(text(R.string.network_error), ShadowToast.getTextOfLatestToast())
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains("你好"))
        assertFalse(texts.toString(), texts.any { it.contains("good morning") })
    }

    private fun SemanticsNode.childrenText(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString() + children.joinToString { it.childrenText() })

    private fun nodes(app: AppDriver): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(app.top!!.window.decorView)
        return out
    }
}
