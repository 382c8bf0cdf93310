/*
 * User actions the screen sends for handling: submitting or reusing a query, editing history,
 * navigation, playback, sharing, copying, and web refresh or page-load completion. Events that
 * need data carry it as properties, and the rest are single objects.
 */
package com.lorvinix.languagehelper.feature.zhdict.ui

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord

sealed class ZhDictEvent {
    data class Submit(val query: String) : ZhDictEvent()

    data class SelectHistory(val record: ZhDictHistoryRecord) : ZhDictEvent()

    data class DeleteHistory(val record: ZhDictHistoryRecord) : ZhDictEvent()

    object ClearAllHistory : ZhDictEvent()

    object BackToHistory : ZhDictEvent()

    object OpenPinyin : ZhDictEvent()

    object OpenBushou : ZhDictEvent()

    object PlayResult : ZhDictEvent()

    object ShareContent : ZhDictEvent()

    object CopyContent : ZhDictEvent()

    object PlayQuestion : ZhDictEvent()

    object RefreshWeb : ZhDictEvent()

    object WebPageFinished : ZhDictEvent()
}
