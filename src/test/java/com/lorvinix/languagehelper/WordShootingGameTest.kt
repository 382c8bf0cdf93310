package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.wordgame.ui.WordShootingGameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LeisureEvent

/**
 * The word-shooting game, opened by the leisure page's route (it has no card: the page's view model gets the route's
 * event, and the page's route table opens the game with no extras): after the first game's guide, a
 * wrong word costs a life, the right word for the shown meaning scores and the next meaning follows; out of lives the
 * game is over, and restarting plays the next level with full lives and no guide.
 */
@RunWith(RobolectricTestRunner::class)
class WordShootingGameTest : StartRun() {
    @Test
    fun rightWordScoresWrongWordCostsALifeAndRestartPlaysNextLevel() {
        val app = leisurePage().sendLeisureEvent(LeisureEvent.NavigateTo("WordShootingGameActivity", null))
        assertEquals(WordShootingGameActivity::class.java, app.top?.javaClass)
        waitFor(app) { text(R.string.word_shooting_guide) in it }
        app.click(text(R.string.word_shooting_guide_ok))
        val wordOf = context.resources.getStringArray(R.array.word_shooting_words).associate { it.substringAfter('|') to it.substringBefore('|') }
        fun meaning() = app.texts().first { it in wordOf }
        fun wrongWord(): String = app.texts().first { it in wordOf.values && it != wordOf[meaning()] }

        val first = meaning()
        app.click(wrongWord())
        waitFor(app) { context.getString(R.string.word_shooting_lives, 2) in it }
        app.click(wordOf.getValue(first))
        waitFor(app) { context.getString(R.string.word_shooting_score, 1) in it && meaning() != first }

        app.click(wrongWord())
        app.click(wrongWord())
        waitFor(app) { text(R.string.word_shooting_game_over) in it }
        assert(app.texts().contains(context.getString(R.string.word_shooting_level, 1, 1))) { app.texts() }

        app.click(text(R.string.word_shooting_restart))
        waitFor(app) { context.getString(R.string.word_shooting_lives, 3) in it && context.getString(R.string.word_shooting_score, 0) in it }
        assertFalse(app.texts().contains(text(R.string.word_shooting_guide)))
        assertEquals(2, context.getSharedPreferences("word_shooting_game", 0).getInt("level_number", 0))
    }
}
