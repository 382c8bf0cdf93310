/*
 * Configures a word-study landing screen as three sections. Each section pairs an id, a title, an
 * icon and an analytics event name with a composable that builds a route config and shows that
 * route. All three configs pass "word" as the category or type, and each one sets showTopBar to
 * false. The base landing activity receives the section list, the default section id and the host
 * top bar flag through three overrides.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.catalog.ui.CatalogAlbumConfig
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogAlbumRoute
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionConfig
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionRoute
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogConfig
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogRoute
import com.lorvinix.languagehelper.feature.studylanding.ui.ComposeStudyLandingActivity
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingSectionSpec

/**
 * Titles are fetched with getString only when a section's content lambda runs, not when the list
 * is built. The first two sections report the same analytics event, "wordstudy_course", and the
 * third reports "wordstudy_vocabulary".
 */
class WordsActivity : ComposeStudyLandingActivity() {

    /**
     * Every section passes "word", and each embedded route turns off its own top bar
     * because showHostTopBar returns true, so only one bar is drawn.
     */
    override fun buildSections(): List<StudyLandingSectionSpec> = listOf(
        StudyLandingSectionSpec(
            id = "words_selection",
            titleRes = R.string.selection,
            iconRes = R.drawable.ic_home_black,
            analyticsEvent = "wordstudy_course",
            content = {
                val config = CourseCatalogConfig(
                    title = getString(R.string.selection),
                    type = "word",
                    showTopBar = false,
                )
                CourseCatalogRoute(config = config)
            },
        ),
        StudyLandingSectionSpec(
            id = "words_practice",
            titleRes = R.string.title_TranslatePractice,
            iconRes = R.drawable.ic_subject_black_24dp,
            analyticsEvent = "wordstudy_course",
            content = {
                val config = CatalogSelectionConfig(
                    title = getString(R.string.title_english_video),
                    category = "word",
                    type = "english",
                    showTopBar = false,
                )
                CatalogSelectionRoute(config = config)
            },
        ),
        StudyLandingSectionSpec(
            id = "words_course",
            titleRes = R.string.xmly_album,
            iconRes = R.drawable.ic_store_black_24dp,
            analyticsEvent = "wordstudy_vocabulary",
            content = {
                val config = CatalogAlbumConfig(
                    title = getString(R.string.xmly_album),
                    category = "word",
                    showTopBar = false,
                )
                CatalogAlbumRoute(config = config)
            },
        ),
    )

    /**
     * This id matches the first section in buildSections, so the course catalog is the section
     * selected by default.
     */
    override fun defaultSectionId(): String = "words_selection"

    /**
     * Every section config hard-codes showTopBar = false, so switching this to false means the
     * configs must also change if the screen is to keep a top bar.
     */
    override fun showHostTopBar(): Boolean = true
}
