package unnamed

/** EnJokeUiState's copy with named arguments, as the view model calls it (the Java class has only copy$default). */
fun EnJokeUiState.copy(
    current: String = this.current,
    category: String = this.category,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    total: Long = this.total,
    shownCount: Int = this.shownCount,
): EnJokeUiState = EnJokeUiState(current, category, isLoading, isRefreshing, error, total, shownCount)
