package unnamed

import com.galnero.baselibrary.bean.XbkjUser

/** Told when the signed-in user changes, and when sign-in fails or the session is cleared. */
interface XbkjUserListener {
    fun onUserChanged(oldUserId: String, xbkjUser: XbkjUser)

    fun onFailed()
}
