package unnamed

import android.os.Bundle

suspend fun LeisureViewModel.navigateWithLoginCheck(route: String, args: Bundle?) {
    // When not logged in, route is dropped and only args reach the login screen.
    if (uiState.value.isLogin) {
        eventChannel.send(NavigationEvent3.NavigateTo(args, route))
    } else {
        eventChannel.send(NavigationEvent3.NavigateToLogin(args))
    }
}
