package unnamed

import com.lorvinix.languagehelper.bean.EtPracticeQuestion
import com.lorvinix.languagehelper.bean.EtPracticeResetRequest
import com.lorvinix.languagehelper.bean.EtPracticeState
import com.lorvinix.languagehelper.bean.EtPracticeSubmitRequest
import com.lorvinix.languagehelper.bean.EtPracticeSubmitResult
import com.squareup.moshi.Moshi
import com.galnero.baselibrary.bean.XbkjWebResponse
import retrofit2.Response

/**
 * The English-thinking practice's backend calls (api/v1/et/practice/...), signed like the app's other
 * backend calls, and the progress kept on the device for each level.
 */
class EnglishThinkingRepository {
    private val prefs: AppContainer by lazy { Preferences.getInstance() }
    private val stateAdapter = Moshi.Builder().build().adapter(EtPracticeState::class.java)

    fun requestParams(): TokenGenerator.Token = TokenGenerator.generate()

    fun currentUid(): String = DictationRepository().getCurrentUid()

    /** The level's progress from the backend, or the one kept on the device when the backend can't be reached. */
    suspend fun loadPracticeState(level: String): EtPracticeState = try {
        LoadPracticeStateJob(this, level).run()
    } catch (e: java.io.IOException) {
        prefs.getString(KEY_STATE + level, null)?.let { stateAdapter.fromJson(it) } ?: throw e
    }

    /** A set of the level's questions from [offset] (1 = its first). */
    suspend fun fetchSet(level: String, offset: Int): List<EtPracticeQuestion> {
        val sp = requestParams()
        return dataOf(ApiClient.service.fetchEtPracticeQuiz(level, offset, SET_SIZE, currentUid(), AppStartConfig.packageName,
            AppStartConfig.versionCode, AppStartConfig.channel, "android", sp.timestamp, sp.nonce, sp.signature))
    }

    suspend fun submit(request: EtPracticeSubmitRequest): EtPracticeSubmitResult {
        val sp = requestParams()
        return dataOf(ApiClient.service.submitEtPractice(AppStartConfig.packageName, AppStartConfig.versionCode, AppStartConfig.channel,
            "android", sp.timestamp, sp.nonce, sp.signature, request))
    }

    /** Restores the level's question bank for the user: its progress starts again from the first question. */
    suspend fun refillForLevel(level: String): EtPracticeState {
        val sp = requestParams()
        return dataOf(ApiClient.service.resetEtPractice(AppStartConfig.packageName, AppStartConfig.versionCode, AppStartConfig.channel,
            "android", sp.timestamp, sp.nonce, sp.signature, EtPracticeResetRequest(currentUid(), level)))
    }

    /** Drops the progress kept on the device, so the next load takes the backend's. */
    fun prepare() {
        for (level in levels) prefs.putString(KEY_STATE + level, null)
    }

    fun saveProgress(state: EtPracticeState) {
        prefs.putString(KEY_STATE + state.level, stateAdapter.toJson(state))
    }

    private fun <T> dataOf(result: Response<XbkjWebResponse<T>>): T {
        val response = result.body() ?: throw IllegalStateException("加载失败，请重试")
        if (!response.success) throw IllegalStateException(response.error.ifBlank { "加载失败，请重试" })
        return response.data ?: throw IllegalStateException("加载失败，请重试")
    }

    private companion object {
        const val SET_SIZE = 10
        const val KEY_STATE = "key_et_practice_state_"
    }
}
