package com.lorvinix.languagehelper.adapter

import android.app.Application
import android.content.Context
import android.widget.Adapter
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.leancloud.LCObject
import com.lorvinix.languagehelper.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The invest list's rows: a list's first row comes with no view to recycle, so the adapter builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvestListAdapterTest {
    @Test
    fun firstRowIsBuiltWithItsNameAndDescription() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val item = LCObject("Invest").apply { put("name", "Index fund"); put("des", "Low fees") }
        val adapter: Adapter = InvestListAdapter(context, listOf(item))
        val row = adapter.getView(0, null, ListView(context))
        assertEquals("Index fund", row.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("Low fees", row.findViewById<TextView>(R.id.des)!!.text.toString())
    }
}
