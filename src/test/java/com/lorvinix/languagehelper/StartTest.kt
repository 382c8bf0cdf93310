package com.lorvinix.languagehelper

import android.content.Context
import android.graphics.Paint
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start: consent on a first run, then the home screen with its tab bar. Each class
 * is one start of a fresh process (surefire forks a JVM per class), as a user's start would be.
 */
abstract class StartRun {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected fun text(id: Int) = context.getString(id)
}

@RunWith(RobolectricTestRunner::class)
class StartFirstRunTest : StartRun() {
    @Test
    fun firstStartShowsConsent() {
        val app = AppDriver().launch()
        assertEquals(LoadingPreActivity::class.java, app.top?.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains(text(R.string.privacy_title)))
    }
}

@RunWith(RobolectricTestRunner::class)
class StartAgreeTest : StartRun() {
    @Test
    fun agreeReachesHomeWithTabs() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        assertEquals(HomeZyhyComposeActivity::class.java, app.top?.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains(text(R.string.title_home_tab)) && texts.contains(text(R.string.title_category)))
        // Each tab's shape is a placeholder: its name shows beside its description.
        listOf(R.string.title_home_tab, R.string.title_my_newword, R.string.title_study_category, R.string.title_listen_fm, R.string.title_category)
            .forEach { assertEquals(texts.toString(), 2, texts.count { shown -> shown == text(it) }) }
    }
}

@RunWith(RobolectricTestRunner::class)
class StartDisagreeTest : StartRun() {
    @Test
    fun disagreeAsksAndLeaves() {
        val app = AppDriver().launch().click(text(R.string.title_disagree))
        assertTrue(app.texts().toString(), app.texts().contains(text(R.string.title_diaagree)))
        app.click(text(R.string.exit))
        assertNull(app.top)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartLaterTest : StartRun() {
    @Test
    fun laterStartSkipsConsent() {
        AppDriver().launch().click(text(R.string.title_agree))
        val again = AppDriver().launch()
        assertEquals(HomeZyhyComposeActivity::class.java, again.top?.javaClass)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartPrivacyLinkTest : StartRun() {
    @Test
    fun policyLinkOpensItsPage() {
        val app = AppDriver().launch().click("隐私政策")
        assertEquals(WebViewForPrivacyActivity::class.java, app.top?.javaClass)
        assertEquals("https://legal.example/pp/privacyzyhy.html", app.top?.intent?.getStringExtra("urlkey"))
    }
}

@RunWith(RobolectricTestRunner::class)
class StartTeenagerTest : StartRun() {
    @Test
    fun teenagerModeHasThreeTabs() {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean("TeenagerModel", true).commit()
        val texts = AppDriver().launch().click(text(R.string.title_agree)).texts()
        assertTrue(texts.toString(), texts.contains(text(R.string.title_category)))
        assertTrue(texts.toString(), !texts.contains(text(R.string.title_study_category)) && !texts.contains(text(R.string.title_listen_fm)))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTabBarPlaceTest : StartRun() {
    @Test
    fun themeSettingPutsTheTabBarOnTop() {
        context.getSharedPreferences("app_container_default", Context.MODE_PRIVATE).edit().putString("AppHomeLayoutModeV1", "TOP_TAB_HOME").commit()
        val app = AppDriver().launch().click(text(R.string.title_agree))
        assertTrue(app.verticalPlace(text(R.string.title_home_tab))!! < 0.5f)
        // Each tab's name stands in place of its placeholder shape, in a place as wide as the whole name.
        val paint = Paint().apply { textSize = 12 * context.resources.displayMetrics.scaledDensity }
        listOf(R.string.title_home_tab, R.string.title_my_newword, R.string.title_study_category, R.string.title_listen_fm, R.string.title_category)
            .forEach { assertTrue(text(it), app.nodes(text(it)).first().boundsInRoot.width >= paint.measureText(text(it))) }
    }
}
