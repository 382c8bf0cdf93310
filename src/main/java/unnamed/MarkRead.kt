/*
 * Marks a reading as read only once. Only an empty status is set to "1" and saved on the IO
 * dispatcher, and a status that is already set is left alone.
 */
package unnamed

import android.text.TextUtils
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun markRead(data: Reading) {
    if (TextUtils.isEmpty(data.status)) {
        data.status = "1"
        withContext(Dispatchers.IO) {
            BoxHelper.updateState(data)
        }
    }
}
