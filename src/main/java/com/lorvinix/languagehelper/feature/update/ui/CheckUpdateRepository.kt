package com.lorvinix.languagehelper.feature.update.ui

import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import unnamed.AdAnalytics

/**
 * The update check: the app's server answers its init call (with this build's version code) with
 * the newest version it offers; the answer becomes AdAnalytics' update info, which the More page's
 * update dot reads too. Each answer moves [requestTimeFlow] on, which the view model takes as "the
 * server has responded".
 */
internal object CheckUpdateRepository {
    val requestTimeFlow: StateFlow<Long> = AdAnalytics.lastUpdateCheck
    /** The info of each answer; nothing before the first, so the view model's timeout can still report a failure. */
    val updateInfoFlow: Flow<AdAnalytics.AppUpdateInfo?> = requestTimeFlow.filter { it > 0 }.map { AdAnalytics.currentUpdateInfo() }
    private val elapsedMs = MutableStateFlow(0L)
    val elapsedMsFlow: StateFlow<Long> = elapsedMs.asStateFlow()

    /** Asks the server; with no answer nothing is published, and the view model's timeout reports the failure. */
    suspend fun check(versionCode: Int) {
        val start = System.currentTimeMillis()
        val nonce = UUID.randomUUID().toString()
        val timestamp = start.toString()
        val body = try {
            RetrofitBuilder.getXService().getinitApp(
                app_version = versionCode,
                timestamp = timestamp,
                params = nonce,
                sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket),
            ).body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        elapsedMs.value = System.currentTimeMillis() - start
        val info = body?.data?.takeIf { body.success } ?: return
        AdAnalytics.publishUpdateInfo(
            AdAnalytics.AppUpdateInfo(info.VersionCode, "", info.AppName, info.AppUpdateInfo, info.APPUrl, "")
        )
    }
}
