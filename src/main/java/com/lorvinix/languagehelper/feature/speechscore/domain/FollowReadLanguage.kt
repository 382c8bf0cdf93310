package com.lorvinix.languagehelper.feature.speechscore.domain

enum class FollowReadLanguage {
    English,
    Chinese;

    companion object {
        // Any ASCII letter marks the text as English; otherwise it is treated as Chinese.
        fun fromTargetText(targetText: String): FollowReadLanguage {
            val hasLatinLetters = targetText.any { char ->
                char in 'A'..'Z' || char in 'a'..'z'
            }
            // Empty or digit-only text has no ASCII letters, so it falls back to Chinese.
            return if (hasLatinLetters) English else Chinese
        }
    }
}
