package unnamed

import android.content.Context

/**
 * A card value of the 24 game as a fraction, so that a division such as 8 / 3 stays exact until
 * the last card is compared with 24.
 */
data class CardValue(val numerator: Long, val denominator: Long) {
    operator fun plus(other: CardValue) =
        CardValue(numerator * other.denominator + other.numerator * denominator, denominator * other.denominator).simplify()

    operator fun minus(other: CardValue) =
        CardValue(numerator * other.denominator - other.numerator * denominator, denominator * other.denominator).simplify()

    operator fun times(other: CardValue) =
        CardValue(numerator * other.numerator, denominator * other.denominator).simplify()

    /** Null when dividing by zero: the merge is refused and nothing changes. */
    operator fun div(other: CardValue): CardValue? =
        if (other.numerator == 0L) null
        else CardValue(numerator * other.denominator, denominator * other.numerator).simplify()

    /** Lowest terms with a positive denominator. */
    fun simplify(): CardValue {
        var a = Math.abs(numerator)
        var b = Math.abs(denominator)
        while (b != 0L) {
            val t = a % b
            a = b
            b = t
        }
        val gcd = if (a == 0L) 1L else a
        val sign = if (denominator < 0) -1L else 1L
        return CardValue(sign * numerator / gcd, sign * denominator / gcd)
    }

    /** "24" for a whole number, else "8/3". */
    fun format(): String {
        val s = simplify()
        return if (s.denominator == 1L) s.numerator.toString() else "${s.numerator}/${s.denominator}"
    }
}

/** One card on the table: its value, whether it can still be picked, and whether it is picked. */
data class GameCard(val value: CardValue, val available: Boolean, val selected: Boolean)

enum class Game24Operator(@JvmField val text: String) {
    ADD("+"),
    SUBTRACT("\u2212"),
    MULTIPLY("\u00D7"),
    DIVIDE("\u00F7"),
}

/** The outcome shown once a single card is left; the order is the one PlaySoundEffect switches on. */
enum class FeedbackType { NONE, CORRECT, WRONG }

/** Puzzle ranges of Game24PuzzleGenerator (its Difficulty; unnamed/Difficulty is Meowdoku's): the largest number a card can show. */
enum class Game24Difficulty(val maxNumber: Int) {
    EASY(9),
    NORMAL(10),
    HARD(13),
}

/** The 24 game's own preferences (its current level). */
class PreferenceStore(context: Context) {
    @JvmField
    val preferences = context.getSharedPreferences("game24", Context.MODE_PRIVATE)
}

/**
 * The named-argument copy that the 24 game's reducer calls, over the compiled state's copy
 * (puzzleId, puzzleNumber and hint always carry over).
 */
fun Game24UiState.copy(
    cards: List<GameCard> = this.cards,
    selectedNumberIndex: Int? = this.selectedNumberIndex,
    selectedOperator: Game24Operator? = this.selectedOperator,
    feedback: FeedbackType = this.feedback,
    feedbackMessage: String = this.feedbackMessage,
    showHint: Boolean = this.showHint,
    canUndo: Boolean = this.canUndo,
): Game24UiState =
    Game24UiState.copy(this, cards, selectedNumberIndex, selectedOperator, feedback, feedbackMessage, showHint, canUndo, 0)
