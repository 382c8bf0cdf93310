package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class EmptyFragmentActivityTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    /**
     * The fragment host, opened with a composition search's bundle (as the app's openers build it),
     * is titled with the query and hosts the composition list of that keyword, whose first load ends.
     */
    @Test
    fun compositionSearchShowsItsList() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        val bundle = Bundle().apply {
            putString("ActionbarTitle", "travel")
            putString("SearchKey", "travel")
            putString("StyleKey", "white")
            putString("Type", "CompositionFragment")
        }
        app.start(Intent(context, EmptyFragmentActivity::class.java).putExtra("BundleKey", bundle))
        val host = app.top as EmptyFragmentActivity
        assertTrue(app.texts().toString(), app.texts().contains("travel"))
        val list = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as ReadingForCompositonFragment
        assertEquals("travel", list.keyword)
        assertFalse(list.isLoading)
        assertFalse(list.mSwipeRefreshLayout!!.isRefreshing)
    }
}
