package com.lorvinix.languagehelper

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab bar: tapping the last tab straight from the first shows that tab's page (a far jump of the pager). */
@RunWith(RobolectricTestRunner::class)
class HomeFarTabTest : StartRun() {
    @Test
    fun farTabShowsItsPage() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_category))
        fun pager(view: View): ViewPager2? = view as? ViewPager2
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { pager(group.getChildAt(it)) } }
        val pager = pager(app.top!!.window.decorView)!!
        val shown = ((pager.getChildAt(0) as RecyclerView).layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        assertEquals(4, pager.currentItem)
        assertEquals(4, shown)
    }
}
