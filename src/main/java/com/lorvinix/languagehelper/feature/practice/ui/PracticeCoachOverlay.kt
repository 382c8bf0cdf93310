/*
 * Lists the practice coach overlay states: two fixed prompts, and a reward that carries its label.
 */
package com.lorvinix.languagehelper.feature.practice.ui

/** 练习页内部的教练提示弹层状态。 */
sealed interface PracticeCoachOverlay {
    data object Listening : PracticeCoachOverlay
    data object YourTurn : PracticeCoachOverlay
    data class Reward(val label: String) : PracticeCoachOverlay
}
