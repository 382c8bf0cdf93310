/*
 * Holds one course entry; all eight properties are nullable and have defaults, so any subset may
 * be missing from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZhCourseItem(var name: String?= "", var code:String?= "", var gcode : Int?= 0,  var order : Int?= 0, var category : String?= "",
                        var type : String?= "", var grade : String?= "",
                        var json : String?= "")
