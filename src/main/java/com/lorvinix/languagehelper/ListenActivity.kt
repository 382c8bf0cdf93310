/*
 * Sets up a listening landing screen with four tabs by subclassing ComposeStudyLandingActivity and
 * overriding its hooks for the host top bar, the opening section and the section list. Each
 * StudyLandingSectionSpec pairs an id, a title resource and an icon with a composable lambda that
 * hosts one course, video, radio or album route. The host top bar is turned on while every route
 * is built with showTopBar = false. defaultSectionId returns "listen_course", the id of the first
 * spec in the list.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.catalog.ui.CatalogAlbumConfig
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogAlbumRoute
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionConfig
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionRoute
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogConfig
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogRoute
import com.lorvinix.languagehelper.feature.radio.ui.RadioConfig
import com.lorvinix.languagehelper.feature.radio.ui.RadioRoute
import com.lorvinix.languagehelper.feature.studylanding.ui.ComposeStudyLandingActivity
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingSectionSpec

class ListenActivity : ComposeStudyLandingActivity() {
    /**
     * Returns true for the host's own top bar, while each route below is configured with
     * showTopBar = false.
     */
    override fun showHostTopBar(): Boolean = true

    /**
     * Must stay equal to the id of the first spec in buildSections; renaming only one of the two
     * leaves them out of step.
     */
    override fun defaultSectionId(): String = "listen_course"

    /**
     * Each content lambda calls getString on this activity, so the title passed into a route's
     * config comes from the same string resource as that section's titleRes. The category and type
     * strings are passed through as they stand.
     */
    override fun buildSections(): List<StudyLandingSectionSpec> {
        return listOf(
            StudyLandingSectionSpec(
                id = "listen_course",
                titleRes = R.string.title_intensive_listening,
                iconRes = R.drawable.ic_home_black,
                content = {
                    CourseCatalogRoute(
                        config = CourseCatalogConfig(
                            title = getString(R.string.title_intensive_listening),
                            type = "listen",
                            showTopBar = false
                        )
                    )
                }
            ),
            StudyLandingSectionSpec(
                id = "listen_video",
                titleRes = R.string.title_english_video,
                iconRes = R.drawable.ic_video_black_24,
                content = {
                    CatalogSelectionRoute(
                        config = CatalogSelectionConfig(
                            title = getString(R.string.title_english_video),
                            category = "listening",
                            type = "english",
                            showTopBar = false
                        )
                    )
                }
            ),
            StudyLandingSectionSpec(
                id = "listen_radio",
                titleRes = R.string.title_listening_radio,
                iconRes = R.drawable.ic_radio_black_24,
                content = {
                    RadioRoute(
                        config = RadioConfig(
                            title = getString(R.string.title_listening_radio),
                            category = "zyhy",
                            showTopBar = false
                        )
                    )
                }
            ),
            StudyLandingSectionSpec(
                id = "listen_album",
                titleRes = R.string.xmly_album,
                iconRes = R.drawable.ic_store_black_24dp,
                content = {
                    CatalogAlbumRoute(
                        config = CatalogAlbumConfig(
                            title = getString(R.string.xmly_album),
                            category = "listening",
                            showTopBar = false
                        )
                    )
                }
            )
        )
    }
}
