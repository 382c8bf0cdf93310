package com.lorvinix.languagehelper.adcore.model

/** An ad network named in the "#"-separated provider config ("CSJ#GM#GDT"). */
enum class AdProviderId(val rawValue: String) {
    CSJ("CSJ"),
    GDT("GDT"),
    GM("GM");

    companion object {
        fun fromRaw(raw: String): AdProviderId? = entries.firstOrNull { it.rawValue == raw.trim() }
    }
}
