/*
 * Defines the college study landing page as two sections handed to ComposeStudyLandingActivity: a
 * category section, which is also the default one, and an all section.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.college.ui.CollegeCategoryRoute
import com.lorvinix.languagehelper.feature.studylanding.ui.ComposeStudyLandingActivity
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingSectionSpec
import unnamed.CollegeAllTabContent

/**
 * 大学主Activity - 使用Compose实现
 */
class CollegeActivity : ComposeStudyLandingActivity() {

    /**
     * The category tab shows the college categories. The all tab is given this activity.
     */
    override fun buildSections(): List<StudyLandingSectionSpec> {
        // Each spec pairs a string id with a title resource, an icon resource and the composable
        // that draws its content. The category content takes no arguments, while the all content
        // receives this activity.
        return listOf(
            StudyLandingSectionSpec(
                id = "college_category",
                titleRes = R.string.title_college_class,
                iconRes = R.drawable.ic_home_black,
                content = { CollegeCategoryRoute() }
            ),
            StudyLandingSectionSpec(
                id = "college_all",
                titleRes = R.string.title_all_fm,
                iconRes = R.drawable.ic_dashboard_black_24dp,
                content = { CollegeAllTabContent(this@CollegeActivity) }
            )
        )
    }

    /**
     * Returns the same id as the category spec in buildSections, so both strings must change
     * together.
     */
    override fun defaultSectionId(): String = "college_category"

}
