package com.lorvinix.languagehelper.service

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.media3.common.C
import androidx.media3.common.util.NetworkTypeObserver
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.AppDriver
import com.lorvinix.languagehelper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Once home has started PlayerService, its player's bandwidth meter has a connectivity receiver
 * registered, and a connectivity change reaches the network type the player reads.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectivityReceiverTest {
    @Suppress("DEPRECATION")
    @Test
    fun connectivityChangeReachesThePlayer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val driver = AppDriver().launch().click(app.getString(R.string.title_agree))
        assertTrue(driver.services[PlayerService::class.java] is PlayerService)
        assertTrue(shadowOf(app).registeredReceivers.any {
            it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)
        })

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        driver.settle()
        assertEquals(C.NETWORK_TYPE_WIFI, NetworkTypeObserver.getInstance(app).networkType)
    }
}
