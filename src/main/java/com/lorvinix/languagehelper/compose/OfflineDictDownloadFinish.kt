/*
 * Recounts stored dictionary entries, refreshes the UI and button text, then clears progress.
 */
package com.lorvinix.languagehelper.compose

import com.lorvinix.languagehelper.box.BoxHelper

internal fun OfflineDictActivity.finishDownload() {
    prompt("finish")
    currentCount = BoxHelper.countOfflineDictBean()
    showUpdate()
    setBtnText()
    progress = 0f
}
