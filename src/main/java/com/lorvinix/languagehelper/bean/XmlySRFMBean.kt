/*
 * Holds one scene's id, name, intro and integer type, each with a default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class XmlySRFMBean(var scene_id:String="", var scene_name:String="", var scene_intro:String="" , var scene_type: Int =0)
