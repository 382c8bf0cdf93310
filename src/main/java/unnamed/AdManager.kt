/*
 * Starts ad SDK setup at most once per process and shares a single SharedDeferredHolder among all
 * callers. The holder's block checks whether ads should be shown, loads provider config on the IO
 * dispatcher, registers the SDKs and initializes them on the main thread. The result reaches
 * onResult through a listener on CsjSdkInitializer, not through the initialize calls.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object AdManager {

    @Volatile private var flight: SharedDeferredHolder? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val lock = Any()

    @Volatile private var appContext: Context? = null
    private val sdks = ConcurrentHashMap<String, AdSdk>()

    fun getOrCreateFlight(context: Context): SharedDeferredHolder {
        // Checking and assigning flight inside one lock makes concurrent callers get the same
        // holder instead of each building one.
        synchronized(lock) {
            flight?.let { return it }
            appContext = context
            return SharedDeferredHolder(scope) { onResult ->
                val initAd = AdConfigHelper.initIsShowAd()
                if (!initAd) { onResult(false); return@SharedDeferredHolder }

                // 在 IO 线程加载配置
                withContext(Dispatchers.IO) { AdConfigHelper.loadProviderConfig() }

                // putIfAbsent keeps the first instance under each key, so a repeated run reuses
                // the registered SDKs.
                sdks.putIfAbsent("CSJ", InitCallbackRunner())
                sdks.putIfAbsent("GDT", SdkInitializer())

                // A listener is added on every run of the block, and each one forwards success or
                // failure to onResult.
                CsjSdkInitializer.initListeners.add(object : CsjSdkInitializer.InitCallback {
                    override fun onSuccess() { onResult(true) }
                    override fun onFail() { onResult(false) }
                })
                withContext(Dispatchers.Main.immediate) {
                    sdks.values.forEach {
                        // Each SDK's exception is reported and swallowed, so one failing SDK does
                        // not stop the rest from initializing.
                        try {
                            it.initialize(context)
                        } catch (e: Exception) {
                            CrashReporter.report(null, e)
                        }
                    }
                }
            }.also { flight = it }
        }
    }

}
