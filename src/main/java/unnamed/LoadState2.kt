package unnamed

/** Where a downloadable offline model package stands. */
sealed class LoadState2 {
    object NotDownloaded : LoadState2()

    data class Downloading(val progress: Float) : LoadState2()

    object Ready : LoadState2()

    data class Failed(val message: String) : LoadState2()
}
