package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Every property is nullable, so the adapter accepts absent or null keys.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class Xrsa(
        val defx: List<Any?>?,
        val posc: List<Any?>?,
        val xrsa_id: String?,
        val xrsa_see: String?
)
