package unnamed

import android.os.Bundle

/**
 * What the leisure page asks of LeisureViewModel: reload its flags, open a route, or open a route
 * that needs login. The view model answers with a LeisureNavigationEvent for the fragment.
 */
sealed class LeisureEvent {
    object NavigateUp : LeisureEvent()

    data class NavigateTo(val route: String, val bundle: Bundle?) : LeisureEvent()

    data class NavigateWithLoginCheck(val route: String, val bundle: Bundle?) : LeisureEvent()
}
