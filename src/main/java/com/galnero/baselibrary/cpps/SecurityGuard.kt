/*
 * Runs a one-time integrity check that reads the app's first signing certificate and passes it,
 * with a fixed encoded string, to a native verifier. That result is ORed with a native environment
 * status. checkSignature is synchronized and sets verified before doing any work, so only the
 * first call in the process performs the check, whether it is called directly or through
 * verifyInBackground. Only bit 0 of the combined flags can fail the check, and only in non-debug
 * builds; errors raised during the check are logged and not rethrown.
 */
package com.galnero.baselibrary.cpps

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 运行时完整性校验：
 *  1. 签名比对：在 C 层完成
 *  2. 环境检测：在 C 层完成
 *
 * 失败策略：debug 包放行，release 包 throw。
 */
object SecurityGuard {

    /**
     * Because this is set before the check runs, a check that fails or throws is never retried.
     */
    @Volatile private var verified = false

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Java 侧取签名，仅作为 C 层比对的输入，不做决策 */
    private fun getSignature(context: Context): ByteArray? = runCatching {
        val pm  = context.packageManager
        val pkg = context.packageName
        // API 28 and later reads signingInfo, and older levels read the deprecated signatures
        // field. Either way only the first signer is used, and any exception or missing info gives
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners?.firstOrNull()
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES)
                .signatures?.firstOrNull()
        }?.toByteArray()
    }.getOrNull()

    /** Runs checkSignature off the caller's thread. */
    fun verifyInBackground(context: Context, isDebug: Boolean) {
        scope.launch { checkSignature(context, isDebug) }
    }

    @Synchronized
    fun checkSignature(context: Context, isDebug: Boolean) {
        if (verified) return
        verified = true

        var fatal = true
        var reason: Throwable? = null

        try {
            System.loadLibrary("baselibrary")
            val sig = getSignature(context)
            // 取不到签名时按校验失败（1）处理
            val flags = (sig?.let { nativeVerifySignature(it, "OGs4O2xiajs4Pz9uP2g/aGtqOWw/azltbT47bz5uYmlqamw4bmM8bWxvbzw7a2JsbmJraT9pa2tjP2xjaGk+aA==") } ?: 1) or
                        nativeEnvironmentStatus()

            if (flags != 0) {
                runCatching { Log.w("SecurityGuard", "security flags: $flags") }
            }
            // Only bit 0 decides the outcome. For example, flags 2 logs a warning and passes,
            // while flags 3 throws in a release build.
            fatal = isDebug.not() && (flags and 0b1) != 0
        } catch (t: Throwable) {
            reason = t
            // 检测过程本身出错时只记录，不拦截
            fatal = false
        }

        if (reason != null) runCatching { Log.e("SecurityGuard", "check error: ${reason.message}") }
        // This is thrown after the try block, so the catch above does not swallow it.
        if (fatal) throw IllegalStateException("signature verify failed")
    }

    private external fun nativeVerifySignature(certBytes: ByteArray, expectObf: String): Int
    private external fun nativeEnvironmentStatus(): Int
}
