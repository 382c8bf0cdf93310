package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import com.galnero.baselibrary.cpps.BaseInit
import com.galnero.baselibrary.util.SignUtil

object SignHelper {
    /**
     * 回退签名 salt 的编码值，各元素异或 0x5a 后还原为 salt。
     */
    val signKeyChars = IntArray(40)

    /**
     * 反复等待 Main 阶段的事件，直到 flags 命中且所有 change 都通过检查，返回第一个 change。
     */
    suspend fun AwaitPointerEventScope.awaitValidResult(): PointerInputChange =
        // Compose's own loop: a Main-pass event whose changes are all unconsumed presses.
        awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Main)

    /**
     * 排序后拼接 salt+item1+salt+item2...，再对结果做哈希签名。
     */
    fun buildSignature(salt: String, args: Array<out String>): String {
        // Sorting a copy leaves the caller's array alone and makes the result independent of
        // argument order: salt "s" with ("b","a") or ("a","b") both hash "sasb".
        val sorted = args.toMutableList().also { it.sort() }
        val sb = StringBuilder()
        for (arg in sorted) {
            sb.append(salt)
            sb.append(arg)
        }
        return SignUtil.getMd5Sign(sb.toString())
    }

    /**
     * 签名。salt 为空时走 native 签名，失败则用内置 salt 回退；传入非空 salt 直接按该 salt 计算。
     */
    fun sign(salt: String, vararg args: String): String {
        // An empty salt selects native signing. Any Throwable from it falls through to the
        // built-in salt.
        if (salt.isEmpty()) {
            try {
                // A native library that answers nothing (null) has failed too.
                val nativeSign: String? = BaseInit.nativeSign(arrayOf(*args))
                if (nativeSign != null) return nativeSign
            } catch (e: Throwable) {
                // native 签名失败，回退到内置 salt。
            }
            val keyChars = CharArray(40) { (signKeyChars[it] xor 0x5a).toChar() }
            try {
                return buildSignature(String(keyChars), args)
            } finally {
                // The decoded chars are wiped whether hashing returns or throws.
                keyChars.fill('\u0000')
            }
        }
        return buildSignature(salt, args)
    }
}
