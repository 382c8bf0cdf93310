package com.lorvinix.languagehelper.util

/** Random orders and picks of list indices for the quizzes, and number parsing. */
object NumberUtil {
    /** Every number from min to max (both included) once, in random order. */
    fun getNumberOrderNotRepeat(max: Int, min: Int): MutableList<Int> =
        (min..max).shuffled().toMutableList()

    /**
     * count different numbers from min (included) to max (excluded), none equal to contain, plus
     * contain itself, in random order: the option indices of a question whose answer is contain.
     * Gives fewer when the range has not enough numbers.
     */
    fun getRanbomNumberContantExceptAndNotRepeat(max: Int, min: Int, count: Int, contain: Int): MutableList<Int> {
        val others = (min until max).filter { it != contain }.shuffled().take(count)
        return (others + contain).shuffled().toMutableList()
    }

    /** The digits of text as a number; 0 when it is not one. */
    fun StringToLong(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L
}
