package unnamed

/**
 * Passes count straight through to the data source's history query.
 */
suspend fun TranDictRepository.loadDictHistory(count: Int) = dataSource.queryHistory(count)
