package com.lorvinix.languagehelper

import unnamed.CollegeAllTabContent
import unnamed.ContentHolder
import unnamed.TabItem
import unnamed.TabbedActivity

/**
 * 大学主Activity - 使用Compose实现
 */
class CollegeActivity : TabbedActivity() {

    /**
     * The category tab takes its content from a shared holder. The all tab is given this activity.
     */
    protected override fun getTabs(): List<TabItem> {
        return listOf(
            TabItem(
                key = "college_category",
                labelRes = R.string.title_college_class,
                iconRes = R.drawable.ic_home_black,
                content = { ContentHolder.contentLambda() }
            ),
            TabItem(
                key = "college_all",
                labelRes = R.string.title_all_fm,
                iconRes = R.drawable.ic_dashboard_black_24dp,
                content = { CollegeAllTabContent(this@CollegeActivity) }
            )
        )
    }

    /**
     * This matches the first tab's key, so the category tab is selected at start.
     */
    protected override fun getDefaultTabKey(): String = "college_category"

}
