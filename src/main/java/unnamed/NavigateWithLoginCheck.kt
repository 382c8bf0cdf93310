/*
 * Sends a navigation event for the route when the user is logged in, otherwise an event leading to
 * login, with the same arguments in both cases.
 */
package unnamed

import android.os.Bundle

suspend fun LeisureViewModel.navigateWithLoginCheck(route: String, args: Bundle?) {
    if (uiState.value.isLogin) {
        eventChannel.send(LeisureNavigationEvent.NavigateTo(args, route))
    } else {
        eventChannel.send(LeisureNavigationEvent.NavigateToLogin(args))
    }
}
