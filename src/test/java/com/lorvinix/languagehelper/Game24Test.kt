package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.game24.ui.Game24Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The 24 game, opened by the leisure page's card: the shown hint is played card by card
 * (card, operator, card), the last card is 24, and the next level's puzzle follows; undo takes back a merge.
 */
@RunWith(RobolectricTestRunner::class)
class Game24Test : StartRun() {
    @Test
    fun hintPlayedToTwentyFourGivesNextPuzzle() {
        val app = leisurePage().click(text(R.string.title_game24))
        waitFor(app) { "第 1 题" in it }
        app.click(text(R.string.game24_hint))
        waitFor(app) { texts -> texts.any { it.endsWith(" = 24") } }
        val hint = app.texts().first { it.endsWith(" = 24") }.removeSuffix(" = 24")
        val state = { (app.top as Game24Activity).viewModel.uiState.value }
        val used = HashSet<Int>()
        // Clicks card [index]: the nth clickable text holding its number, counting the cards before it.
        fun clickCard(index: Int) {
            val cards = state().cards
            val label = cards[index].value.format()
            app.click(label, (0 until index).count { cards[it].available && label in cards[it].value.format() })
        }
        val tokens = Regex("\\(|\\)|[^ ()]+").findAll(hint).map { it.value }.iterator()
        // Plays "left operator right" of the hint and returns the card that holds its result.
        fun merge(): Int {
            fun operand(): Int {
                val token = tokens.next()
                if (token != "(") {
                    return state().cards.indices.first { it !in used && state().cards[it].value.format() == token }.also { used += it }
                }
                return merge().also { tokens.next() }
            }
            val left = operand()
            val operator = tokens.next().replace("-", "\u2212")
            val right = operand()
            clickCard(left)
            app.click(operator)
            clickCard(right)
            return right
        }
        merge()
        // The last click's settle runs past the right-answer banner; only a right answer deals level 2.
        waitFor(app) { "第 2 题" in it }
        // Undo after a merge puts the cards back with none of them selected.
        clickCard(0)
        app.click("+")
        clickCard(1)
        app.click(text(R.string.game24_undo))
        assertTrue(state().cards.toString(), state().cards.none { it.selected })
    }
}
