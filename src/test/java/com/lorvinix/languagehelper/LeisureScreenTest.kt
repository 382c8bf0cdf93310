package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LeisureState
import unnamed.ThemePickerKt

/** The live leisure page's screen (ThemePickerKt.LeisureScreen) over the card table FeatureCardCatalog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class LeisureScreenTest : StartRun() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val opened = ArrayList<Pair<String, Bundle?>>()

    private fun show(teenager: Boolean) = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
        MaterialTheme {
            ThemePickerKt.LeisureScreen(
                LeisureState(0, false, teenager, false), false, false, true, {},
                { route, extras -> opened += route as String to extras as Bundle? },
                { _, _ -> }, currentComposer, 0,
            )
        }
    }

    /** The featured cards and the grid show; a card opens its route with the extras of its factory. */
    @Test
    fun cardOpensItsRouteWithItsExtras() {
        show(teenager = false)
        rule.onAllNodesWithText("精选").assertCountEquals(2)
        rule.onNodeWithText(text(R.string.leisuer_learn_to_code)).assertExists()
        rule.onNodeWithText(text(R.string.composition_study)).performClick()
        assertEquals("CompositionsActivity", opened.single().first)
        assertEquals(text(R.string.composition_study), opened.single().second!!.getString("ActionbarTitle"))
    }

    /** Teenager mode hides the cards not shown to teenagers (the coding class, quick start). */
    @Test
    fun teenagerModeHidesLimitedCards() {
        show(teenager = true)
        rule.onNodeWithText(text(R.string.title_radio_en)).assertExists()
        rule.onNodeWithText(text(R.string.leisuer_learn_to_code)).assertDoesNotExist()
        rule.onNodeWithText(text(R.string.leisure_qstart)).assertDoesNotExist()
    }
}
