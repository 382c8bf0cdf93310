/*
 * Three enum constants, EASY, NORMAL and HARD, with ordinals 0 to 2 in declaration order.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

enum class DictationFeedback {
    EASY,
    NORMAL,
    HARD
}
