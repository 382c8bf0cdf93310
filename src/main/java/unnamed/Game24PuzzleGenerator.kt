/*
 * Builds a solvable four-number Game24 puzzle for the current level. It draws random numbers up to
 * the difficulty's maximum until the solver finds an answer that differs from the previous puzzle.
 * The level is read from preferences once, at construction. lastNumbers carries over between calls
 * to avoid repeats.
 */
package unnamed

import android.content.Context
import unnamed.Game24Difficulty as Difficulty

import java.util.Random

class Game24PuzzleGenerator(context: Context) {
    val store = PreferenceStore(context)
    var level = store.preferences.getInt("current_level", 1).coerceIn(1, 1000)
    var lastNumbers: List<Int>? = null

    fun generatePuzzle(): Game24Puzzle {
        val levelNum = level
        val previous = lastNumbers

        // Levels 1–100 are easy, 101–350 normal and the rest hard, so level 200 is NORMAL.
        val difficulty = when (levelNum.coerceIn(1, 1000)) {
            in 1..100 -> Difficulty.EASY
            in 101..350 -> Difficulty.NORMAL
            else -> Difficulty.HARD
        }

        val random = Random()
        var numbers: List<Int>
        var attempts = 0

        while (true) {
            attempts++
            numbers = (0 until 4).map { random.nextInt(difficulty.maxNumber) + 1 }

            val solution = TwentyFourSolver.solve(numbers)
            // Because both lists are sorted, a reordering of the last numbers counts as unchanged.
            // With no previous puzzle this is always true.
            val changed = previous?.sorted() != numbers.sorted()

            val validSolvable = solution != null
            val validEasy = when (difficulty) {
                Difficulty.EASY -> {
                    val expr = TwentyFourSolver.solve(numbers) ?: ""
                    !expr.contains("÷") // easy puzzles must not need division
                }
                else -> true
            }

            if (validSolvable && changed && validEasy) break

            // After 2000 tries, a fixed set is used without checking it against the previous
            // numbers.
            if (attempts >= 2000) {
                // fallback patterns
                numbers = when (difficulty) {
                    Difficulty.EASY -> listOf(3, 3, 6, 6)
                    Difficulty.NORMAL -> listOf(3, 4, 6, 8)
                    Difficulty.HARD -> listOf(3, 4, 5, 6)
                }
                break
            }
        }

        lastNumbers = numbers
        val solution = TwentyFourSolver.solve(numbers) ?: ""

        return Game24Puzzle(levelNum, "game24-${levelNum}", solution, numbers)
    }
}
