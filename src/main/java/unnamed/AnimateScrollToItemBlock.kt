/*
 * Animates the grid to item 0 through a scope adapter, passing itemIndex times 100 (3 gives 300)
 * and the density.
 */
package unnamed

class AnimateScrollToItemBlock(
    private val state: LazyGridState,
) {
    suspend fun animate(scope: ScrollScope) {
        val adapter = ScrollScopeAdapter(scope, state)
        adapter.animateScrollToItem(
            0,
            state.layoutInfoState.value.itemIndex * 100,
            state.layoutInfoState.value.density,
        )
    }
}
