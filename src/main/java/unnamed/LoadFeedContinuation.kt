package unnamed

internal suspend fun ReadRepository.loadFeed(
    feedUrl: String?,
    feedId: Long,
    pageSize: Int,
    mode: String?
): ArticleFeedPageResult? {
    // A null or blank URL goes to the v2 source, with failures falling back to the classic page.
    val page = if (feedUrl == null || feedUrl.isBlank()) {
        // Try the v2 source first and fall back to the classic article page on any failure.
        runCatching { loadReadV2Page(feedId, null, mode) }.getOrNull()
            ?: loadArticlePage(feedId, null, pageSize, mode)
    } else if (feedUrl.startsWith("v2:")) {
        loadReadV2Page(feedId, feedUrl.removePrefix("v2:"), mode)
    } else {
        loadArticlePage(feedId, feedUrl, pageSize, mode)
    }
    return page
}
