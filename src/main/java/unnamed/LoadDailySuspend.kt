/*
 * Fetches the daily poetry with signed request params, returning the data only when the body
 * exists, reports success and carries data. Any other exception yields null.
 */
package unnamed

class LoadDailySuspend(private val repository: PoetryRepository) {
    suspend fun run(): PoetryDailyResponse? {
        return try {
            PoetryRepository.categoryGroups
            val p = PoetryRepository.createQuizRequestParams()
            val response = ApiProvider.zhCourseApi.fetchPoetryDaily(AppConfig.appId, AppConfig.channel, AppConfig.versionName, "android", p.sign, p.timeStamp, p.nonce)
            val body = response.body
            if (body != null && body.success && body.data != null) body.data else null
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
