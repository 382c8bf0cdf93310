/*
 * Calls listState.f(0) only when the list has grown beyond the stored size, then stores the
 * current size for the next comparison.
 */
package unnamed

import com.lorvinix.languagehelper.box.Dictionary

private suspend fun DictionaryHistoryTrimCoroutine(
    dictations: List<Dictionary>,
    listState: eo7,
    scrollIndexState: hd9<Int>
): Unit {
    // 列表变长时滑动回第一个item，显示最新的item
    if (!dictations.isEmpty() && dictations.size > scrollIndexState.value) {
        listState.f(0)
    }

    scrollIndexState.value = dictations.size
}
