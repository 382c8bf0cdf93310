/*
 * Loads one page of reading books for a level or keyword, picking a random page in shuffle mode
 * and remembering that page per level in scoreCache. It fetches through fetchReadingBooks and
 * falls back to page 1 when a later page comes back empty. In shuffle mode it swaps to another
 * page when every book on the current one is completed. Results go into the shared itemsCache
 * under the page actually shown, and completed books are saved.
 */
package unnamed

suspend fun ReadingBookRepository.loadBooks(
        keyword: String?,
        level: Int?,
        page: Int?,
        shuffle: Boolean,
        forceRefresh: Boolean
    ): ReadingBookPageResult {
        val isSearch = !keyword.isNullOrBlank()
        val pageSize = 30
        val levelTotal = getLevelTotal(level)
        // Ceiling division: 65 books give lastIndex 3 and lastCount 5, so that sparse last page is
        // excluded from random picks, while 0 books still give one page.
        val lastIndex = maxOf(1, (levelTotal + pageSize - 1) / pageSize)
        val lastCount = levelTotal - (lastIndex - 1) * pageSize
        val sparseLast = lastIndex > 1 && lastCount in 1..7
        val excluded = if (sparseLast) setOf(lastIndex) else emptySet()

        val cachedPage = level?.let { scoreCache[it] }
        // An explicit page wins; otherwise shuffle picks any page except the excluded one and the
        // level's previous page, or 1 if none remains.
        val targetPage = page ?: run {
            if (isSearch) return@run 1
            if (!shuffle || lastIndex <= 1) return@run 1
            val candidates = (1..lastIndex).filter { it !in excluded && it != cachedPage }
            candidates.randomOrNull() ?: 1
        }

        if (!isSearch && level != null) {
            scoreCache[level] = targetPage
        }

        val cacheKey = "list_${level ?: "all"}_${keyword ?: ""}_${targetPage}"
        // Shuffled and search loads always refetch, so a cached list is reused only for plain paging.
        if (!forceRefresh && !shuffle && !isSearch) {
            ReadingBookRepository.itemsCache[cacheKey]?.let { cached ->
                return ReadingBookPageResult(targetPage, if (isSearch) 0 else getLevelTotal(level), cached)
            }
        }

        val requestPage = targetPage
        var actualPage = requestPage
        var result = fetchReadingBooks(level, keyword, requestPage, pageSize)

        // 情况：返回空列表，且之前请求的非第一页，回退到第一页显示（仅在非搜索时）
        if (result.items.isEmpty() && requestPage > 1 && !isSearch) {
            result = fetchReadingBooks(level, keyword, 1, pageSize)
            actualPage = 1
        }

        // 尝试跳页：随机模式下本页已全部完成时，换到另一页（仅在非搜索时）
        if (shuffle && !isSearch && lastIndex > 1 && result.items.isNotEmpty()) {
            val allCompletedOnThisPage = result.items.all { isBookCompleted(it.bookId) }
            val completedCountInLevel = getCompletedBooks().count { level == null || it.book.level == level }
            // Jumps only if the level still has unfinished books somewhere, and keeps the original
            // page when the new page comes back empty.
            if (allCompletedOnThisPage && completedCountInLevel < levelTotal) {
                val anotherPage = (1..lastIndex).filter { it != requestPage && it !in excluded }.randomOrNull()
                if (anotherPage != null) {
                    val fetched = fetchReadingBooks(level, keyword, anotherPage, pageSize)
                    if (fetched.items.isNotEmpty()) {
                        result = fetched
                        actualPage = anotherPage
                        if (level != null) {
                            scoreCache[level] = anotherPage
                        }
                    }
                }
            }
        }

        val finalItems = if (shuffle && !isSearch) result.items.shuffled() else result.items
        // Keyed by actualPage, so a fallback or jump is cached under the page that is returned.
        val finalKey = "list_${level ?: "all"}_${keyword ?: ""}_${actualPage}"
        ReadingBookRepository.itemsCache[finalKey] = finalItems
        finalItems.forEach { if (!it.bookId.isNullOrBlank() && isBookCompleted(it.bookId)) saveBookItem(it) }
        return ReadingBookPageResult(actualPage, if (isSearch) result.total else getLevelTotal(level), finalItems)
    }
