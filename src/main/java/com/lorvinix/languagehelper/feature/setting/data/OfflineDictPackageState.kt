/*
 * Models the offline dictionary package as one of four states: not downloaded, downloading with
 * progress, ready with an entry count, or failed with a message. Every state also carries
 * totalEntries and packageSizeLabel, which default to 0 and an empty label.
 */
package com.lorvinix.languagehelper.feature.setting.data

sealed class OfflineDictPackageState {
    data class NotDownloaded(
        val totalEntries: Long = 0,
        val packageSizeLabel: String = ""
    ) : OfflineDictPackageState()

    data class Downloading(
        val progress: Float,
        val totalEntries: Long = 0,
        val packageSizeLabel: String = ""
    ) : OfflineDictPackageState()

    data class Ready(
        val entryCount: Long,
        val totalEntries: Long = 0,
        val packageSizeLabel: String = ""
    ) : OfflineDictPackageState()

    data class Failed(
        val message: String,
        val totalEntries: Long = 0,
        val packageSizeLabel: String = ""
    ) : OfflineDictPackageState()
}
