/*
 * Three result categories for a practiced item: Excellent, Retry, Pending.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

internal enum class PracticeResultTone { Excellent, Retry, Pending }
