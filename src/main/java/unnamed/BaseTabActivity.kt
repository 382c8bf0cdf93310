package unnamed

import com.lorvinix.languagehelper.feature.studylanding.ui.ComposeStudyLandingActivity
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingSectionSpec

/**
 * A study landing whose sections are given as [TabItem]s: each tab is a section under its key, the
 * page opens on [getDefaultTabKey], and [isShowBottomBar] says whether the tab bar is drawn. The tabs
 * name action-bar menus, so the host's top bar is shown.
 */
abstract class BaseTabActivity : ComposeStudyLandingActivity() {
    abstract fun getTabs(): List<TabItem>

    abstract fun getDefaultTabKey(): String

    abstract fun isShowBottomBar(): Boolean

    override fun buildSections(): List<StudyLandingSectionSpec> = getTabs().map {
        StudyLandingSectionSpec(id = it.key, titleRes = it.titleRes, iconRes = it.iconRes, content = it.content)
    }

    override fun defaultSectionId(): String = getDefaultTabKey()

    override fun showHostTopBar(): Boolean = true

    override fun showHostBottomBar(): Boolean = isShowBottomBar()
}
