/*
 * Two constants naming which offline voice action a dialog is for.
 */
package com.lorvinix.languagehelper.feature.setting.ui

enum class OfflineVoiceDialogMode {
    DOWNLOAD,
    DELETE,
}
