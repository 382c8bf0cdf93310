/*
 * One-off effects for the word choice screen; the only one asks for the keyboard to be hidden.
 */
package com.lorvinix.languagehelper.feature.gptwordchoice.ui

sealed class GptWordChoiceEffect {
    object HideKeyboard : GptWordChoiceEffect()
}
