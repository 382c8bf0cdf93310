package unnamed

/** Where a downloadable offline model package stands. */
sealed class OfflinePackageState {
    object NotDownloaded : OfflinePackageState()

    data class Downloading(val progress: Float) : OfflinePackageState()

    object Ready : OfflinePackageState()

    data class Failed(val message: String) : OfflinePackageState()
}
