package unnamed

import androidx.compose.runtime.Composable

/**
 * One bottom-bar tab of a [BaseTabActivity]: its [key], title, icon and [content], and the name of
 * the action-bar menu it goes with.
 */
data class TabItem(
    val key: String,
    val titleRes: Int,
    val iconRes: Int,
    val content: @Composable () -> Unit,
    val showActionBarMenu: String,
)
