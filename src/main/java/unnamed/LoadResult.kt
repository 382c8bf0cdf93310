package unnamed

/** Where a downloadable offline model package stands. */
sealed class LoadResult {
    object NotDownloaded : LoadResult()

    data class Downloading(val progress: Float) : LoadResult()

    object Ready : LoadResult()

    data class Failed(val message: String) : LoadResult()
}
