package com.lorvinix.languagehelper.compose

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galnero.baselibrary.bean.XbkjUser
import com.lorvinix.languagehelper.AppDriver
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class LoginTest : StartRun() {
    /** Ticks the agreement box (it has no text of its own to click by). */
    private fun tickAgreement(app: AppDriver) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) node else node.children.firstNotNullOfOrNull(::find)
        fun walk(view: View): SemanticsNode? = (view as? ViewRootForTest)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        walk(app.top!!.window.decorView)!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    /** Login (from the leisure page's user entry): QQ needs the agreement, then the sign-in stand-in refuses. */
    @Test
    fun qqLoginNeedsAgreementAndReportsUnavailable() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_category)).click(text(R.string.title_login))
        assertEquals(LoginActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.login_qq))
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        tickAgreement(app)
        app.click(text(R.string.login_qq))
        assertEquals(text(R.string.login_qq_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java, app.top?.javaClass)
    }
}

/** Its own class: each start scenario needs a fresh process (the consent is kept). */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest : StartRun() {
    /** The user centre shows the signed-in user; logging out clears the session and opens login. */
    @Test
    fun userCenterShowsUserAndLogsOut() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        UserSession.onLoginSuccess(XbkjUser(uid = "u1", nickName = "Tester"))
        app.click(text(R.string.title_category)).click(text(R.string.title_usercenter))
        assertTrue(app.texts().contains("Tester"))
        app.click("退出登录")
        assertEquals(LoginActivity::class.java, app.top?.javaClass)
        assertEquals(null, UserSession.currentUser)
    }
}
