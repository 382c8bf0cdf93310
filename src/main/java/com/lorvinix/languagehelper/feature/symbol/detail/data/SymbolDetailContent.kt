/*
 * Carries one symbol with its audio URLs, file names and local paths already worked out, plus its
 * video URL.
 */
package com.lorvinix.languagehelper.feature.symbol.detail.data

import com.lorvinix.languagehelper.box.SymbolListDao

data class SymbolDetailContent(
    val item: SymbolListDao,
    val audioDirectory: String,
    val pronunciationUrl: String,
    val teacherUrl: String,
    val pronunciationFileName: String,
    val teacherFileName: String,
    val pronunciationFilePath: String,
    val teacherFilePath: String,
    val videoUrl: String
)
