package com.lorvinix.languagehelper

import android.content.ClipboardManager
import android.content.Context
import com.lorvinix.languagehelper.pages.home.AppThemeStyle
import com.lorvinix.languagehelper.util.KSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AppContainer
import unnamed.ThemeSettings

abstract class MoreRowRun : StartRun() {
    /** Opens the More page from the leisure tab's title row and clicks the row named [row]. */
    protected fun openMoreRow(row: Int): AppDriver = leisurePage().click(text(R.string.title_more)).click(text(row))
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreSettingsTest : MoreRowRun() {
    @Test
    fun settingsRowOpensSettings() {
        val app = openMoreRow(R.string.title_settings)
        assertEquals(SettingActivity::class.java, app.top?.javaClass)
        // Opening More from the leisure page marks its theme dot as seen.
        assertEquals(4, KSettings.getSP(app.top!!).getInt("MoreEntryThemeDotVersionV1", 0))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreThemeTest : MoreRowRun() {
    /** Choosing a style on the theme page applies it and stores it for the next start; its modes show as words. */
    @Test
    fun themeRowOpensThemePageThatSetsTheStyle() {
        val app = openMoreRow(R.string.title_style)
        assertEquals(ThemeSettingActivity::class.java, app.top?.javaClass)
        assertTrue(app.texts().containsAll(listOf(R.string.theme_mode_system, R.string.theme_mode_light, R.string.theme_mode_dark).map(::text)))
        app.click(AppThemeStyle.CHERRY_BLOSSOM.displayName)
        assertEquals(AppThemeStyle.CHERRY_BLOSSOM, ThemeSettings.themeStyleFlow.value)
        assertEquals("CHERRY_BLOSSOM", AppContainer.getInstance().getString("app_theme_style", ""))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreAboutTest : MoreRowRun() {
    /** The about page's first copy button puts its account on the clipboard. */
    @Test
    fun aboutRowOpensAboutPageThatCopies() {
        val app = openMoreRow(R.string.title_about)
        assertEquals(QRCodeFollowusActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.copy))
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("123456789", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreCloseAccountTest : MoreRowRun() {
    /** Closing the account (not signed in: the local data only) tells so and the page closes after it. */
    @Test
    fun closeAccountRowOpensCloseAccountThatClosesAfterItsMessage() {
        val app = openMoreRow(R.string.title_close_account)
        assertEquals(CloseAccountActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.close_account)).click("\u786e\u5b9a").settle()
        assertEquals("\u5220\u9664\u6210\u529f", ShadowToast.getTextOfLatestToast())
        assertEquals(MoreActivity::class.java, app.top?.javaClass)
    }
}
