package com.lorvinix.languagehelper.repositories

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.XbkjServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The translation job against the local backend (stubs/xbkj-server): a word card, a sentence, and what it doesn't know. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranDictRepositoryServerTest {
    @get:Rule
    val server = XbkjServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun translateAsksTheServerAndKeepsEachAnswerInTheHistory() = runBlocking {
        val repository = TranDictRepository(context)

        val word = repository.translate("hello")
        assertEquals(1, word.code)
        assertTrue(word.data!!.english, word.data!!.english.startsWith("美 [həˈləʊ]\nint. 你好；喂\n双语例句\nHello, how are you today?"))

        val sentence = repository.translate("我喜欢苹果哈哈")
        assertEquals(1, sentence.code)
        assertEquals("I like apple [哈哈]\nNot in the local word table: 哈哈", sentence.data!!.english)

        val unknown = repository.translate("xyzzy")
        assertEquals(0, unknown.code)
        assertEquals(context.getString(com.lorvinix.languagehelper.R.string.network_error), unknown.errStr)
        assertEquals(listOf("我喜欢苹果哈哈", "hello"), repository.loadTranHistory(0, 10).map { it.chinese })
    }
}
