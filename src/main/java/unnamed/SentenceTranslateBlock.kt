/*
 * Translates the dialog's text on the IO dispatcher and writes the trimmed English result into
 * resultTv, showing the network-error string when the call fails or returns no text.
 */
package unnamed

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.Record
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SentenceTranslateBlock(
    private val dialog: SentenceTranslateDialog,
) {
    suspend fun translate() {
        val record = try {
            val response: RespoData<Record> = withContext(Dispatchers.IO) {
                doTranslateTask(dialog.context, dialog.text)
            }
            // A failed call or cast yields a null record, while cancellation is still rethrown.
            response.data as Record
        } catch (e: CancellationException) { throw e } catch (e: Throwable) { null }

        val resultText = record?.english?.trim().orEmpty().ifEmpty {
            dialog.context.resources.getString(R.string.network_error)
        }
        dialog.resultTv.text = resultText
    }
}
