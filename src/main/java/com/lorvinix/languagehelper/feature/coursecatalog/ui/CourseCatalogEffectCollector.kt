package com.lorvinix.languagehelper.feature.coursecatalog.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lorvinix.languagehelper.coursefragment.CourseTypeActivity
import com.lorvinix.languagehelper.coursefragment.CoursesActivity

import kotlinx.coroutines.flow.FlowCollector

internal class CourseCatalogEffectCollector(
    private val context: Context,
) : FlowCollector<CourseCatalogEffect> {

    override suspend fun emit(value: CourseCatalogEffect) {
        // This when is used as a value, so each new effect subtype needs its own branch here.
        val item = when (value) {
            is CourseCatalogEffect.OpenItem -> value.item
        }
        // A series of "1" opens the type screen with the name as its title. Any other value,
        // including null, opens the course player. Both screens read their extras from a bundle
        // under "BundleKey".
        if (item.series == "1") {
            val intent = Intent(context, CourseTypeActivity::class.java)
            val b = Bundle()
            b.putString("ActionbarTitle", item.name)
            b.putString("Pid", item.course_id)
            // The type screen lists the courses of this series: their type is the series' id.
            b.putString("Type", item.course_id)
            intent.putExtra("BundleKey", b)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, CoursesActivity::class.java)
            val b = Bundle()
            b.putString("CourseId", item.course_id)
            intent.putExtra("BundleKey", b)
            context.startActivity(intent)
        }
    }
}
