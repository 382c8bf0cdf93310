/*
 * Defines four named artwork modes with no fields or behaviour.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

enum class StudyTabArtworkMode {
    RemoteImage,
    ImageIcon,
    ColorOnly,
    PlainTint,
}
