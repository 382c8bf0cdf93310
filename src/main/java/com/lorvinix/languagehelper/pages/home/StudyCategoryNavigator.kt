/*
 * Opens the study screen for a chosen StudyCategoryDestination by mapping each destination to one
 * activity class. Every branch goes through openActivity, which starts the activity from this
 * fragment. Some branches then log an AVAnalytics event. Only Composition passes extras, in the
 * form of a Bundle holding the action bar title.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lorvinix.languagehelper.CompositionsActivity
import com.lorvinix.languagehelper.ListenActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SpokenActivity
import com.lorvinix.languagehelper.StoryActivity
import com.lorvinix.languagehelper.SymbolActivity
import com.lorvinix.languagehelper.WordsActivity
import com.lorvinix.languagehelper.coursefragment.XListenCoursesActivity
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity
import com.lorvinix.languagehelper.util.AVAnalytics

fun Fragment.navigateToStudyCategoryDestination(destination: StudyCategoryDestination) {
    when (destination) {
        // Each case starts its activity first and then logs its event, so the event is logged
        // after startActivity has returned. The Spoken, Story and Words branches all log
        // "tab3_to_examination".
        StudyCategoryDestination.Symbol -> {
            openActivity(SymbolActivity::class.java)
            AVAnalytics.onEvent(context, "tab3_to_symbol")
        }

        StudyCategoryDestination.Listen -> {
            openActivity(ListenActivity::class.java)
            AVAnalytics.onEvent(context, "tab3_to_listening")
        }

        StudyCategoryDestination.Composition -> {
            // The title string is resolved from resources when the user navigates.
            // CompositionsActivity receives it nested inside the "BundleKey" extra.
            openActivity(
                bundle = Bundle().apply {
                    putString("ActionbarTitle", getString(R.string.composition_study))
                },
                target = CompositionsActivity::class.java,
            )
        }

        StudyCategoryDestination.XListenCourses -> openActivity(XListenCoursesActivity::class.java)

        StudyCategoryDestination.Spoken -> {
            openActivity(SpokenActivity::class.java)
            AVAnalytics.onEvent(context, "tab3_to_examination")
        }

        StudyCategoryDestination.Story -> {
            openActivity(StoryActivity::class.java)
            AVAnalytics.onEvent(context, "tab3_to_examination")
        }

        StudyCategoryDestination.Words -> {
            openActivity(WordsActivity::class.java)
            AVAnalytics.onEvent(context, "tab3_to_examination")
        }

        StudyCategoryDestination.Dialogue -> {
            openActivity(AiDialogueCourseActivity::class.java)
        }
    }
}

/**
 * requireContext throws if the fragment is not attached. When bundle is null, the intent is sent
 * with no extras at all.
 */
private fun Fragment.openActivity(
    target: Class<*>,
    bundle: Bundle? = null,
) {
    startActivity(
        Intent(requireContext(), target).apply {
            bundle?.let { putExtra("BundleKey", it) }
        }
    )
}
