/*
 * Holds a speaker's id and name; unless set otherwise, it is not recommended, has type "Edge" and
 * source ONLINE.
 */
package com.lorvinix.languagehelper.util

data class Speaker(
    val id: String,
    val name: String,
    val isRecommended: Boolean = false,
    val type: String = "Edge",
    val source: SpeakerSource = SpeakerSource.ONLINE
)
