/*
 * Clamps a preferred dictation level, saves it in preferences, then uploads it with a signed
 * request. Upload errors are reported and swallowed.
 */
package unnamed

import java.util.concurrent.CancellationException

class SavePreferredLevelLambda(
    private val level: Int,
    private val repository: DictationRepository
) {
    suspend fun invokeSuspend(): Any? {
        // For example, 0 becomes 1 and 9 becomes 6.
        val finalLevel = level.coerceIn(1, 6)
        val repo = repository
        // Written before the try, so the local value stays saved even if the upload fails.
        repo.preferences.putInt(
            finalLevel,
            "key_dictation_preferred_level"
        )

        return try {
            val signedReq = DictationRepository.createSignedRequest()
            val uid = repo.currentUid

            // This call's result is the method's return value; on a non-cancellation error the
            // method returns Unit.
            ApiProvider.api.updatePreferredDictationLevel(
                mapOf("uid" to uid, "level" to finalLevel),
                AppConfig.appId,
                AppConfig.activity,
                AppConfig.version,
                "android",
                signedReq.timestamp,
                signedReq.uuid,
                signedReq.sign
            )
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            CrashReportingLogger.report(null, e)
            Unit
        }
    }
}
