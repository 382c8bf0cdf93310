package unnamed

import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SymbolActivity
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogConfig
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogRoute

/** The practice tab of [activity]: the phonetic-symbol courses ("symbol" type) of the course catalog. */
@Composable
fun SymbolPracticeContent(activity: SymbolActivity) {
    CourseCatalogRoute(
        config = CourseCatalogConfig(
            title = activity.getString(R.string.title_TranslatePractice),
            type = "symbol",
            showTopBar = false,
        )
    )
}
