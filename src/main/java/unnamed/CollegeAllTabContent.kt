package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionConfig
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionRoute

/** The college page's "all" tab: the boutiques of every category, in the app's catalog list. */
@Composable
fun CollegeAllTabContent(activity: Activity) {
    CatalogSelectionRoute(
        config = CatalogSelectionConfig(title = activity.getString(R.string.title_all_fm), showTopBar = false)
    )
}
