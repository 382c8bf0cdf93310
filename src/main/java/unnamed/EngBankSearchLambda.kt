/*
 * Runs a search as a suspend function over a coroutine scope: it builds a signed request from the
 * repository, sends the query with app config values and reads the response body. A failed
 * response shows the server error as a toast, or a default message when that error is blank. A
 * missing body or missing data only logs a warning. Each failure returns null; otherwise the data
 * is returned.
 */
package unnamed

import com.galnero.baselibrary.bean.XbkjWebResponse
import kotlinx.coroutines.CoroutineScope

class EngBankSearchLambda(
  private val repository: EngBankRepository,
  private val query: String
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val params = repository.createSignedRequest()
    val userId = UserSession.getUserId()

    // A blank session user id falls back to AppConfig.defaultUserId.
    val response: XbkjWebResponse? = repository.api.search(
      query,
      if (userId.isBlank()) AppConfig.defaultUserId else userId,
      AppConfig.appId,
      AppConfig.versionCode,
      AppConfig.channel,
      "android",
      params.timestamp,
      params.nonce,
      params.sign
    ).body

    val errorMessage = "搜索失败，请重试"
    if (response != null) {
      if (!response.getSuccess()) {
        val error = response.getError()
        ToastUtil.show(if (!error.isBlank()) error else errorMessage)
        return null
      }
      val data = response.getData()
      if (data != null) {
        return data
      }
      WarnLog.warn(errorMessage)
      return null
    }
    WarnLog.warn(errorMessage)
    return null
  }
}
