/*
 * Holds a channel's kind, id, name and two cover URLs, each defaulting to empty.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class XmlySRFMChannelBean(var kind:String="", var channel_id:String="", var channel_name:String="", var square_cover_url:String="", var rect_cover_url:String="")
