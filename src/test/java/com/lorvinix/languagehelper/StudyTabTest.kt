package com.lorvinix.languagehelper

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home tab 3, the listen/read hub: its category tabs show, with the favourites page's content. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudyTabTest : StartRun() {
    @Test
    fun studyTabShowsCategoriesAndFavourites() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        // Drawing lets Compose apply the layout its pages asked for (tab row, pager pages), as a frame on a device does.
        app.screenshot(File("target/screens/study-tab.png"))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains(text(R.string.reading)) && texts.contains(text(R.string.xmly_album)))
        assertTrue(texts.toString(), texts.contains("还没有收藏内容"))
    }
}
