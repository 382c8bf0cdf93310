package unnamed

import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.feature.engbank.api.EngMistakeRemoveRequest
import com.lorvinix.languagehelper.feature.engbank.api.EngMistakeRemoveResult
import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerRequest
import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerResult
import com.lorvinix.languagehelper.feature.engbank.model.EngFinishRequest
import com.lorvinix.languagehelper.feature.engbank.model.EngFinishResult
import com.lorvinix.languagehelper.feature.engbank.model.EngGrade
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeGroup
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizStartResult
import com.lorvinix.languagehelper.feature.engbank.model.EngSearchResult
import com.lorvinix.languagehelper.feature.engbank.model.EngSessionRestore
import com.lorvinix.languagehelper.feature.engbank.model.EngStartQuizRequest
import com.lorvinix.languagehelper.feature.engbank.model.EngUnit
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The question bank's data from the app's server: grades, unit trees, knowledge points, quizzes and the
 * mistake book. Each call is signed like the server's other requests; a failed one throws with the
 * server's error text.
 */
class EngBankRepository {

    private val api: EngBankApi
        get() = RetrofitBuilder.getRetrofitApiService(RetrofitBuilder.baseUrl, EngBankApi::class.java)

    private val uid: String
        get() = UserSession.getUserId()

    suspend fun grades(): List<EngGrade> = call { t, n, s -> api.grades(t, n, s) }

    suspend fun units(volume: String): List<EngUnit> = call { t, n, s -> api.units(volume, uid, t, n, s) }

    suspend fun requestQuiz(request: EngStartQuizRequest): EngQuizStartResult =
        call { t, n, s -> api.startQuiz(request.apply { if (uid == null) uid = this@EngBankRepository.uid }, t, n, s) }

    suspend fun answer(request: EngAnswerRequest): EngAnswerResult = call { t, n, s -> api.answer(request, t, n, s) }

    suspend fun finish(request: EngFinishRequest): EngFinishResult = call { t, n, s -> api.finish(request, t, n, s) }

    /** The user's unfinished session, or null when there is none. */
    suspend fun restore(): EngSessionRestore? = callOrNull { t, n, s -> api.restore(uid, t, n, s) }

    suspend fun kpDetail(kpId: Int): EngKpDetail = call { t, n, s -> api.kpDetail(kpId, uid, t, n, s) }

    suspend fun search(query: String): EngSearchResult = call { t, n, s -> api.search(query, t, n, s) }

    suspend fun mistakes(): List<EngMistakeGroup> = call { t, n, s -> api.mistakes(uid, t, n, s) }

    suspend fun removeMistake(qid: Long): EngMistakeRemoveResult =
        call { t, n, s -> api.removeMistake(EngMistakeRemoveRequest(uid, qid), t, n, s) }

    private suspend fun <T> call(request: suspend (String, String, String) -> Response<XbkjWebResponse<T>>): T =
        callOrNull(request) ?: throw IllegalStateException("加载失败，请重试")

    private suspend fun <T> callOrNull(request: suspend (String, String, String) -> Response<XbkjWebResponse<T>>): T? =
        withContext(Dispatchers.IO) {
            val nonce = UUID.randomUUID().toString()
            val time = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, time, BaseSetings.appPacket)
            val body = request(time, nonce, sign).body() ?: throw IllegalStateException("加载失败，请重试")
            if (!body.success) throw IllegalStateException(body.error.ifBlank { "加载失败，请重试" })
            body.data
        }

    private interface EngBankApi {
        @GET("api/v1/engbank/grades")
        suspend fun grades(@Query("timestamp") timestamp: String, @Query("nonce") nonce: String,
            @Query("sign") sign: String): Response<XbkjWebResponse<List<EngGrade>>>

        @GET("api/v1/engbank/units")
        suspend fun units(@Query("volume") volume: String, @Query("uid") uid: String, @Query("timestamp") timestamp: String,
            @Query("nonce") nonce: String, @Query("sign") sign: String): Response<XbkjWebResponse<List<EngUnit>>>

        @POST("api/v1/engbank/quiz/start")
        suspend fun startQuiz(@Body request: EngStartQuizRequest, @Query("timestamp") timestamp: String,
            @Query("nonce") nonce: String, @Query("sign") sign: String): Response<XbkjWebResponse<EngQuizStartResult>>

        @POST("api/v1/engbank/quiz/answer")
        suspend fun answer(@Body request: EngAnswerRequest, @Query("timestamp") timestamp: String,
            @Query("nonce") nonce: String, @Query("sign") sign: String): Response<XbkjWebResponse<EngAnswerResult>>

        @POST("api/v1/engbank/quiz/finish")
        suspend fun finish(@Body request: EngFinishRequest, @Query("timestamp") timestamp: String,
            @Query("nonce") nonce: String, @Query("sign") sign: String): Response<XbkjWebResponse<EngFinishResult>>

        @GET("api/v1/engbank/quiz/restore")
        suspend fun restore(@Query("uid") uid: String, @Query("timestamp") timestamp: String, @Query("nonce") nonce: String,
            @Query("sign") sign: String): Response<XbkjWebResponse<EngSessionRestore>>

        @GET("api/v1/engbank/kp/detail")
        suspend fun kpDetail(@Query("kp_id") kpId: Int, @Query("uid") uid: String, @Query("timestamp") timestamp: String,
            @Query("nonce") nonce: String, @Query("sign") sign: String): Response<XbkjWebResponse<EngKpDetail>>

        @GET("api/v1/engbank/search")
        suspend fun search(@Query("q") query: String, @Query("timestamp") timestamp: String, @Query("nonce") nonce: String,
            @Query("sign") sign: String): Response<XbkjWebResponse<EngSearchResult>>

        @GET("api/v1/engbank/mistakes")
        suspend fun mistakes(@Query("uid") uid: String, @Query("timestamp") timestamp: String, @Query("nonce") nonce: String,
            @Query("sign") sign: String): Response<XbkjWebResponse<List<EngMistakeGroup>>>

        @POST("api/v1/engbank/mistakes/remove")
        suspend fun removeMistake(@Body request: EngMistakeRemoveRequest, @Query("timestamp") timestamp: String,
            @Query("nonce") nonce: String, @Query("sign") sign: String): Response<XbkjWebResponse<EngMistakeRemoveResult>>
    }
}
