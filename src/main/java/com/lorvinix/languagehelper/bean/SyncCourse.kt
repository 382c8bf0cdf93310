/*
 * Holds one course sync record; every property is nullable and mutable, and its defaults fill keys
 * missing from parsed JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncCourse(var id:Long?=0L, var user_id: String?=null, var course_id:String?=null, var name: String?=null,
                      var finish:Boolean?=false, var review_time: Int?=0,  var user_level_num:Int?=0,
                      var user_unit_num:Int?=0, var level_num:Int?=0, var unit_num:Int?=0)
