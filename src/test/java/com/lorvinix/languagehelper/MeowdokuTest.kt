package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowdokuActivity
import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowdokuViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LevelPacks

/**
 * Meowdoku, opened by the leisure page's card: the
 * hint places a cat on the board, a tap on it takes it away, and undo puts it back.
 */
@RunWith(RobolectricTestRunner::class)
class MeowdokuTest : StartRun() {
    @Test
    fun hintPlacesACatThatATapTakesAwayAndUndoRestores() {
        val app = leisurePage().click(text(R.string.title_meowdoku))
        assertEquals(MeowdokuActivity::class.java, app.top?.javaClass)
        waitFor(app) { text(R.string.meowdoku_hint) in it }
        // The stats card shows one cat; the board none yet, and all six of the easy board's cats remain.
        val cats = { app.texts().count { it == "🐱" } }
        val empty = cats()
        waitFor(app) { "6 / 6" in it }
        app.click(text(R.string.meowdoku_hint))
        waitFor(app) { cats() == empty + 1 && "5 / 6" in it }
        app.click("🐱")
        waitFor(app) { cats() == empty && "6 / 6" in it }
        app.click(text(R.string.meowdoku_undo))
        waitFor(app) { cats() == empty + 1 && "5 / 6" in it }
    }
}

/** The rules the board keeps: touching cats conflict, and the puzzle's own solution solves it. */
@RunWith(RobolectricTestRunner::class)
class MeowdokuRulesTest {
    @Test
    fun touchingCatsConflictAndTheSolutionSolves() {
        val viewModel = MeowdokuViewModel()
        // intro-1: regions by rows 10000/11020/31220/31422/34444, one cat a row at columns 4, 1, 3, 0, 2.
        viewModel.loadPuzzle(LevelPacks.introLevels[0])
        viewModel.onCellTap(0, 4, false)
        viewModel.onCellTap(1, 3, false)
        assertEquals(setOf(0 to 4, 1 to 3), viewModel.uiState.value.marks)
        viewModel.onCellTap(1, 3, false)
        listOf(1 to 1, 2 to 3, 3 to 0).forEach { (row, col) -> viewModel.onCellTap(row, col, false) }
        assertFalse(viewModel.uiState.value.solved)
        assertEquals(1, viewModel.uiState.value.remaining)
        viewModel.onCellTap(4, 2, false)
        assertTrue(viewModel.uiState.value.solved)
        assertEquals(0, viewModel.uiState.value.remaining)
    }
}
