/*
 * Binds a row index to the click callback, so invoking it reports that index.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

internal class PracticeResultItemClick(private val onItemClick: (Int) -> Unit, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        onItemClick(index)
    }
}
