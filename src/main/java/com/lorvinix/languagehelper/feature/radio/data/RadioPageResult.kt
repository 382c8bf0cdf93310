/*
 * One fetched page of radio entries and whether more may follow.
 */
package com.lorvinix.languagehelper.feature.radio.data

import com.lorvinix.languagehelper.bean.RadioList

data class RadioPageResult(
    val items: List<RadioList>,
    val canLoadMore: Boolean
)
