/*
 * Holds six mutable properties, each with a default, so an instance can be built even when a JSON
 * object omits any of them.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MyWordBooksCategory (
  ID: Int = 0,
  bid: String = "",
  name: String = "",
  order: Int = 0,
  sum: Int = 0,
  sellected: Boolean = false
) {

  var ID: Int = ID
  var bid: String = bid
  var name: String = name
  var order: Int = order
  var sum: Int = sum
  var sellected: Boolean = sellected
}
