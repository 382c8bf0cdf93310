/*
 * Picks the symbol to show, preferring the passed item, then works out where its two audio files
 * are stored and checks whether a file already exists.
 */
package com.lorvinix.languagehelper.feature.symbol.detail.data

import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.util.NavigationDataHolder
import com.lorvinix.languagehelper.util.SDCardUtil

class SymbolDetailRepository {
    fun readSelectedSymbol(intentItem: SymbolListDao?): SymbolListDao? {
        return intentItem ?: NavigationDataHolder.consumeSymbolItem()
    }

    fun buildContent(item: SymbolListDao): SymbolDetailContent {
        // Files are grouped by symbol code, e.g. code "a1" gives /zyhy/audio/symbol/a1/ under the
        // download path.
        val audioDirectory = "/zyhy/audio/symbol/${item.getSLCode()}/"
        val pronunciationUrl = item.getSDAudioMp3Url()
        val teacherUrl = item.getSDTeacherMp3Url()
        // The file name is the text after the last slash, e.g. ".../x/p.mp3" gives "p.mp3"; a URL
        // without a slash is kept whole.
        val pronunciationFileName = pronunciationUrl.substringAfterLast("/")
        val teacherFileName = teacherUrl.substringAfterLast("/")
        return SymbolDetailContent(
            item = item,
            audioDirectory = audioDirectory,
            pronunciationUrl = pronunciationUrl,
            teacherUrl = teacherUrl,
            pronunciationFileName = pronunciationFileName,
            teacherFileName = teacherFileName,
            pronunciationFilePath = SDCardUtil.getDownloadPath(audioDirectory) + pronunciationFileName,
            teacherFilePath = SDCardUtil.getDownloadPath(audioDirectory) + teacherFileName,
            videoUrl = item.getSDEnVideoUrl()
        )
    }

    fun isDownloaded(filePath: String): Boolean {
        return SDCardUtil.isFileExist(filePath)
    }
}
