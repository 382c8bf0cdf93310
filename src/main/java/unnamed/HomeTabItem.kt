package unnamed

/**
 * A home tab: title, icon and red dot, the same fields as IconOnlyBottomTabItem.
 */
typealias HomeTabItem = IconOnlyBottomTabItem
