package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.bean.RadioList
import com.lorvinix.languagehelper.box.Reading

/** Radio stations of the backend as the Readings the player and the radio pages keep. */
object KDataUtil {
    fun fromRadioItemToReading(data: RadioList): Reading = Reading().apply {
        title = data.name
        img_url = data.img
        content = data.des
        source_url = data.source_url
        source_name = data.source_name
        media_url = data.media_url
        type = data.type
        category = data.category
        order = data.order
    }

    /** Appends the stations to [readings] in order. */
    fun fromRadioListToReading(list: List<RadioList>, readings: MutableList<Reading>) {
        list.mapTo(readings) { fromRadioItemToReading(it) }
    }
}
