package com.lorvinix.languagehelper.compose

/**
 * Sets progress to full, then prompts with "unzip".
 */
internal fun OfflineDictActivity.startUnzip() {
    progress = 1f
    prompt("unzip")
}
