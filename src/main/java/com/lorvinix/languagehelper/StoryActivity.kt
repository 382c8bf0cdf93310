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

    override fun showHostTopBar(): Boolean = true

    /**
     * Each getString call sits inside a buildRoute lambda, so it runs only when that route is
     * built, not when this list is created.
     */
    override fun buildSections(): List<StudyLandingSectionSpec> = listOf(
        StudyLandingSectionSpec(
            id = "story_selection",
            titleRes = R.string.selection,
            iconRes = R.drawable.ic_home_black,
            buildRoute = {
                CourseCatalogRoute(
                    CourseCatalogConfig(
                        title = getString(R.string.selection),
                        category = "grammar",
                        allowPractice = false,
                    )
                )
            },
        ),
        StudyLandingSectionSpec(
            id = "story_practice",
            titleRes = R.string.title_TranslatePractice,
            iconRes = R.drawable.ic_subject_black_24dp,
            buildRoute = {
                CatalogSelectionRoute(
                    CatalogSelectionConfig(
                        title = getString(R.string.title_english_video),
                        category = "composition",
                        completedArticleToken = "english",
                        allowPractice = false,
                    )
                )
            },
        ),
        StudyLandingSectionSpec(
            id = "story_course",
            titleRes = R.string.xmly_album,
            iconRes = R.drawable.ic_store_black_24dp,
            buildRoute = {
                CatalogAlbumRoute(
                    CatalogAlbumConfig(
                        title = getString(R.string.xmly_album),
                        category = "grammar",
                        allowPractice = false,
                    )
                )
            },
        ),
    )

    /**
     * This must equal one of the section ids above. Renaming "story_selection" without changing
     * this leaves the default pointing at no section.
     */
    override fun defaultSectionId(): String = "story_selection"
}
