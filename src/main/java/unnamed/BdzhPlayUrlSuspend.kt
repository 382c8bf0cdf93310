/*
 * Builds a form request that signs the text with an MD5 hash over the text, a fixed parameter
 * string, a seconds timestamp, a random nonce and a secret. It then returns the JSON "data" field
 * of the response. If that result is empty or the request throws, it returns MyPlayer.fallbackUrl
 * instead.
 */
package unnamed

import org.json.JSONObject
import kotlin.random.Random

class BdzhPlayUrlSuspend(private val text: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val timestamp = System.currentTimeMillis() / 1000
        val chars = ('a'..'z') + ('0'..'9')
        val random = Random(System.nanoTime())
        // The nonce is seven characters drawn from lowercase letters and digits, using a generator
        // seeded with nanoTime.
        val nonce = (1..7)
            .map { chars[random.nextInt(chars.size)] }
            .joinToString("")
        // The literal "94100" equals the vol value "9" followed by the per value "4100", so
        // changing either form value without changing this string breaks the signature.
        val sign = Md5Util.md5("${text}94100${timestamp}${nonce}YOUR_SIGN_SECRET")

        return try {
            val formBody = FormUrlEncodedBody.Builder().apply {
                add("text", text)
                add("vol", "9")
                add("per", "4100")
                add("once", nonce)
                add("sign", sign)
                add("time", timestamp.toString())
            }.build()

            HttpClient.execute(formBody).body?.string()?.let {
                JSONObject(it).getString("data")
            } ?: ""
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
            ""
        }.ifEmpty { MyPlayer.fallbackUrl(text, 4) }
    }
}
