package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.SymbolActivity
import com.lorvinix.languagehelper.feature.symbol.ui.SymbolListRoute

/**
 * The video tab of [activity]: the phonetic symbols, each opening its detail with its video. The
 * list's view model belongs to the activity, so it keeps its items across tab switches.
 */
@Composable
fun SymbolVideoContent(activity: SymbolActivity) {
    SymbolListRoute(viewModel = viewModel(viewModelStoreOwner = activity))
}
