/*
 * Builds a study landing screen with three sections. Each section pairs a string title and a
 * drawable icon with a composable lambda that opens one catalog route, configured with fixed
 * category and type strings. The base activity reads the sections from buildSections and the
 * starting section from defaultSectionId.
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
 * 故事板块入口，分为三个分区：选择 / 练习 / 课程。
 *
 * - "选择": 故事精选列表 (CourseCatalogRoute)
 * - "练习": 翻译练习 —— composition 文章列表 (CatalogSelectionRoute)
 * - "课程": 课程合集 (CatalogAlbumRoute)
 */
class StoryActivity : ComposeStudyLandingActivity() {

    /**
     * Returning true asks the base activity to show its own top bar above every section, while
     * each route still gets its own title through its config.
     */
    override fun showHostTopBar(): Boolean = true

    /**
     * Each getString call sits inside a content lambda, so it runs only when that route is
     * built, not when this list is created.
     */
    override fun buildSections(): List<StudyLandingSectionSpec> = listOf(
        StudyLandingSectionSpec(
            id = "story_selection",
            titleRes = R.string.selection,
            iconRes = R.drawable.ic_home_black,
            content = {
                CourseCatalogRoute(
                    CourseCatalogConfig(
                        title = getString(R.string.selection),
                        type = "grammar",
                    )
                )
            },
        ),
        StudyLandingSectionSpec(
            id = "story_practice",
            titleRes = R.string.title_TranslatePractice,
            iconRes = R.drawable.ic_subject_black_24dp,
            content = {
                CatalogSelectionRoute(
                    CatalogSelectionConfig(
                        title = getString(R.string.title_english_video),
                        category = "composition",
                        type = "english",
                    )
                )
            },
        ),
        StudyLandingSectionSpec(
            id = "story_course",
            titleRes = R.string.xmly_album,
            iconRes = R.drawable.ic_store_black_24dp,
            content = {
                CatalogAlbumRoute(
                    CatalogAlbumConfig(
                        title = getString(R.string.xmly_album),
                        category = "grammar",
                    )
                )
            },
        ),
    )

    /**
     * This string must match the first spec's id exactly, so renaming "story_selection" means
     * changing it here too.
     */
    override fun defaultSectionId(): String = "story_selection"
}
