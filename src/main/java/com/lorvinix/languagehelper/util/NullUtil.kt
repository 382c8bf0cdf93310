/*
 * Reports whether a list is non-null and holds at least one element.
 */
package com.lorvinix.languagehelper.util

object NullUtil {
    @JvmStatic
    fun isNotEmpty(list: List<*>?): Boolean {
        return list != null && list.isNotEmpty()
    }
}
