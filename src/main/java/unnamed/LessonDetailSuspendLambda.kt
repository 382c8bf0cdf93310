/*
 * Fetches one dictation lesson's detail with signing fields, the current uid as access token and
 * AppConfig identifiers. A successful body returns its data, or an empty response when data is
 * null; any other result throws.
 */
package unnamed

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonDetailResponse

suspend fun DictationRepository.fetchLessonDetail(lessonId: String): DictationLessonDetailResponse? {
    val signedRequest = createSignedRequest()
    val accessToken = getCurrentUid()
    val response = ApiProvider.service.fetchDictationLessonDetail(
        id = lessonId,
        accessToken = accessToken,
        project = AppConfig.project,
        sourceApp = AppConfig.sourceApp,
        channelCode = AppConfig.channelCode,
        source = "android",
        sign = signedRequest.sign,
        timestamp = signedRequest.timestamp,
        uuid = signedRequest.uuid
    )
    val body = response.body()
    val error = if (body != null) {
        if (body.success) {
            return body.data ?: DictationLessonDetailResponse()
        }
        val message = body.error
        // A missing body or a null error gets the network-failure message, and a blank error gets
        // the lesson-not-found message.
        if (message == null) {
            "网络连接异常"
        } else if (message.isBlank()) {
            "课节详情不存在"
        } else {
            message
        }
    } else {
        "网络连接异常"
    }
    throw Exception(error)
}
