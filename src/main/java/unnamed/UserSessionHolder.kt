/*
 * Keeps the current user in Compose state and moves it between the session store and the user
 * centre screen. refreshUser brackets a load with the activity's logging-in flag, then copies name
 * and avatar across.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.compose.UserCenterActivity
import com.galnero.baselibrary.bean.XbkjUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserSessionHolder : ViewModel() {
    private val userState = mutableStateOf<XbkjUser?>(null)


    suspend fun loadCurrentUser(){
        // The value read on IO is discarded, and the user is read again on the caller's context
        // below.
        withContext(Dispatchers.IO) {
            UserSession.currentUser
        }
        val currentUser = UserSession.currentUser
        userState.value = currentUser

        //登录一次后会把之前没有注册上传的信息登录
        UserCreationUploader.startPendingUpload()
    }

    suspend fun updateUser(newUser: XbkjUser) {
        withContext(Dispatchers.IO) {
            UserSession.onLoginSuccess(newUser)
            userState.value = newUser
        }
    }

    /** Loads the signed-in user and hands name and avatar to the user centre's state. */
    suspend fun refreshUser(activity: UserCenterActivity, isFirstLogin: Boolean) {
        activity.isLoggingIn.value = isFirstLogin
        loadCurrentUser()
        val user = userState.value
        // The nickname is used unless it is null or empty; otherwise the account name, else "".
        // For example, nickName "" with userName "abc" shows "abc".
        activity.userName.value = user?.nickName?.ifEmpty { null } ?: user?.userName ?: ""
        activity.userAvatar.value = user?.iconUrl ?: ""
        activity.isLoggingIn.value = false
    }
}
