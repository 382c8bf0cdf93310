package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorvinix.languagehelper.pages.home.IconOnlyTopNavigationBar

/**
 * The home tab bar in TOP_TAB_HOME mode, below the status bar.
 */
@Composable
fun HomeTopTabBar(tabs: List<HomeTabItem>, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    IconOnlyTopNavigationBar(tabs, selectedIndex, onTabSelected, Modifier.statusBarsPadding())
}
