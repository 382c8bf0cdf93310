package com.lorvinix.languagehelper.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galnero.baselibrary.util.BaseSetings
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.repositories.TranDictRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xbkjstub.XbkjStubServer

/**
 * Collected words go to the backend (the local replacement in stubs/) and come back as
 * translations there; a deleted word, or a closed account's words, are gone from both.
 */
@RunWith(RobolectricTestRunner::class)
class CollectedWordsSyncTest {
    private val server = XbkjStubServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun uploadedWordTranslatesUntilDeleted() = runBlocking {
        System.setProperty("xbkj.base.url", server.baseUrl)
        BaseSetings.user_id = "u1"
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = TranDictRepository(context)

        assertEquals(0, repository.translate("apple").code)
        val word = WordDetailListItem().apply { id = 7L; name = "apple"; desc = "苹果"; select_time = 0 }
        assertTrue(SyncDataUtil.updateTranCollectedData(word))

        val translated = repository.translate("apple")
        assertEquals(1, translated.code)
        assertEquals("苹果", translated.data?.english)
        assertEquals(listOf("apple"), repository.loadTranHistory(0, 10).map { it.chinese })

        assertTrue(SyncDataUtil.deteleTranCollectedsData(7L))
        assertEquals(0, repository.translate("apple").code)

        // Closing the account drops what the user stored.
        assertTrue(SyncDataUtil.updateTranCollectedData(WordDetailListItem().apply { id = 8L; name = "pear"; desc = "梨"; select_time = 0 }))
        assertEquals(1, repository.translate("梨").code)
        assertTrue(SyncDataUtil.destroyUser())
        assertEquals(0, repository.translate("梨").code)
    }
}
