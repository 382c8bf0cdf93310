/*
 * Runs the account-deletion confirmation: hides the dialog and shows loading, calls clearCacheDirs
 * only for a logged-in non-guest user, always clears local data, then stops loading and sends one
 * of two messages.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ConfirmDeleteBlock(
    private val viewModel: CloseAccountViewModel,
) {
    suspend fun confirmDelete() {
        val state = viewModel.state
        val cacheCleaner = viewModel.cacheCleaner
        state.update { current ->
            current.copy(showDialog = false, isLoading = true)
        }

        val wasLoggedIn = (
            AppConfig.preferences?.getBoolean("ISLOGIN", false) == true
            ) && !LocaleUtil.getUserId().startsWith("guest_") && LocaleUtil.getUserId().isNotEmpty()

        // Without a logged-in, non-guest, non-empty user id, the clearCacheDirs step is skipped
        // and treated as success.
        val remoteSuccess = if (wasLoggedIn) cacheCleaner.clearCacheDirs() else true
        cacheCleaner.clearLocalData()

        state.update { current ->
            current.copy(isLoading = false)
        }

        if (remoteSuccess) {
            viewModel.eventChannel.send(CloseAccountEvent.ShowMessage("\u5220\u9664\u6210\u529f"))
        } else {
            viewModel.eventChannel.send(CloseAccountEvent.ShowMessage("\u6ce8\u9500\u5f02\u5e38\uff0c\u672c\u5730\u6570\u636e\u5df2\u6e05\u7a7a"))
        }
    }
}
