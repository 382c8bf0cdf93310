/*
 * Fetches a list of string maps from a remote symbols endpoint. When init is enabled, the base
 * library is initialized once first. The request is then signed with a fresh UUID and timestamp.
 * The companion's observe registers a back-press callback, tied to a dialog when one is passed.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID

class SyncRepository {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchData(): List<Map<String, String>> {
        val uuid = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        val ak = ""
        // 按需初始化基础库
        AppConfig.run {

            // The outer check avoids the lock once initialization is done. The recheck under
            // initLock stops a caller that passed the outer check from running initXbkj a second
            // time.
            if (initEnabled && !initialized) {
                synchronized(initLock) {
                    if (!initialized) {
                        BaseInit.initXbkj()
                        initialized = true
                    }
                }
            }
        }

        // The uuid and timestamp signed here are the same values sent below as aks and t1.
        val sign = SignUtil.sign(
            ak, uuid, timestamp, AppConfig.signKey
        )


        //api
        val data =
            ApiProvider.service.fetchSymbols(
                t1 = timestamp,
                aks = uuid,
                skt = LocaleUtil.currentLocale().takeIf { it.isNotBlank() } ?: AppConfig.defaultSkt,
                n = AppConfig.signKey,
                u = AppConfig.uParam,
                f = AppConfig.fParam,
                m = "android",
                sign = sign
            ).success { data?.takeIf { success } }

        // A null result from the success block becomes an empty list.
        return data ?: emptyList()
    }

    companion object {
        /**
         * 注册返回回调；传入对话框时绑定到该对话框
         */
        fun observe(
            backHelper: OnBackPressedHelper,
            dialog: BottomSheetDialog? = null,
            function: (Any?) -> Unit,
        ) {
            val callbackWrapper = CallbackWrapper(function)
            // When dialog is null, the wrapped callback is added to backHelper without a dialog.
            dialog?.run {
                backHelper.addCallback(dialog, callbackWrapper)
            } ?: backHelper.addCallback(callbackWrapper)
        }

    }

}
