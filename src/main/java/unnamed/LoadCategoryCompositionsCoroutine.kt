/*
 * Loads one page of compositions for a category through the view model's repository and merges it
 * into the shared state. A null response or null data counts as an empty page. The state is then
 * replaced in a compare-and-set retry loop, which stores the list and skip count and clears the
 * category's loading flag.
 */
package unnamed

import com.galnero.baselibrary.bean.XbkjWebResponse

class LoadCategoryCompositionsCoroutine(
    private val viewModel: CompositionsViewModel,
    private val categoryKey: String,
    private val page: Int,
    private val replace: Boolean,
) : SuspendFunction(2) {
    override suspend fun run() {
        val response = viewModel.repository.saveEntry(page, categoryKey, "")
        val newItems = if (response != null) {
            response.data as List<XbkjWebResponse?>? ?: emptyList()
        } else {
            emptyList()
        }
        val s0 = viewModel.state
        while (true) {
            val snapshot = s0.value
            val currentList = snapshot.categoryCompositions[categoryKey].orEmpty()
            // With replace the stored list is dropped; otherwise the new page is appended to it.
            val list = if (replace) newItems else currentList + newItems
            val snapshot1 =
                s0.compareAndSet(
                    snapshot,
                    snapshot.copy(
                        categoryCompositions = snapshot.categoryCompositions.toMutableMap()
                            .apply {
                                this[categoryKey] = list
                            },
                        categorySkips = snapshot.categorySkips.toMutableMap().apply {
                            // The skip is the requested page value plus the items received, so
                            // page 20 with 10 new items stores 30.
                            val skipped = page + newItems.size
                            this[categoryKey] = skipped
                        },
                        categoryIsLoading = snapshot.categoryIsLoading.toMutableMap().apply {
                            this[categoryKey] = false
                        },
                    )
                )
            // compareAndSet fails if another update changed the state after it was read, and the
            // loop then rebuilds from the newer snapshot.
            if (snapshot1) break
        }
    }
}
