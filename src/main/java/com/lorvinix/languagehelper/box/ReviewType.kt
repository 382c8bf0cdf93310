package com.lorvinix.languagehelper.box

/**
 * fromValue matches these numbers, so renumbering changes how existing values decode.
 */
enum class ReviewType(val value: Int) {
    FLASHCARD(0),
    QUIZ(1),
    SPELLING(2),
    CLOZE(3);

    companion object {
        // Unknown values fall back to FLASHCARD
        fun fromValue(value: Int) = entries.find { it.value == value } ?: FLASHCARD
    }
}
