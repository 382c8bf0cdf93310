package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.studylanding.ui.ComposeStudyLandingActivity
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingSectionSpec

class SpokenActivity : ComposeStudyLandingActivity() {
    /**
     * Matches the id of the first section below, not its menuKey; renaming that id means changing
     * this string too.
     */
    override fun defaultSectionId(): String = "spoken_selection"

    override fun showHostTopBar(): Boolean = true

    /**
     * The selection section's menuKey is spoken_shadow, unlike its id, while the course section
     * uses one string for both.
     */
    override fun buildSections(): List<StudyLandingSectionSpec> = listOf(
        StudyLandingSectionSpec(
            id = "spoken_selection",
            titleRes = R.string.selection,
            menuIconResId = R.drawable.ic_home_black,
            content = { ComposeSpokenSelectionTab() },
            menuKey = "spoken_shadow",
        ),
        StudyLandingSectionSpec(
            id = "spoken_course",
            titleRes = R.string.xmly_album,
            menuIconResId = R.drawable.ic_store_black_24dp,
            content = { ComposeSpokenCourseTab() },
            menuKey = "spoken_course",
        ),
    )
}
