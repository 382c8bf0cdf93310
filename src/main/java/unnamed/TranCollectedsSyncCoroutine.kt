package unnamed

import com.galnero.baselibrary.util.SignUtil

import android.text.TextUtils
import com.galnero.baselibrary.cpps.BaseInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun countTranCollectedsData(syncType: Int) {
    try {
        // The nonce and timestamp are made once, so the values that are signed are the same ones
        // sent with the request.
        val nonce = UUID.randomUUID().toString()
        val ts = System.currentTimeMillis().toString()

        // ── 懒初始化 base-lib ─────────────────────────────────────────────
        if (AppConfig.xbkjInitEnabled && !AppConfig.xbkjInitialized) {
            // Double-checked locking: the outer check skips the lock once initialized, and the
            // inner check stops a second initXbkj when two callers pass the outer check together.
            synchronized(AppConfig.initLock) {
                if (!AppConfig.xbkjInitialized) {
                    BaseInit.initXbkj()
                    AppConfig.xbkjInitialized = true
                }
            }
        }

        // ── 签名 ──────────────────────────────────────────────────────────
        val sign = SignUtil.createSign(
            stringData = "",
            nonce      = nonce,
            timeStamp  = ts,
            token      = AppConfig.appName
        )

        // ── 请求 base-lib 接口 ────────────────────────────────────────────
        val response = ApiProvider.baseService.countTranCollectedsData(
            appName    = AppConfig.appName,
            tenantId   = AppConfig.tenantId,
            apiVersion = AppConfig.apiVersion,
            device     = "android",
            timeStamp  = ts,
            nonce      = nonce,
            sign       = sign,
            userId     = LocaleUtil.getUserId().takeUnless { it.isBlank() } ?: AppConfig.defaultUserId,
            type       = syncType
        )
        val result = response.body()

        // ── 处理响应 ──────────────────────────────────────────────────────
        result.toString()
        if (result != null && result.success) {
            val data = result.data
            if (!TextUtils.isEmpty(data)) {
                // Only "upload" or "download" starts a sync; any other data does nothing.
                if (data == "upload") {
                    withContext(Dispatchers.IO) { uploadTranCollecteds() }
                } else if (data == "download") {
                    withContext(Dispatchers.IO) { downloadTranCollecteds() }
                }
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops when cancelled, instead of the
        // cancellation being logged as an error.
        if (e is CancellationException) {
            throw e
        }
        ErrorLogger.log(null, e)
    }
}
