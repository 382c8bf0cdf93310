package com.lorvinix.languagehelper.feature.playlist.data

/**
 * Null and blank ids both fall back, so " " yields the fallback.
 */
internal fun String?.stableIdOr(fallback: String): String {
    return this?.takeIf { it.isNotBlank() } ?: fallback
}
