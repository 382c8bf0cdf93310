/*
 * Three enum constants, CURRENT_LEARNING, ALL_WORDS and CUSTOM, whose ordinals follow declaration
 * order.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

enum class ListenSource {
    CURRENT_LEARNING,
    ALL_WORDS,
    CUSTOM
}
