/*
 * Turns a '#'-separated provider string into a cleaned list, dropping removed providers and
 * falling back to defaults.
 */
package com.lorvinix.languagehelper.util

object AdConfigSanitizer {
    private val removedProviders = setOf("XF")
    private val defaultProviders = listOf(
        "CSJ",
        "GM",
        "GDT",
    )

    fun sanitize(config: String?): List<String> {
        // Pieces are trimmed and blanks dropped, so null or "#" yields an empty list and then the
        // defaults.
        return sanitize(config.orEmpty().split("#").mapNotNull { it.trim().takeIf(String::isNotEmpty) })
    }

    fun sanitize(providers: List<String>): List<String> {
        return providers
            .filterNot { it in removedProviders }
            .ifEmpty { defaultProviders }
    }
}
