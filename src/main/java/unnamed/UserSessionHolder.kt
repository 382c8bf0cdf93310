package unnamed

import com.galnero.baselibrary.bean.XbkjUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserSessionHolder : ViewModelWithCloseables() {
    private val userState = mutableStateOf<XbkjUser?>(null)


    suspend fun loadCurrentUser(){
        // The result here is discarded; the value stored below comes from the second call.
        withContext(Dispatchers.IO) {
            UserSession.getCurrentUser()
        }
        val currentUser = UserSession.getCurrentUser()
        userState.value = currentUser

        //登录一次后会把之前没有注册上传的信息登录
        UserCreationUploader.startPendingUpload()
    }

    suspend fun updateUser(newUser: XbkjUser) {
        withContext(Dispatchers.IO) {
            UserSession.onLoginSuccess(newUser)
            // The state is set only after onLoginSuccess returns, still on the IO dispatcher.
            userState.value = newUser
        }
    }
}
