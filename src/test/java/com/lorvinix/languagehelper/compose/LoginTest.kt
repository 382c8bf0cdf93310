package com.lorvinix.languagehelper.compose

import com.lorvinix.languagehelper.AppDriver
import com.lorvinix.languagehelper.CloseAccountActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.StartRun
import com.lorvinix.languagehelper.XbkjServerRule
import com.lorvinix.languagehelper.leisurePage
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookProgressSubmitRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import unnamed.ReadingBookStore
import unnamed.UserSession

/** Starts with the local server; signInWithQq goes through the login page from the leisure page's login row. */
abstract class SignInRun : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** The login row, the agreement ticked, then QQ (its stand-in accepts); [app] when already started. */
    protected fun signInWithQq(app: AppDriver = leisurePage()): AppDriver {
        app.click(text(R.string.title_login))
        assertEquals(LoginActivity::class.java, app.top?.javaClass)
        return app.tick().click(text(R.string.login_qq))
    }
}

@RunWith(RobolectricTestRunner::class)
class LoginTest : SignInRun() {
    /** QQ needs the agreement; then the local server's QQ account signs in, the user centre opens, and back on the leisure page its row is the user centre. */
    @Test
    fun qqSignInOpensUserCenterWithTheServersAccount() {
        val app = leisurePage().click(text(R.string.title_login)).click(text(R.string.login_qq))
        assertEquals(LoginActivity::class.java, app.top?.javaClass)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        app.tick().click(text(R.string.login_qq))
        assertEquals(UserCenterActivity::class.java, app.top?.javaClass)
        val user = UserSession.currentUser!!
        assertEquals("qq", user.from)
        assertTrue(user.uid!!.isNotBlank() && user.uidqq!!.isNotBlank())
        assertTrue(app.texts().toString(), app.texts().contains(user.nickName))
        app.back()
        assertEquals(HomeZyhyComposeActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.title_usercenter))
        assertEquals(UserCenterActivity::class.java, app.top?.javaClass)
    }
}

/** The reading-book progress kept on the server for the signed-in user (as the reader sends it) comes back by the sync that sign-in runs. */
@RunWith(RobolectricTestRunner::class)
class ReadingProgressSyncTest : SignInRun() {
    @Test
    fun serverProgressIsMergedIntoTheBooks() {
        signInWithQq()
        val uid = UserSession.getUserId()
        val sign = ReadingBookStore.createRequestSign()
        val store = ReadingBookStore()
        runBlocking(Dispatchers.IO) {
            ApiClient.service.submitReadingBookProgress(sign.timestamp, sign.uuid, sign.sign, ReadingBookProgressSubmitRequest(uid, "book-1", 1, 3, true))
            assertTrue(store.syncRemoteProgress())
        }
        assertEquals(3, store.getBookStars("book-1"))
    }
}

/** Its own class: each start scenario needs a fresh process (the consent is kept). */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest : SignInRun() {
    /** Logging out of the user centre clears the session and opens login. */
    @Test
    fun userCenterLogsOut() {
        val app = signInWithQq()
        assertEquals(UserCenterActivity::class.java, app.top?.javaClass)
        app.click("退出登录")
        assertEquals(LoginActivity::class.java, app.top?.javaClass)
        assertEquals(null, UserSession.currentUser)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CloseSignedInAccountTest : SignInRun() {
    /** Closing the account while signed in removes it on the server and signs out: the same QQ user then gets a new account. */
    @Test
    fun closingTheAccountRemovesItAndSignsOut() {
        val app = signInWithQq().back()
        val closed = UserSession.currentUser!!.uid
        app.click(text(R.string.title_more)).click(text(R.string.title_close_account))
        assertEquals(CloseAccountActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.close_account)).click("\u786e\u5b9a").back()
        assertEquals("\u5220\u9664\u6210\u529f", ShadowToast.getTextOfLatestToast())
        assertEquals(null, UserSession.currentUser)
        signInWithQq(app)
        assertNotEquals(closed, UserSession.currentUser!!.uid)
    }
}
