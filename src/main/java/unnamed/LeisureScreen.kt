package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

/**
 * The page of LeisureComposeFragment: its view model's state and the fragment's More dots handed
 * to the compiled ThemePickerKt.LeisureScreen. Its onItemClick (a card, More) goes straight to the
 * route; its onCardClick (the user button) goes through the view model's login check.
 */
@Composable
fun LeisureScreen(fragment: LeisureComposeFragment) {
    val ui by fragment.viewModel.uiState.collectAsState()
    // Read from a shared flow, so a layout mode change recomposes this screen (as on the older page).
    val useTopTabHome = ThemeSettings.homeTabLayout.collectAsState().value == HomeTabLayout.TOP_TAB_HOME
    ThemePickerKt.LeisureScreen(
        ui,
        fragment.showMoreSettingsDot.value,
        fragment.showUpdateDot.value,
        useTopTabHome,
        {},
        { route: Any?, bundle: Any? -> fragment.viewModel.onEvent(LeisureEvent.NavigateTo(route as String, bundle as Bundle?)) },
        { route: Any?, bundle: Any? -> fragment.viewModel.onEvent(LeisureEvent.NavigateWithLoginCheck(route as String, bundle as Bundle?)) },
        currentComposer,
        0,
    )
}
