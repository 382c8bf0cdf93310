/*
 * Describes, as a Retrofit interface, every HTTP call the app makes to its content server:
 * dictionary examples, games, AI chat, poetry, reading, dictation, feedback, courses, albums,
 * compositions, practice quizzes, sync of saved items, and account actions. Callers get an
 * implementation from Retrofit and invoke the suspend functions from coroutines. Each call returns
 * a retrofit2 Response, so the caller must check the HTTP status before reading the body. All
 * methods except fetchLijuExamples take t, p and s query values that the caller computes
 * beforehand. Parameters with Kotlin defaults read AppStartConfig and UserSession afresh on each
 * call.
 */
package unnamed

import com.lorvinix.languagehelper.bean.AlbumDetail
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.BoutiquesClass
import com.lorvinix.languagehelper.bean.ChatCompletionRequest
import com.lorvinix.languagehelper.bean.CompositionType
import com.lorvinix.languagehelper.bean.CourseListenData
import com.lorvinix.languagehelper.bean.DailySentence
import com.lorvinix.languagehelper.bean.DictExamplesResponse
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.bean.EnJokeRandomResult
import com.lorvinix.languagehelper.bean.EnglishWebsite
import com.lorvinix.languagehelper.bean.EtPracticeQuestion
import com.lorvinix.languagehelper.bean.EtPracticeResetRequest
import com.lorvinix.languagehelper.bean.EtPracticeState
import com.lorvinix.languagehelper.bean.EtPracticeSubmitRequest
import com.lorvinix.languagehelper.bean.EtPracticeSubmitResult
import com.lorvinix.languagehelper.bean.EvaluationCategory
import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.bean.EvaluationType
import com.lorvinix.languagehelper.bean.FlashcardImagesResult
import com.lorvinix.languagehelper.bean.G2leGameDataResponse
import com.lorvinix.languagehelper.bean.G2leGameSummary
import com.lorvinix.languagehelper.bean.G2leVocabCategory
import com.lorvinix.languagehelper.bean.Joke
import com.lorvinix.languagehelper.bean.MyWordBooksCategory
import com.lorvinix.languagehelper.bean.MyWordBooksDetail
import com.lorvinix.languagehelper.bean.Privacies
import com.lorvinix.languagehelper.bean.RadioList
import com.lorvinix.languagehelper.bean.ReadArticleDetail
import com.lorvinix.languagehelper.bean.ReadProgressRequest
import com.lorvinix.languagehelper.bean.ReadV2FeedResult
import com.lorvinix.languagehelper.bean.ReadingItem
import com.lorvinix.languagehelper.bean.SearchHot
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.bean.SyncCourse
import com.lorvinix.languagehelper.bean.SyncTranCollected
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.bean.TranResultRoot
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import com.lorvinix.languagehelper.bean.ZhCourseItem
import com.lorvinix.languagehelper.beansxbkj.BoutiqueDetail
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.box.EnCourseItem
import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.feature.dictation.data.CultivationMergeGuestResponse
import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonDetailResponse
import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonsResponse
import com.lorvinix.languagehelper.feature.dictation.data.DictationOverviewResponse
import com.lorvinix.languagehelper.feature.dictation.data.DictationSubmitRequest
import com.lorvinix.languagehelper.feature.dictation.data.DictationSubmitResponse
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationListData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessageRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessagesData
import com.lorvinix.languagehelper.feature.mywords.data.WordQuizBatchRequest
import com.lorvinix.languagehelper.feature.mywords.data.WordQuizBatchResponse
import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoriesResponse
import com.lorvinix.languagehelper.feature.poetry.data.PoetryDailyResponse
import com.lorvinix.languagehelper.feature.poetry.data.PoetryQuizResponse
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorksResponse
import com.lorvinix.languagehelper.feature.readingbook.data.BindGuestRequest
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookDetail
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookListResponse
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookProgressSubmitRequest
import com.lorvinix.languagehelper.feature.readingbook.data.UserReadingBookProgressResponse
import com.galnero.baselibrary.bean.DeleteAccountRequest
import com.galnero.baselibrary.bean.XbkjWebResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface LanguageApiService {
    /**
     * Pages through examples for one word: limit caps the page and offset skips earlier rows. For
     * example, limit 20 and offset 40 ask for the third page. exampleType goes out as the type
     * query.
     */
    @GET("api/v1/dict/examples")
    suspend fun fetchDictExamples(
        @Query("word") word: String,
        @Query("type") exampleType: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("app_code") appCode: String,
        @Query("app_version") appVersion: Int,
        @Query("app_channel") appChannel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<DictExamplesResponse>>

    /**
     * Unlike the rest of the interface, this call signs with queries literally named sign and
     * timestamp, sends no t, p, s or app_code, and decodes into TranResultRoot rather than
     * XbkjWebResponse. Every parameter is nullable, so any null value is dropped from the URL.
     */
    @GET("v2/liju")
    suspend fun fetchLijuExamples(
        @Query("word") word: String?,
        @Query("network") network: String?,
        @Query("platform") platform: String?,
        @Query("sign") sign: String?,
        @Query("timestamp") timestamp: String?
    ): Response<TranResultRoot<List<TranLijuResult>>>

    /**
     * Lists the available game summaries. It takes only the common app and signing queries, with
     * no paging, so the server decides how many entries come back.
     */
    @GET("api/v1/g2le/games")
    suspend fun fetchG2leGames(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<G2leGameSummary>>>

    /**
     * category defaults to an empty string, which is still sent as a bare category key rather than
     * omitted. app_code, app_version and app_channel come from AppStartConfig at call time, and
     * platform is fixed to android. Because those defaults sit before t, p and s, callers name the
     * last three.
     */
    @GET("api/v1/g2le/vocab")
    suspend fun fetchGameVocabCategories(
        @Query("category") category: String = "",
        @Query("app_code") app_code: String = AppStartConfig.packageName,
        @Query("app_version") app_version: Int = AppStartConfig.versionCode,
        @Query("app_channel") app_channel: String = AppStartConfig.channel,
        @Query("platform") platform: String = "android",
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<G2leVocabCategory>>>

    /**
     * slug is placed into the path and URL-encoded by Retrofit, so a slug containing a slash does
     * not create an extra path segment. The returned G2leGameDataResponse holds the data for that
     * one game.
     */
    @GET("api/v1/g2le/games/{slug}")
    suspend fun fetchGameData(
        @Path("slug") slug: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<G2leGameDataResponse>>

    @Streaming
    @POST("api/v1/chat/completions")
    suspend fun sendChatCompletion(
        @Query("uid") uid: String = UserSession.getUserId().ifBlank { UserSession.guestId },
        @Query("app") app: String = "zyhy",
        @Query("context") context: String = "English Chat",
        @Query("category") category: String = "chat",
        @Query("app_code") app_code: String = AppStartConfig.packageName,
        @Query("app_version") app_version: Int = AppStartConfig.versionCode,
        @Query("app_channel") app_channel: String = AppStartConfig.channel,
        @Query("platform") platform: String = "android",
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body request: ChatCompletionRequest
    ): Response<ResponseBody>

    /**
     * Fetches the daily poetry item using only the common app and signing queries, with no paging
     * or user id.
     */
    @GET("api/v1/poetry/daily")
    suspend fun fetchPoetryDaily(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<PoetryDailyResponse>>

    /**
     * Returns the poetry categories. A value from this list is what a caller can later pass as the
     * category filter of fetchPoetryWorks.
     */
    @GET("api/v1/poetry/categories")
    suspend fun fetchPoetryCategories(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<PoetryCategoriesResponse>>

    /**
     * Pages through poetry works by page number and pageSize, not by skip and limit. The category,
     * dynasty, author and keyword filters are non-null Strings, so an unused filter still goes out
     * as an empty value instead of being omitted.
     */
    @GET("api/v1/poetry/works")
    suspend fun fetchPoetryWorks(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("category") category: String,
        @Query("dynasty") dynasty: String,
        @Query("author") author: String,
        @Query("keyword") keyword: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<PoetryWorksResponse>>

    /**
     * id is a Long path segment, for example works/1024. It returns the full detail for one work,
     * whereas fetchPoetryWorks returns list entries.
     */
    @GET("api/v1/poetry/works/{id}")
    suspend fun fetchPoetryWorkDetail(
        @Path("id") id: Long,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<PoetryWorkDetail>>

    /**
     * count sets how many quiz questions are asked for in a single request. No uid is sent, so the
     * request does not identify the user.
     */
    @GET("api/v1/poetry/quiz")
    suspend fun fetchPoetryQuiz(
        @Query("count") count: Int,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<PoetryQuizResponse>>

    /**
     * Sends words as one query string together with only app_code and the t, p, s queries. There
     * are no version, channel or platform parameters here.
     */
    @GET("api/v1/flashcard/images")
    suspend fun fetchFlashcardImages(
        @Query("words") words: String,
        @Query("app_code") app_code: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<FlashcardImagesResult>>

    /**
     * Pages through the reading feed with a cursor, not an offset. The caller passes back the
     * cursor from the previous ReadV2FeedResult, and seed, being a Long, can keep the ordering
     * steady across pages. cursor and level are non-null, so they are always present in the URL.
     */
    @GET("api/v1/read/v2/feed")
    suspend fun fetchReadV2Feed(
        @Query("uid") uid: String,
        @Query("page_size") page_size: Int,
        @Query("seed") seed: Long,
        @Query("cursor") cursor: String,
        @Query("level") level: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<ReadV2FeedResult>>

    /**
     * keyword, cursor, level and auto_level default to null, so they are left out of the URL
     * unless set. The uid default is evaluated on each call, so it reflects the user signed in at
     * that moment. A blank uid is replaced with UserSession.guestId. page and seed have no
     * default and must always be given.
     */
    @GET("api/v1/read/articles")
    suspend fun searchReadArticles(
        @Query("mode") mode: String = "recommend",
        @Query("keyword") keyword: String? = null,
        @Query("seed") seed: Long,
        @Query("cursor") cursor: String? = null,
        @Query("level") level: String? = null,
        @Query("auto_level") auto_level: Int? = null,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int = 20,
        @Query("uid") uid: String = UserSession.getUserId().ifBlank { UserSession.guestId },
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int = AppStartConfig.versionCode,
        @Query("app_channel") app_channel: String = AppStartConfig.channel,
        @Query("platform") platform: String = "android",
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<ReadV2FeedResult>>

    /**
     * Fetches one article by its Long id placed in the path. uid is required and has no default
     * here, unlike searchReadArticles and submitReadProgress.
     */
    @GET("api/v1/read/articles/{id}")
    suspend fun fetchReadArticleDetail(
        @Path("id") id: Long,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<ReadArticleDetail>>

    /**
     * PUT with articleId in the path and the progress payload in the body. source defaults to
     * "content". The uid default is evaluated per call and falls back to UserSession.guestId when
     * blank. t, p and s must be passed by name because defaulted parameters precede them.
     */
    @PUT("api/v1/read/progress/{article_id}")
    suspend fun submitReadProgress(
        @Path("article_id") articleId: Long,
        @Query("source") source: String = "content",
        @Query("uid") uid: String = UserSession.getUserId().ifBlank { UserSession.guestId },
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int = AppStartConfig.versionCode,
        @Query("app_channel") app_channel: String = AppStartConfig.channel,
        @Query("platform") platform: String = "android",
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body body: ReadProgressRequest
    ): Response<XbkjWebResponse<Any>>

    /**
     * level is a nullable Int, so passing null leaves the level filter out entirely, while source
     * and keyword are always sent even when empty. Paging works by page and pageSize.
     */
    @GET("api/v1/read/books")
    suspend fun fetchReadingBooks(
        @Query("level") level: Int?,
        @Query("source") source: String,
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<ReadingBookListResponse>>

    /**
     * bookId is a String path segment, not a number, and Retrofit URL-encodes it. The result is a
     * single ReadingBookDetail.
     */
    @GET("api/v1/read/books/{bookId}")
    suspend fun fetchReadingBookDetail(
        @Path("bookId") bookId: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<ReadingBookDetail>>

    /**
     * Sends only uid, the optional level and t, p, s, with no app_code, version, channel or
     * platform. A null level is omitted from the URL.
     */
    @GET("api/v1/read/books/user-progress")
    suspend fun fetchUserReadingBookProgress(
        @Query("uid") uid: String,
        @Query("level") level: Int?,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<UserReadingBookProgressResponse>>

    /**
     * Everything about the progress goes in the JSON body. The response data is typed Any, so
     * callers rely on the HTTP status and the wrapper fields rather than on a typed payload.
     */
    @POST("api/v1/read/books/progress")
    suspend fun submitReadingBookProgress(
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body request: ReadingBookProgressSubmitRequest
    ): Response<XbkjWebResponse<Any>>

    /**
     * Returns the dictation overview for the given uid. The trailing comma after sign is allowed
     * Kotlin syntax and does not change the request.
     */
    @GET("api/v1/dictation/overview")
    suspend fun fetchDictationOverview(
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
    ): Response<XbkjWebResponse<DictationOverviewResponse>>

    /**
     * Lists dictation lessons filtered by level, category and status and paged by page and
     * pageSize. Every filter is non-null, so each one is always sent.
     */
    @GET("api/v1/dictation/lessons")
    suspend fun fetchDictationLessons(
        @Query("level") level: Int,
        @Query("category") category: String,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<DictationLessonsResponse>>

    @POST("api/v1/dictation/preferred-level")
    suspend fun updatePreferredDictationLevel(
        @Body body: Map<String, Any>,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<Map<String, Any>>>

    /**
     * Identifies a lesson by bookCode sent as the book_code query, together with uid, and returns
     * its full dictation content.
     */
    @GET("api/v1/dictation/detail")
    suspend fun fetchDictationLessonDetail(
        @Query("book_code") bookCode: String,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<DictationLessonDetailResponse>>

    /**
     * The DictationSubmitRequest goes in the body, and the common app and signing values go in the
     * query string. The typed DictationSubmitResponse carries the server's reply to the
     * submission.
     */
    @POST("api/v1/dictation/submit")
    suspend fun submitDictation(
        @Body request: DictationSubmitRequest,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<DictationSubmitResponse>>

    /**
     * The body is a Map of String to String serialised to JSON. The keys that identify the guest
     * and target accounts are set by the caller, not by this declaration.
     */
    @POST("api/v1/cultivation/merge-guest")
    suspend fun mergeGuestCultivation(
        @Body body: Map<String, String>,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<CultivationMergeGuestResponse>>

    /**
     * Offset paging: skip is how many jokes to pass over and limit how many to return. For
     * example, skip 20 and limit 10 fetch items 21 to 30.
     */
    @GET("api/v1/data/joke/list")
    suspend fun fetchJokeList(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<Joke>>>

    /**
     * Uses a Long cursor and a count instead of skip and limit. Only app_code plus t, p and s
     * accompany it.
     */
    @GET("api/v1/enjokes/random")
    suspend fun fetchRandomEnJoke(
        @Query("cursor") cursor: Long,
        @Query("count") count: Int,
        @Query("app_code") app_code: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<EnJokeRandomResult>>

    /**
     * Same skip and limit paging as fetchJokeList, with an accent filter that is always sent.
     */
    @GET("api/v1/data/courselisten/list")
    suspend fun fetchCourseListenList(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("accent") accent: String,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<CourseListenData>>>

    /**
     * category is nullable and is dropped from the URL when null. uid, app_code, version, channel
     * and platform all have call-time defaults, so a typical call gives category, skip, limit and
     * the named t, p, s.
     */
    @GET("api/v1/data/website/list")
    suspend fun fetchWebsiteList(
        @Query("category") category: String?,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String = UserSession.getUserId().ifBlank { UserSession.guestId },
        @Query("app_code") app_code: String = AppStartConfig.packageName,
        @Query("app_version") app_version: Int = AppStartConfig.versionCode,
        @Query("app_channel") app_channel: String = AppStartConfig.channel,
        @Query("platform") platform: String = "android",
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EnglishWebsite>>>

    /**
     * status is nullable, so passing null leaves the status filter out. entryType is always sent
     * as entry_type. Paging uses skip and limit.
     */
    @GET("api/v1/feedback/conversations")
    suspend fun fetchFeedbackConversations(
        @Query("uid") uid: String,
        @Query("entry_type") entryType: String,
        @Query("status") status: String?,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("app_code") app_code: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<FeedbackConversationListData>>

    /**
     * conversationId is an Int path segment. This call sends only uid, app_code and the signing
     * queries, without version, channel or platform.
     */
    @GET("api/v1/feedback/conversations/{conversation_id}/messages")
    suspend fun fetchFeedbackMessages(
        @Path("conversation_id") conversationId: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<FeedbackMessagesData>>

    /**
     * Creating a conversation sends no uid in the query. Whatever identifies the user must be
     * inside the FeedbackCreateRequest body.
     */
    @POST("api/v1/feedback/conversations")
    suspend fun createFeedbackConversation(
        @Query("app_code") app_code: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body request: FeedbackCreateRequest
    ): Response<XbkjWebResponse<FeedbackCreateData>>

    /**
     * Posts one message into an existing conversation. The path id and the uid query select the
     * thread, and the response echoes back the stored FeedbackConversationMessage.
     */
    @POST("api/v1/feedback/conversations/{conversation_id}/messages")
    suspend fun sendFeedbackMessage(
        @Path("conversation_id") conversationId: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body request: FeedbackMessageRequest
    ): Response<XbkjWebResponse<FeedbackConversationMessage>>

    @Multipart
    @POST("api/v1/feedback/upload")
    suspend fun uploadFeedbackAttachment(
        @Query("app_code") app_code: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Part file: MultipartBody.Part
    ): Response<XbkjWebResponse<FeedbackAttachment>>

    /**
     * Defaults skip to 0 and limit to 100, so a call that gives only type and the named t, p, s
     * gets the first hundred course lists. The other defaults are read at call time.
     */
    @GET("api/v1/data/encourse/list")
    suspend fun fetchCourseList(
        @Query("type") type: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 100,
        @Query("uid") uid: String = UserSession.getUserId().ifBlank { UserSession.guestId },
        @Query("app_code") app_code: String = AppStartConfig.packageName,
        @Query("app_version") app_version: Int = AppStartConfig.versionCode,
        @Query("app_channel") app_channel: String = AppStartConfig.channel,
        @Query("platform") platform: String = "android",
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<CourseList>>>

    /**
     * random is a String query sent along with course_id, level and unit. skip and limit then page
     * within that unit.
     */
    @GET("api/v1/data/encourse/detail")
    suspend fun fetchCourseDetail(
        @Query("random") random: String,
        @Query("course_id") courseId: String,
        @Query("level") level: Int,
        @Query("unit") unit: Int,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EnCourseItem>>>

    /**
     * app and category are sent alongside skip and limit paging. Both are non-null and therefore
     * always appear in the URL.
     */
    @GET("api/v1/data/radio/list")
    suspend fun fetchRadioList(
        @Query("app") app: String,
        @Query("category") category: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<RadioList>>>

    /**
     * Lists course types with skip and limit paging. It decodes into the same ZhCourseItem list
     * type that fetchZhCourseDetail returns.
     */
    @GET("api/v1/data/zhcourse/type")
    suspend fun fetchZhCourseTypes(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<ZhCourseItem>>>

    /**
     * Sends gcode and code as Int queries along with the user and signing values. The result is a
     * list of ZhCourseItem.
     */
    @GET("api/v1/data/zhcourse/detail")
    suspend fun fetchZhCourseDetail(
        @Query("gcode") gcode: Int,
        @Query("code") skip: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<ZhCourseItem>>>

    /**
     * Filters by type_id, keyword and publish_time, all non-null, so empty strings are still sent.
     * Paging uses skip and limit.
     */
    @GET("api/v1/data/encomposition/list")
    suspend fun fetchEnCompositions(
        @Query("type_id") type_id: String,
        @Query("keyword") keyword: String,
        @Query("publish_time") publish_time: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EnComposition>>>

    /**
     * Same shape as fetchEnCompositions with an added category and type. Every filter is always
     * present in the URL.
     */
    @GET("api/v1/data/reading/list")
    suspend fun fetchReadingList(
        @Query("category") category: String,
        @Query("keyword") keyword: String,
        @Query("type") type: String,
        @Query("publish_time") publish_time: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<ReadingItem>>>

    /**
     * uid, status, category and secondary are nullable and are omitted when null. app and the
     * other common values are always sent.
     */
    @GET("api/v1/getCompositions")
    suspend fun fetchCompositions(
        @Query("uid") uid: String?,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String?,
        @Query("category") category: String?,
        @Query("secondary") secondary: String?,
        @Query("app") app: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XComposition>>>

    /**
     * The same list call as fetchCompositions, minus the status and secondary filters. It decodes
     * into the same XComposition type.
     */
    @GET("api/v1/getCompositionZhs")
    suspend fun fetchCompositionZhs(
        @Query("uid") uid: String?,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("category") category: String?,
        @Query("app") app: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XComposition>>>

    /**
     * Although this creates a composition, it is a GET. question, category, secondary and level
     * all travel URL-encoded in the query string, so a long question makes the URL long. A null
     * uid is omitted.
     */
    @GET("api/v1/CreateComposition")
    suspend fun createComposition(
        @Query("uid") uid: String?,
        @Query("question") question: String,
        @Query("category") category: String,
        @Query("secondary") secondary: String,
        @Query("level") level: String,
        @Query("app") app: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<XComposition>>

    /**
     * Same parameters and transport as createComposition, sent to a different endpoint, and
     * returns one XComposition.
     */
    @GET("api/v1/createCompositionZh")
    suspend fun createCompositionZh(
        @Query("uid") uid: String?,
        @Query("question") question: String,
        @Query("category") category: String,
        @Query("secondary") secondary: String,
        @Query("level") level: String,
        @Query("app") app: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<XComposition>>

    /**
     * Returns the composition type list for the given uid with no paging parameters.
     */
    @GET("api/v1/data/encompositiontype/list")
    suspend fun fetchCompositionTypes(
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<CompositionType>>>

    /**
     * Fetches one DailySentence object rather than a list, using only the user and common queries.
     */
    @GET("api/v1/data/dailysentence/today")
    suspend fun fetchDailySentence(
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<DailySentence>>

    /**
     * Defaults orderId to 0 and limit to 30, and reads uid from UserSession at call time. Unlike
     * many defaulted calls here, app_code has no default and must be passed. orderType and skip
     * are required.
     */
    @GET("api/v1/data/albums/dlist")
    suspend fun fetchAlbumDetailList(
        @Query("album_id") albumId: String,
        @Query("order_id") orderId: Int = 0,
        @Query("order_type") orderType: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int = 30,
        @Query("uid") uid: String = UserSession.getUserId().ifBlank { UserSession.guestId },
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int = AppStartConfig.versionCode,
        @Query("app_channel") app_channel: String = AppStartConfig.channel,
        @Query("platform") platform: String = "android",
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<AlbumDetail>>>

    /**
     * seed is a nullable Long and is omitted when null. keyword and category are always sent. The
     * result is decoded as SubjectList entries.
     */
    @GET("api/v1/data/albums/list")
    suspend fun fetchAlbumList(
        @Query("category") category: String,
        @Query("keyword") keyword: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("seed") seed: Long?,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<SubjectList>>>

    /**
     * Lists entries by code and type with skip and limit paging. fetchXinhuaDicDetails takes the
     * same code and type plus bs.
     */
    @GET("api/v1/data/xhdiclist/list")
    suspend fun fetchXinhuaDicList(
        @Query("code") code: String,
        @Query("type") type: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XinhuaDicList>>>

    /**
     * Adds the bs query to the code and type used by fetchXinhuaDicList. It returns XinhuaDicSList
     * entries.
     */
    @GET("api/v1/data/xhdiclist/dlist")
    suspend fun fetchXinhuaDicDetails(
        @Query("code") code: String,
        @Query("type") type: String,
        @Query("bs") bs: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XinhuaDicSList>>>

    /**
     * Returns the BoutiquesClass categories for the user, with no paging.
     */
    @GET("api/v1/data/boutiquestype/list")
    suspend fun fetchBoutiqueTypes(
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<BoutiquesClass>>>

    /**
     * seed is a nullable Long that is left out when null. category and type are always sent, and
     * paging uses skip and limit.
     */
    @GET("api/v1/data/boutiques/list")
    suspend fun fetchBoutiques(
        @Query("uid") uid: String,
        @Query("category") category: String,
        @Query("type") type: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("seed") seed: Long?,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<BoutiquesBean>>>

    /**
     * Selects one item by bcode and the Int order query, and returns a single BoutiqueDetail.
     */
    @GET("api/v1/data/boutiques/detail")
    suspend fun fetchBoutiqueDetail(
        @Query("uid") uid: String,
        @Query("bcode") bcode: String,
        @Query("order") order: Int,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<BoutiqueDetail>>

    /**
     * uid is the first parameter and has a default, so to rely on it every later argument must be
     * passed by name. limit defaults to 30 and app_code is required. The same bcode and order as
     * fetchBoutiqueDetail, plus skip and type, page through a list of details.
     */
    @GET("api/v1/data/boutiques/dlist")
    suspend fun fetchBoutiqueDetailList(
        @Query("uid") uid: String = UserSession.getUserId().ifBlank { UserSession.guestId },
        @Query("bcode") bcode: String,
        @Query("type") type: String,
        @Query("skip") skip: Int,
        @Query("order") order: Int,
        @Query("limit") limit: Int = 30,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int = AppStartConfig.versionCode,
        @Query("app_channel") app_channel: String = AppStartConfig.channel,
        @Query("platform") platform: String = "android",
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<BoutiqueDetail>>>

    /**
     * Returns the full symbol list decoded into SymbolListDao entries, with no paging.
     */
    @GET("api/v1/data/symbol/list")
    suspend fun fetchSymbols(
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<SymbolListDao>>>

    /**
     * Pages the hot search list with skip and limit.
     */
    @GET("api/v1/data/searchhot/list")
    suspend fun fetchSearchHot(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<SearchHot>>>

    /**
     * Sends app and name to pick the privacy text, and returns one Privacies object.
     */
    @GET("api/v1/data/privacy/detail")
    suspend fun fetchPrivacyDetail(
        @Query("app") app: String,
        @Query("name") name: String,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<Privacies>>

    /**
     * Fetches count questions for a level, beginning after offset. For example, offset 10 and
     * count 5 asks for questions 11 to 15.
     */
    @GET("api/v1/et/practice/quiz")
    suspend fun fetchEtPracticeQuiz(
        @Query("level") level: String,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EtPracticeQuestion>>>

    /**
     * The answers go in the EtPracticeSubmitRequest body. There is no uid query, so the body must
     * carry whatever identifies the user.
     */
    @POST("api/v1/et/practice/submit")
    suspend fun submitEtPractice(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body body: EtPracticeSubmitRequest
    ): Response<XbkjWebResponse<EtPracticeSubmitResult>>

    /**
     * Returns the saved practice state for one level and uid.
     */
    @GET("api/v1/et/practice/state")
    suspend fun fetchEtPracticeState(
        @Query("level") level: String,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<EtPracticeState>>

    /**
     * A reset returns EtPracticeState, the same type as fetchEtPracticeState, so the caller can
     * use the reply as the new state without a second fetch.
     */
    @POST("api/v1/et/practice/reset")
    suspend fun resetEtPractice(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body body: EtPracticeResetRequest
    ): Response<XbkjWebResponse<EtPracticeState>>

    @FormUrlEncoded
    @POST("api/v1/palm")
    suspend fun submitPalmQuestion(
        @Query("uid") uid: String,
        @Query("app") app: String,
        @Query("context") context: String,
        @Query("category") category: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Field("question") question: String
    ): Response<XbkjWebResponse<String>>

    /**
     * Sends keyword with the user and app values and gets back a String in the wrapper's data.
     */
    @GET("api/v1/checksearch")
    suspend fun checkSearch(
        @Query("uid") uid: String,
        @Query("keyword") keyword: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<String>>

    @Streaming
    @POST("api/v1/checkgrammar")
    suspend fun checkGrammar(
        @Query("question") question: String,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<ResponseBody>

    /**
     * Uploads a single SyncCourse as the JSON body. uploadCourses sends a list of the same type to
     * a different endpoint.
     */
    @POST("api/v1/data/synccourse/one")
    suspend fun uploadSyncCourse(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body datas: SyncCourse
    ): Response<XbkjWebResponse<String?>>

    /**
     * The bulk form of uploadSyncCourse: the whole list is serialised into one JSON array body.
     */
    @POST("api/v1/data/uploadcourses")
    suspend fun uploadCourses(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body datas: List<SyncCourse>
    ): Response<XbkjWebResponse<String?>>

    /**
     * A POST with no body: user_id and the Long id of the entry to delete are both query values,
     * placed after t, p and s.
     */
    @POST("api/v1/data/deletetrancollecteds")
    suspend fun deleteTranCollected(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Query("user_id") user_id: String,
        @Query("id") id: Long
    ): Response<XbkjWebResponse<String>>

    /**
     * A POST with no body. The account is identified only by the user_id query.
     */
    @POST("api/v1/data/destroyuser")
    suspend fun destroyUser(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Query("user_id") user_id: String
    ): Response<XbkjWebResponse<String?>>

    /**
     * Although it reads data, this is a POST. user_id selects the account, and the synced courses
     * come back as a list.
     */
    @POST("api/v1/data/getsynccourses")
    suspend fun fetchSyncCourses(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Query("user_id") user_id: String
    ): Response<XbkjWebResponse<List<SyncCourse>>>

    /**
     * Uploads a list of saved entries as one JSON array. uploadTranCollectedOne does the same for
     * a single entry.
     */
    @POST("api/v1/data/uploadtrancollecteds")
    suspend fun uploadTranCollectedList(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body datas: List<SyncTranCollected>
    ): Response<XbkjWebResponse<String?>>

    /**
     * The single-entry form of uploadTranCollectedList.
     */
    @POST("api/v1/data/uploadtrancollected/one")
    suspend fun uploadTranCollectedOne(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body datas: SyncTranCollected
    ): Response<XbkjWebResponse<String?>>

    /**
     * A POST that returns the saved entries for user_id as a list.
     */
    @POST("api/v1/data/gettrancollecteds")
    suspend fun fetchTranCollected(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Query("user_id") user_id: String
    ): Response<XbkjWebResponse<List<SyncTranCollected>>>

    /**
     * Sends user_id and an Int count as query values with no body, and gets back an optional
     * String.
     */
    @POST("api/v1/data/counttrancollecteds")
    suspend fun countTranCollected(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Query("user_id") user_id: String,
        @Query("count") count: Int
    ): Response<XbkjWebResponse<String?>>

    /**
     * Takes no course, level or paging parameters, only the user and common values, and returns
     * EnCourseItem entries just as fetchCourseDetail does.
     */
    @GET("api/v1/data/encourse/detail_for_test")
    suspend fun fetchCourseDetailForTest(
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EnCourseItem>>>

    /**
     * A GET that carries the whole error report in the query string: msg, content, did, user,
     * course_id, user_input and the Int counters. All values are URL-encoded, so long content
     * lengthens the URL.
     */
    @GET("api/v1/data/encourse/reporterror")
    suspend fun reportCourseError(
        @Query("msg") msg: String,
        @Query("content") content: String,
        @Query("did") did: String,
        @Query("user") user: String,
        @Query("course_id") course_id: String,
        @Query("user_input") user_input: String,
        @Query("check_in_sum") check_in_sum: Int,
        @Query("course_score") course_score: Int,
        @Query("order") order: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<String>>

    /**
     * The quiz request goes in the JSON body. Only t, p, s and app_code are sent as queries.
     */
    @POST("api/v1/word/quiz/batch")
    suspend fun fetchWordQuizBatch(
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Query("app_code") app_code: String,
        @Body request: WordQuizBatchRequest
    ): Response<XbkjWebResponse<WordQuizBatchResponse>>

    /**
     * Returns the XUserAccount for uid, filtered by the status query.
     */
    @GET("api/v1/getAccount")
    suspend fun fetchAccount(
        @Query("uid") uid: String,
        @Query("status") status: String,
        @Query("platform") app: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<XUserAccount>>

    /**
     * Every parameter except t, p and s has a default, so a call can pass just those three by
     * name. skip 0 and limit 30 then give the first thirty categories, and code is sent as an
     * empty value.
     */
    @GET("api/v1/data/evaluationcategory/list")
    suspend fun fetchEvaluationCategories(
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 30,
        @Query("code") code: String = "",
        @Query("uid") uid: String = UserSession.getUserId().ifBlank { UserSession.guestId },
        @Query("app_code") app_code: String = AppStartConfig.packageName,
        @Query("app_version") app_version: Int = AppStartConfig.versionCode,
        @Query("app_channel") app_channel: String = AppStartConfig.channel,
        @Query("platform") platform: String = "android",
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EvaluationCategory>>>

    /**
     * Pages evaluation types with skip and limit. Unlike fetchEvaluationCategories, nothing here
     * has a default.
     */
    @GET("api/v1/data/evaluationtype/list")
    suspend fun fetchEvaluationTypes(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EvaluationType>>>

    /**
     * Sends code to choose which evaluation's details are returned.
     */
    @GET("api/v1/data/evaluationdetail/list")
    suspend fun fetchEvaluationDetails(
        @Query("code") code: String,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EvaluationDetail>>>

    /**
     * Returns the word book categories for uid with no paging.
     */
    @GET("api/v1/data/wordbooks/category")
    suspend fun fetchWordBookCategories(
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<MyWordBooksCategory>>>

    /**
     * book_id selects the word book whose entries are returned.
     */
    @GET("api/v1/data/wordbooks/list")
    suspend fun fetchWordBookDetails(
        @Query("book_id") book_id: String,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<MyWordBooksDetail>>>

    /**
     * Only t, p and s go in the query, and the account details are in the DeleteAccountRequest
     * body. The response data is typed Any.
     */
    @POST("api/v1/auth/delete-account")
    suspend fun deleteAccount(
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body request: DeleteAccountRequest
    ): Response<XbkjWebResponse<Any>>

    /**
     * Sends the BindGuestRequest body with only the t, p and s queries. The response data is
     * untyped, so success is read from the HTTP status and the wrapper fields.
     */
    @POST("api/v1/auth/bind-guest")
    suspend fun bindGuest(
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body request: BindGuestRequest
    ): Response<XbkjWebResponse<Any>>

    /** A dictation lesson's status for the user, as DictationRepository.reportProgress sends it. */
    @POST("api/v1/dictation/status")
    suspend fun updateDictationStatus(
        @Query("level") level: Int,
        @Query("status") status: String,
        @Query("lesson") lesson: Int,
        @Query("uid") uid: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<Any>>

}
