package unnamed

/**
 * Home tab bar state: the selected tab and whether teenager mode (three tabs) is on.
 */
data class HomeTabUiState(
    val isTeenagerModel: Boolean = false,
    val selectedTabIndex: Int = 0
)
