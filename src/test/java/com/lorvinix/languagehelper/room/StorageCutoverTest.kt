package com.lorvinix.languagehelper.room

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ObjectBox to Room cut-over that the start runs before the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageCutoverTest {
    @Test
    fun freshInstallOpensRoomAndReportsReady() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(StorageMigrationHelper.runCutover(context))
        assertTrue(context.getDatabasePath("languagehelper.db").exists())
    }

    @Test
    fun backoffDefersOnlyWithinSixHoursOfTheThirdFailure() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val state = File(context.filesDir, "storage/room_cutover_failures.state")
        state.parentFile!!.mkdirs()
        state.writeText("3|${System.currentTimeMillis()}")
        assertTrue(StorageMigrationHelper.runCutover(context))
        assertFalse(context.getDatabasePath("languagehelper.db").exists())

        state.writeText("3|${System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7)}")
        assertTrue(StorageMigrationHelper.runCutover(context))
        assertTrue(context.getDatabasePath("languagehelper.db").exists())
        assertFalse(state.exists())
    }

    @Test
    fun unreadableObjectBoxStoreCountsAFailure() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = File(context.filesDir, "objectbox/objectbox")
        store.mkdirs()
        File(store, "data.mdb").writeText("not a store")
        assertFalse(StorageMigrationHelper.runCutover(context))
        assertEquals(1, StorageMigrationHelper.readFailureState(context).count)
    }
}
