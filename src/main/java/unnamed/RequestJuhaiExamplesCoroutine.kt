/*
 * Fetches dictionary example entries for a text and wraps the result in a RespoData. Blank input
 * returns at once with the no-result message. Otherwise a random nonce and a millisecond timestamp
 * are signed with the app id and sent with the query, the paging values and the app config. The
 * code becomes 1 only when the response carries data; any other outcome ends with the
 * network-error message.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.repositories.TranDictRepository
import java.util.UUID
import java.util.concurrent.CancellationException

private suspend fun TranDictRepository.requestJuhaiExamples(
        text: String,
        field: String?,
        rn: Int,
        page: Int
    ): RespoData<Any?> {
        // Code 0 marks failure until a successful response sets it to 1.
        val mData = RespoData<Any?>(0, "")
        val cleanQuery = text.trim()
        if (cleanQuery.isEmpty()) {
            mData.setErrStr(context.resources.getString(R.string.no_result))
            return mData
        }

        try {
            val uuid = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            // Must run before AppConfig.appId is read for the signature and the request.
            AppConfig.ensureInitialized()
            val sign = SignUtil.sign("", uuid, timeStamp, AppConfig.appId)
            val result = ApiProvider.apiService.fetchDictExamples(
                text = cleanQuery,
                field = field?.takeIf { it.isNotBlank() },
                rn = rn.coerceAtLeast(1),
                page = page.coerceAtLeast(0),
                appId = AppConfig.appId,
                domain = AppConfig.domain,
                project = AppConfig.project,
                platform = "android",
                timestamp = timeStamp,
                nonce = uuid,
                signature = sign
            )
            val webResponse = result.b

            if (result.a.q && webResponse?.success == true && webResponse.data != null) {
                mData.setData(webResponse.data)
                mData.setCode(1)
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a network
            // error.
            if (exception is CancellationException) throw exception
            ErrorLogger.report(null, exception)
        }

        if (mData.code == 0 || mData.data == null) {
            mData.setErrStr(context.resources.getString(R.string.network_error))
        }
        return mData
    }
