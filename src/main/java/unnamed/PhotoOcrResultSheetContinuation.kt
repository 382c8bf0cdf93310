/*
 * Scrolls a list back to the top whenever the region list grows past its previous size.
 */
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
private fun PhotoOcrTranslateResultSheet(
    adjustedRegions: List<PreviewRegion>
) {

    val selectedRegionIndex = remember { mutableStateOf(0) }

    val listState = rememberLazyListState()
    LaunchedEffect(adjustedRegions) {
        if (adjustedRegions.isNotEmpty() && adjustedRegions.size > selectedRegionIndex.value) {
            listState.animateScrollToItem(0) // 滚动到顶部
        }
        // Holds the last size rather than a selection, so 3 then 5 regions scrolls and 5 then 4
        // does not.
        selectedRegionIndex.value = adjustedRegions.size
    }
}
