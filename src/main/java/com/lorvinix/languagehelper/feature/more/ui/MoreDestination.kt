/*
 * Lists the places the more screen can navigate to, one constant per entry.
 */
package com.lorvinix.languagehelper.feature.more.ui

enum class MoreDestination {
    Settings,
    SharePreview,
    Report,
    ThemeStyle,
    TeenagerMode,
    About,
    QrCode,
    InviteFriends,
    CheckUpdate,
    Feedback,
    Privacy,
    CloseAccount,
    Beian
}
