/*
 * Looks up a dictionary entry by choosing between an offline database, an online service and a
 * final BoxHelper lookup, based on network state and a user preference. run puts the query in
 * PreferenceHelper.lastQuery only while it runs, and restores the earlier value in finally on
 * every exit, whether it returns or throws. A found entry comes back in RespoData with code 1 and
 * is recorded through the repository. When nothing is found, the code is 0 with a network error
 * message.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Dictionary

private class DictionaryQueryJob(
    private val query: String,
    private val repository: TranDictRepository
) {
    suspend fun run(): RespoData<Dictionary?> {
        val prefHelper = PreferenceHelper
        val previousQuery = prefHelper.lastQuery
        prefHelper.lastQuery = query

        try {
            // Check network
            val connectivityManager = repository.context?.let { it.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
            val network = connectivityManager?.activeNetwork
            val networkCapabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            // The device counts as online only if it has a Wi-Fi, cellular, Ethernet or VPN
            // transport that also reports internet access and has been validated; a missing
            // context, manager or active network gives false.
            val hasNetwork = networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

            // Check forced offline mode
            val prefs = repository.preferences.value
            val forceOfflineDict = prefs.getBoolean("ForceOfflineDict", false)
            // Example: with the preference off and a validated connection this is false, so the
            // online source is tried first and offline becomes the fallback; with no network or
            // the preference on, offline goes first.
            val queryOfflineFirst = forceOfflineDict || !hasNetwork

            // Try offline dictionary first
            var dictOffline: Dictionary? = null
            // Offline lookups run only for mostly-English queries, and only when the offline
            // database reports itself available.
            if (queryOfflineFirst && TextNormalizer.isMostlyEnglish(query)) {
                if (OfflineDictionary.isOfflineDatabaseAvailable()) {
                    dictOffline = OfflineDictionary.searchDictionary(query)
                }
            }

            // Try online dictionary
            var dictOnline: Dictionary? = dictOffline
            // This is skipped when offline already gave a result, so an offline hit never leads to
            // a network call.
            if (dictOffline == null && hasNetwork) {
                dictOnline = DictService.queryDict(DictService.dictSources)
            }

            // Try offline as fallback
            if (dictOnline == null && !queryOfflineFirst && TextNormalizer.isMostlyEnglish(query)) {
                if (OfflineDictionary.isOfflineDatabaseAvailable()) {
                    dictOnline = OfflineDictionary.searchDictionary(query)
                }
            }

            val respoData: RespoData<Dictionary?> = RespoData<Dictionary?>(1, "")
            if (dictOnline != null) {
                respoData.setData(dictOnline)
                repository.repository.record(dictOnline)
                repository.cacheWordAudio(dictOnline)
                return respoData
            }

            // Try BoxHelper as final fallback
            val fallback = BoxHelper.dictOffline(query)
            if (fallback == null) {
                respoData.setCode(0)
                respoData.setErrStr(repository.context!!.resources.getString(R.string.network_error))
            } else {
                respoData.setData(fallback)
                repository.repository.record(fallback)
            }
            return respoData
        } finally {
            PreferenceHelper.lastQuery = previousQuery
        }
    }
}
