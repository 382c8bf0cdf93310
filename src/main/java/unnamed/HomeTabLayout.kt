package unnamed

/**
 * Where the home tab bar sits; stored by name under "AppHomeLayoutModeV1".
 */
enum class HomeTabLayout {
    TOP_TAB_HOME,
    BOTTOM_HOME
}
