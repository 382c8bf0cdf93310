/*
 * Configures a spoken-practice study landing screen by overriding three hooks of
 * ComposeStudyLandingActivity: a default section id, a top-bar flag, and a two-entry list of
 * sections, each pairing an id, string title, drawable icon and composable route.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.studylanding.ui.ComposeStudyLandingActivity
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingSectionSpec
import com.lorvinix.languagehelper.feature.spoken.ui.SpokenCourseRoute
import com.lorvinix.languagehelper.feature.spoken.ui.SpokenSelectionRoute

class SpokenActivity : ComposeStudyLandingActivity() {
    /**
     * Matches the id of the first section below; renaming that id means changing
     * this string too.
     */
    override fun defaultSectionId(): String = "spoken_selection"

    override fun showHostTopBar(): Boolean = true

    /**
     * List order puts the selection section first, matching defaultSectionId; each content lambda
     * builds its route only when called.
     */
    override fun buildSections(): List<StudyLandingSectionSpec> = listOf(
        StudyLandingSectionSpec(
            id = "spoken_selection",
            titleRes = R.string.selection,
            iconRes = R.drawable.ic_home_black,
            content = { SpokenSelectionRoute() },
        ),
        StudyLandingSectionSpec(
            id = "spoken_course",
            titleRes = R.string.xmly_album,
            iconRes = R.drawable.ic_store_black_24dp,
            content = { SpokenCourseRoute() },
        ),
    )
}
