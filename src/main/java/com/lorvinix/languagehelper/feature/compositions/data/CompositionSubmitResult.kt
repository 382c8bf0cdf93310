/*
 * Carries the outcome of an essay submission as a success flag and a message.
 */
package com.lorvinix.languagehelper.feature.compositions.data

data class CompositionSubmitResult(
    val isSuccess: Boolean,
    val message: String
)
