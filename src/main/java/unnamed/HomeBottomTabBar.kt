package unnamed

import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.pages.home.IconOnlyBottomNavigationBar

/**
 * The home tab bar in BOTTOM_HOME mode.
 */
@Composable
fun HomeBottomTabBar(tabs: List<HomeTabItem>, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    IconOnlyBottomNavigationBar(tabs, selectedIndex, onTabSelected)
}
