/*
 * Translates text off the main thread by building a repository from the application context and
 * calling translateRegion on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DoTranslateTaskCoroutine(private val context: Context, private val text: String) {
    suspend fun run(): Any? {
        val repo = TranslateRepository(context.applicationContext)
        return withContext(Dispatchers.IO) {
            repo.translateRegion(text)
        }
    }
}
