/*
 * Mutable record pairing a numeric id with object id, name, type and raw JSON text.
 */
package com.lorvinix.languagehelper.box

data class CollectedData(
    var id: Long = 0,
    var objectId: String? = null,
    var name: String? = null,
    var json: String? = null,
    var type: String? = null
)
