/*
 * Marks whether a Speaker comes from the online or the offline voice list.
 */
package com.lorvinix.languagehelper.util

enum class SpeakerSource {
    ONLINE,
    OFFLINE
}
