package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.PybsDetailActivity
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent

/**
 * PyBsActivity's content: the compiled PybsScreen over the activity's PybsViewModel. Its app bar's
 * back (PybsScreen's third argument, outside a category) finishes the activity; a character
 * chosen (the state's selectedDetail) opens PybsDetailActivity with it, as that activity reads it.
 */
@Composable
fun PyBsScreen(
    navController: ComponentActivity,
    viewModel: PybsViewModel = viewModel(viewModelStoreOwner = navController),
) {
    val uiState by viewModel.uiState.collectAsState()
    val detail = uiState.selectedDetail
    LaunchedEffect(detail) {
        if (detail != null) {
            val bundle = Bundle()
            bundle.putParcelable("ParcelableData", detail)
            navController.startActivity(
                Intent(navController, PybsDetailActivity::class.java)
                    .putExtra("BundleKey", bundle)
                    .putExtra("ActionbarTitle", detail.name)
            )
            viewModel.onEvent(PybsEvent.CloseDetail)
        }
    }
    PybsScreenKt.PybsScreen(uiState, viewModel::onEvent, { navController.finish() }, currentComposer, 0)
}
