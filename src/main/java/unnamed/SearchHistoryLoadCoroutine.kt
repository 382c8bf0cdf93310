/*
 * Reads comma-separated search history from preferences, drops blank entries and keeps the first
 * six.
 */
package unnamed

 suspend fun SearchRepository.loadHistory(): List<String> = PreferenceUtil.getSharedPreferences(context).getString("SearchHistory", "")
            .orEmpty().split(",").map { it.trim() }.filter { it.isNotBlank() }
            .take(6)
