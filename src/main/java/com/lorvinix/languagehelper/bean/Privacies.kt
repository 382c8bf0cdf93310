/*
 * Mutable record of content, name and app strings, each defaulting to empty.
 */
package com.lorvinix.languagehelper.bean

import unnamed.HashUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Privacies(
    var content: String = "",
    var name: String = "",
    var app: String = ""
) {
    /**
     * The hash uses all three vars, so changing one while the object is stored as a hash key
     * breaks lookup.
     */
    override fun hashCode(): Int {
        return HashUtils.combineHash(31 * content.hashCode(), 31, name) + app.hashCode()
    }

    override fun toString(): String {
        return "Privacies(content=$content, name=$name, app=$app)"
    }
}
