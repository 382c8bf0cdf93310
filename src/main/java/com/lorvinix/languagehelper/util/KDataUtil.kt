package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.bean.RadioList
import com.lorvinix.languagehelper.box.Reading

/** Radio stations of the backend as the Readings the player and the radio pages keep. */
object KDataUtil {
    fun fromRadioItemToReading(data: RadioList): Reading = Reading().apply {
        // A station has no id of its own: its stream address names it, so the player can tell it is playing.
        object_id = data.media_url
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
