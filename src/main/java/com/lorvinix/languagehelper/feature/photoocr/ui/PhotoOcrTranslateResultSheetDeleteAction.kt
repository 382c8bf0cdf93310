/*
 * Binds a delete callback to one region pair, so calling it deletes by the pair's first value.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

internal class PhotoOcrTranslateResultSheetDeleteAction(
    private val deleteAction: (Int) -> Unit,
    private val item: Pair<Int, PhotoOcrTranslatedRegion>
) : () -> Unit {
    override fun invoke() {
        deleteAction(item.first)
    }
}
