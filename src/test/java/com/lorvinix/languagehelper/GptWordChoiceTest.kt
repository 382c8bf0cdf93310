package com.lorvinix.languagehelper

import android.os.Bundle
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LeisureEvent

/** The GPT word study page, opened by the leisure page's "GptWordChoiceActivity" route with the bundle it hands on
 *  (no catalog card names that route): a word typed and started shows the server's answer, its meaning and an example. */
@RunWith(RobolectricTestRunner::class)
class GptWordChoiceTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun startedWordShowsMeaningAndExample() {
        val bundle = Bundle().apply {
            putString("ActionbarTitle", "Word study")
            putString("GptPromptContext", "Explain the word")
            putString("HintText", "Type a word")
        }
        val app = leisurePage().sendLeisureEvent(LeisureEvent.NavigateTo("GptWordChoiceActivity", bundle))
        app.type("apple").click(text(R.string.start))
        // stubs/xbkj-server/words.tsv: apple is 苹果, with the example "She eats an apple every day."
        waitFor(app) { texts -> texts.any { "苹果" in it && "She eats an apple every day." in it } }
    }
}
