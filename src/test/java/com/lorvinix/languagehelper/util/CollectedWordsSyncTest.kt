package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.BaseSetings
import com.lorvinix.languagehelper.XbkjServerRule
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SyncCollectedTranslateJob
import unnamed.UserSession

/**
 * Collected words sync with the backend (the local replacement in stubs/): a word collected on one
 * device comes down to a device that holds fewer, and a deleted word is gone from the server.
 */
@RunWith(RobolectricTestRunner::class)
class CollectedWordsSyncTest {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun collectedWordComesDownAndDeletes() = runBlocking {
        BaseSetings.user_id = "u1"
        val word = WordDetailListItem().apply { id = 7L; name = "apple"; desc = "苹果"; select_time = 0 }
        assertTrue(SyncDataUtil.updateTranCollectedData(word))

        // This device holds no words: the server has more, so they come down.
        assertEquals(0, withContext(Dispatchers.IO) { BoxHelper.countNewWordNumber() })
        SyncDataUtil.syncTranCollectedsData()
        val local = withContext(Dispatchers.IO) { BoxHelper.getNewWordList(0, 10) }
        assertEquals(listOf("apple" to "苹果"), local.map { it.name to it.desc })

        assertTrue(SyncDataUtil.deteleTranCollectedsData(7L))
        assertFalse(SyncDataUtil.deteleTranCollectedsData(7L))

        // With 201 local words (apple and 200 more) the login sync's job sends them all up, not only
        // the first 200: all of them come back down to the emptied device.
        UserSession.guestId = "many"
        withContext(Dispatchers.IO) { BoxHelper.saveList((2..201).map { WordDetailListItem().apply { name = "w$it"; new_words = "1"; select_time = 0 } }) }
        SyncCollectedTranslateJob().run()
        withContext(Dispatchers.IO) { BoxHelper.removeAllWordDetailListItem() }
        SyncCollectedTranslateJob().run()
        assertEquals(201, withContext(Dispatchers.IO) { BoxHelper.getNewWordList(0, 1000).size })
    }
}
