/*
 * Gets game data for one game id. A cached copy is returned when present; otherwise the data is
 * fetched through a signed request. Only a successful response with non-null data is cached and
 * returned. Every other outcome shows a toast and returns null, so null means a failed load or
 * empty data.
 */
package unnamed

import com.lorvinix.languagehelper.bean.G2leGameDataResponse

class LoadGameDataContinuation(
    private val gameId: String
) {

    suspend fun G2leGameRepository.loadGameData(): G2leGameDataResponse? {
        val cached = G2leGameRepository.`gameDataCache`[gameId]
        if (cached == null) {
            val s = `createSignature`()
            val resp = ApiClient.`api`.`loadGameData`(gameId, AppConfig.`appKey`, AppConfig.`appVersion`, AppConfig.`appChannel`, "android", s.timestamp, s.nonce, s.signature)
            if (resp.value != null) {
                if (resp.value.`success`) {
                    val data = resp.value.`data`
                    if (data != null) {
                        G2leGameRepository.`gameDataCache`[gameId] = data
                        return data
                    } else {
                        ToastUtil.`show`("Game " + gameId + " data is empty")
                        return null
                    }
                } else {
                    val errorMsg = resp.value.`error`
                    // Uses the server's error text. A blank error is replaced by a generic retry
                    // message that names the game id.
                    val msg = if (errorMsg.isBlank()) "Load game " + gameId + " data failed, please retry" else errorMsg
                    ToastUtil.`show`(msg)
                    return null
                }
            } else {
                ToastUtil.`show`("Load game " + gameId + " data failed, please retry")
                return null
            }
        } else {
            return cached
        }
    }
}
