package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.bean.RadioList
import com.lorvinix.languagehelper.box.Reading

/** Turns radio stations into the player's Reading items; a station is told apart by its stream address. */
object KDataUtil {
    @JvmStatic
    fun fromRadioItemToReading(item: RadioList): Reading = Reading().apply {
        object_id = item.media_url
        title = item.name
        content = item.des
        media_url = item.media_url
        img_url = item.img
        source_name = item.source_name
        source_url = item.source_url
        type = item.type
        category = item.category
    }

    @JvmStatic
    fun fromRadioListToReading(items: List<RadioList>, out: MutableList<Reading>) {
        items.mapTo(out) { fromRadioItemToReading(it) }
    }
}
