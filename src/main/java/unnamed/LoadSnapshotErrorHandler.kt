/*
 * Recovers a preferences flow from read failures: an IOException becomes one empty Preferences
 * emission, and any other throwable is rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Preferences>.handleLoadSnapshotError(caughtThrowable: Throwable) {
    if (caughtThrowable is IOException) {
        emit(emptyPreferences())
    } else {
        throw caughtThrowable
    }
}
