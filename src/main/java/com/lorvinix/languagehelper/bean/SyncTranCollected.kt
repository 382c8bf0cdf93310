/*
 * Holds one collected translation sync record with nullable, mutable properties; id and
 * select_time default to 0, the rest to null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncTranCollected(var id:Long?=0L, var name: String?=null, var desc:String?=null, var new_words:String?=null,
                        var select_time:Int?=0, var is_know:Boolean?=null, var sound:String?=null,
                        var type:String?=null, var user_id: String?=null)
