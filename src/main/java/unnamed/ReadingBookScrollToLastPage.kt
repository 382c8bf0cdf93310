/*
 * Scrolls the reader pager to its last page, at index pageCount minus one.
 */
package unnamed

internal suspend fun ReaderPagerState.ReadingBookScrollToLastPage() {
    val lastPageNumber = this.pageCount - 1
    this.scrollToPage(lastPageNumber)
}
