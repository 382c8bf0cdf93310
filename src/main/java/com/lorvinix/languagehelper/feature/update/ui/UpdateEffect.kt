package com.lorvinix.languagehelper.feature.update.ui

/** The APK download's progress as AppUpdateManager publishes it (CheckUpdateViewModel reads it). */
sealed interface UpdateEffect {
    data class NewDownload(val downloadId: Int) : UpdateEffect
    data class Running(val url: String, val progress: Int) : UpdateEffect
    data class AlreadyDownloaded(val url: String) : UpdateEffect
    data class Failed(val url: String) : UpdateEffect
    data class Status(val status: Int) : UpdateEffect
}
