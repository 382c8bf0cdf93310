/*
 * Tells whether an item's prompt media is audio or video.
 */
package com.lorvinix.languagehelper.feature.coursemimic.ui

enum class CourseMimicMediaType {
    AUDIO,
    VIDEO,
}
