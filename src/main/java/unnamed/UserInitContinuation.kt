/*
 * Loads the current user into the activity's name and avatar fields, then optionally syncs
 * collected items on the IO dispatcher.
 */
package unnamed

import com.lorvinix.languagehelper.compose.UserCenterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun userInitContinuation(activity: UserCenterActivity, shouldRefresh: Boolean) {
    activity.viewModel.value.loadCurrentUser()

    val user = activity.viewModel.value.userState.value
    if (user != null) {
        // A missing nickname or icon becomes an empty string, and a null user leaves both fields
        // unchanged.
        activity.userName.value = user.nickName ?: ""
        activity.userAvatar.value = user.iconUrl ?: ""
    }

    if (shouldRefresh) {
        withContext(Dispatchers.IO) {
            syncCollectedItems()
        }
    }
}
