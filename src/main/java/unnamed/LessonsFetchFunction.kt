/*
 * Fetches one page of lessons for a category and keyword. It signs a request, sends it with the
 * current uid and app config, and unwraps the result. It returns the data, or null after showing a
 * toast when the call fails.
 */
package unnamed

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonsResponse

/**
 * 拉取课节列表，失败时提示并返回 null
 */
class LessonsFetchFunction(
    private val repository: DictationRepository,
    private val category: Int,
    private val keyword: String,
    private val page: Byte
) {
    suspend fun fetch(): DictationLessonsResponse? {
        val sign = DictationRepository.createSignedRequest()
        val uid = repository.getCurrentUid()
        // Always 100, since coerceIn leaves a value that is already in range unchanged.
        val pageSize = 100.coerceIn(1, 100)
        
        val response = ApiClient.service.fetchLessons(
            category, null, keyword, page.toInt(), pageSize,
            uid, AppStartConfig.appVersion, AppStartConfig.versionCode, AppStartConfig.channel, "android",
            sign.timestamp, sign.uuid, sign.sign)
        val responseStruct = response.value
        return if (responseStruct != null) {
            // On success a null payload becomes an empty response, so callers get null only on
            // failure.
            if (responseStruct.getSuccess()) {
                (responseStruct.getData() as DictationLessonsResponse?) ?: DictationLessonsResponse()
            } else {
                val error = responseStruct.getError()
                // A non-blank server error is shown as is. A blank one gets the generic lesson
                // message, and a null one reads as a network failure.
                ToastUtil.show(if (error != null) if (StringUtils2.isBlank(error)) "拉取课节失败" else error else "网络连接异常")
                null
            }
        } else {
            ToastUtil.show("网络连接异常")
            null
        }
    }
}
