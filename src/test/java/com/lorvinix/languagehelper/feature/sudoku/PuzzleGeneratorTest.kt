package com.lorvinix.languagehelper.feature.sudoku

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.SudokuDifficulty
import unnamed.GridSize
import unnamed.PuzzleGenerator
import unnamed.SudokuSolver

class PuzzleGeneratorTest {
    /** Every board size gives a full valid solution, clues taken from it, blanks, and one solution only. */
    @Test
    fun puzzlesAreValidAndUnique() {
        for (size in GridSize.entries) {
            val puzzle = PuzzleGenerator().generatePuzzle(size, SudokuDifficulty.EXPERT, 3)
            val n = size.size
            assertEquals(size.cellCount, puzzle.clues.length)
            assertEquals(size.cellCount, puzzle.solution.length)
            assertTrue(puzzle.id, puzzle.id.endsWith("-3"))
            val solution = puzzle.solution.map { it.digitToInt() }
            val groups = (0 until n).flatMap { i ->
                val boxRow = i / (n / size.boxColumns) * size.boxRows
                val boxColumn = i % (n / size.boxColumns) * size.boxColumns
                listOf(
                    (0 until n).map { solution[i * n + it] },
                    (0 until n).map { solution[it * n + i] },
                    (0 until n).map { solution[(boxRow + it / size.boxColumns) * n + boxColumn + it % size.boxColumns] }
                )
            }
            groups.forEach { assertEquals("$size ${puzzle.solution}", (1..n).toSet(), it.toSet()) }
            puzzle.clues.forEachIndexed { i, c -> assertTrue(c == '0' || c == puzzle.solution[i]) }
            assertTrue(puzzle.clues.contains('0'))
            val board = puzzle.clues.map { it.digitToInt() }.toIntArray()
            var found = 0
            SudokuSolver.countSolutions(size, board, 2) { found++ }
            assertEquals(1, found)
        }
    }
}
