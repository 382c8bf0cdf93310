/*
 * Writes value under key into the DataStore from dataStoreProvider, then deletes key from the
 * store returned by getMmkv, and reports the outcome through the CompletableDeferred so a caller
 * can await it.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CompletableDeferred

class RemoveKeyCoroutine(
    private val preferences: AppPreferences,
    private val key: String,
    private val deferred: CompletableDeferred<Unit>,
    private val value: String
) {
    suspend fun invoke() {
        try {
            val dataStore = checkNotNull(preferences.dataStoreProvider.invoke())
            val preferencesKey = stringPreferencesKey(key)
            dataStore.edit { preferences ->
                preferences[preferencesKey] = value
            }
        } catch (e: Exception) {
            // A missing DataStore or failed edit fails the deferred and skips the deletion.
            deferred.completeExceptionally(e)
            return
        }

        try {
            try {
                // A failed deletion is ignored and still counts as success.
                preferences.getMmkv()?.removeValueForKey(key)
            } catch (e: Throwable) {
                // 静默忽略
            }
            deferred.complete(Unit)
        } catch (e: Exception) {
            deferred.completeExceptionally(e)
        }
    }
}
