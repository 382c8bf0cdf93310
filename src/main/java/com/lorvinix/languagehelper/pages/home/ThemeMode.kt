package com.lorvinix.languagehelper.pages.home

/**
 * Light, dark, or following the system; stored by name under "app_theme_mode".
 */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
