/*
 * Declares the Retrofit contract for the app's backend. Each suspend method maps to one relative
 * HTTP path. Retrofit's generated proxy turns the annotated arguments into query values, form
 * fields, path segments, multipart parts or a converted request body. Most methods end with the
 * same client values (app_code, app_version, app_channel, platform, often uid), whose defaults
 * read BaseSetings and SystemUtil each time a call is made, followed by the t, p and s values that
 * the caller must compute. Every method returns a Retrofit Response, so a non-2xx status comes
 * back as a value to inspect rather than an exception, while a transport failure is thrown from
 * the suspend call.
 */
package com.lorvinix.languagehelper.httpservice

import com.lorvinix.languagehelper.bean.AlbumDetail
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.BoutiquesClass
import com.lorvinix.languagehelper.bean.ChatCompletionRequest
import com.lorvinix.languagehelper.bean.ChatCompletionResponse
import com.lorvinix.languagehelper.bean.CompositionType
import com.lorvinix.languagehelper.bean.CourseListenData
import com.lorvinix.languagehelper.bean.DailySentence
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.bean.EnglishWebsite
import com.lorvinix.languagehelper.bean.EvaluationCategory
import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.bean.EvaluationType
import com.lorvinix.languagehelper.bean.FeedbackReplyBean
import com.lorvinix.languagehelper.bean.Joke
import com.lorvinix.languagehelper.bean.MyWordBooksCategory
import com.lorvinix.languagehelper.bean.MyWordBooksDetail
import com.lorvinix.languagehelper.bean.OfflineDictData
import com.lorvinix.languagehelper.bean.Privacies
import com.lorvinix.languagehelper.bean.Prompts
import com.lorvinix.languagehelper.bean.RadioList
import com.lorvinix.languagehelper.bean.ReadingItem
import com.lorvinix.languagehelper.bean.SearchHot
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.bean.SyncCourse
import com.lorvinix.languagehelper.bean.SyncTranCollected
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.bean.TranResultRoot
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.bean.XVideo
import com.lorvinix.languagehelper.bean.XbkjWebInitInfo
import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import com.lorvinix.languagehelper.bean.ZhCourseItem
import com.lorvinix.languagehelper.beansxbkj.BoutiqueDetail
import com.lorvinix.languagehelper.beansxbkj.FeedbackBean
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.box.EnCourseItem
import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationListData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessageRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessagesData
import com.lorvinix.languagehelper.util.SystemUtil
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Retrofit builds an implementation of this interface at runtime from its annotations, and the
 * interface holds no state of its own. The base URL, converters and HTTP client all come from the
 * Retrofit instance that creates it. Paths have no leading slash, so Retrofit resolves each one
 * relative to the base URL's path. Kotlin fills in default arguments before the proxy sees the
 * call. Because t, p and s usually follow defaulted parameters, callers pass them as named
 * arguments.
 */
interface XbkjWebService {

    /**
     * Fetches the XUserAccount for uid, with status defaulting to temp. uid is read from
     * BaseSetings.uid each time the method is called, so a uid changed in settings is sent on the
     * next call. The result type is the same one uploadEcpm returns, so code that handles an
     * account result can take either response.
     */
    @GET("api/v1/getAccount")
    suspend fun getAccount(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("status") status: String = "temp",
        @Query("platform") app: String = "zyhy",
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String): Response<XbkjWebResponse<XUserAccount>>


    /**
     * Requests the start-up data for this build, identified by app_code, app_version, app_channel
     * and platform. app_opendays is a nullable Int that defaults to 0, so a call that leaves it
     * out sends app_opendays=0. An explicit null drops the key from the URL, because Retrofit
     * skips null query values. XbkjWebInitInfo is returned only by this method in this interface.
     */
    @GET("api/v1/getinitApp")
    suspend fun getinitApp(
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("app_opendays") app_opendays: Int? = 0
        , @Query("uid") uid: String = BaseSetings.uid
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
    ): Response<XbkjWebResponse<XbkjWebInitInfo>>

    /**
     * Pages through prompt entries. skip has no default and limit defaults to 30, so a caller that
     * moves forward one full page at a time would pass skip 0, 30 and 60 for the first three
     * pages. lan defaults to zh, and code and category default to empty strings. app defaults to
     * zyhy_gpt here, unlike the zyhy default of the composition endpoints.
     */
    @GET("api/v1/getPrompts")
    suspend fun getPrompts(
        @Query("lan") lan: String = "zh",
        @Query("skip") skip: Int,
        @Query("limit") limit: Int = 30,
        @Query("code") code: String = "",
        @Query("category") category: String = "",
        @Query("app") app: String = "zyhy_gpt",
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String): Response<XbkjWebResponse<List<Prompts>>>

    /**
     * Lists compositions for uid, filtered by status, category and secondary, whose defaults are
     * 1, english and composition. skip is the only paging value without a default; limit defaults
     * to 20. XComposition is also the result type of getCompositionZhs, createComposition and
     * createCompositionZh, so a change to that bean affects all four calls.
     */
    @GET("api/v1/getCompositions")
    suspend fun getCompositions(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int = 20,
        @Query("status") status: String = "1",
        @Query("category") category: String = "english",
        @Query("secondary") secondary: String = "composition",
        @Query("app") app: String = "zyhy",
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XComposition>>>

    /**
     * Chinese counterpart of getCompositions. It sends only uid, skip, limit and category, with
     * category defaulting to chinese and limit again defaulting to 20. No status or secondary keys
     * are added to its query.
     */
    @GET("api/v1/getCompositionZhs")
    suspend fun getCompositionZhs(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int=20,
        @Query("category") category: String = "chinese",
        @Query("app") app: String = "zyhy",
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XComposition>>>

    /**
     * Sends question as a query value of a GET and gets back one XComposition. The text travels in
     * the URL, so Retrofit percent-encodes it and its length adds directly to the URL length; the
     * form-encoded POST methods below carry question in the body instead. level is a String that
     * defaults to 0, not an Int.
     */
    @GET("api/v1/CreateComposition")
    suspend fun createComposition(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("question") question: String,
        @Query("category") category: String = "english",
        @Query("secondary") secondary: String = "composition",
        @Query("level") level: String = "0",
        @Query("app") app: String = "zyhy",
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String): Response<XbkjWebResponse<XComposition>>

    /**
     * Same parameters as createComposition, with category defaulting to chinese. This path starts
     * with a lowercase letter while createComposition's path starts with an uppercase one, and
     * Retrofit sends each path exactly as it is written.
     */
    @GET("api/v1/createCompositionZh")
    suspend fun createCompositionZh(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("question") question: String,
        @Query("category") category: String = "chinese",
        @Query("secondary") secondary: String = "composition",
        @Query("level") level: String = "0",
        @Query("app") app: String = "zyhy",
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
    ): Response<XbkjWebResponse<XComposition>>

    /**
     * Sends a chat question in the query string of a GET and expects a ChatCompletionResponse
     * wrapped in XbkjWebResponse. app defaults to zyhy_gpt and category to chat. sgpt and azure
     * take the same defaults but put question in a form body rather than the URL.
     */
    @GET("api/v1/oct")
    suspend fun oct(@Query("uid") uid: String = BaseSetings.uid,
                    @Query("question") question: String,
                    @Query("app") app: String = "zyhy_gpt",
                    @Query("category") category: String = "chat",
                    @Query("app_code") app_code: String = BaseSetings.appPacket
                    , @Query("app_version") app_version: Int = BaseSetings.appVersion
                    , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                    , @Query("platform") platform: String = SystemUtil.platform
                    , @Query("t") timestamp: String
                    , @Query("p") params: String
                    , @Query("s") sign: String
    ): Response<XbkjWebResponse<ChatCompletionResponse>>

    @FormUrlEncoded
    @POST("api/v1/sgpt")
    suspend fun sgpt(@Query("uid") uid: String = BaseSetings.uid,
                    @Query("app") app: String = "zyhy_gpt",
                    @Query("category") category: String = "chat",
                    @Query("app_code") app_code: String = BaseSetings.appPacket
                    , @Query("app_version") app_version: Int = BaseSetings.appVersion
                    , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                    , @Query("platform") platform: String = SystemUtil.platform
                    , @Query("t") timestamp: String
                    , @Query("p") params: String
                    , @Query("s") sign: String
                    , @Field("question") question: String
    ): Response<XbkjWebResponse<ChatCompletionResponse>>

    /**
     * Form-encoded POST like sgpt, with three differences. It takes a required context query
     * value, app defaults to zyhy, and the payload is a plain String rather than a
     * ChatCompletionResponse. Code written for the sgpt or azure results therefore cannot take
     * this result unchanged.
     */
    @FormUrlEncoded
    @POST("api/v1/palm")
    suspend fun palm(@Query("uid") uid: String = BaseSetings.uid,
                    @Query("app") app: String = "zyhy",
                    @Query("context") context: String,
                    @Query("category") category: String = "chat",
                    @Query("app_code") app_code: String = BaseSetings.appPacket
                    , @Query("app_version") app_version: Int = BaseSetings.appVersion
                    , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                    , @Query("platform") platform: String = SystemUtil.platform
                    , @Query("t") timestamp: String
                    , @Query("p") params: String
                    , @Query("s") sign: String
                    , @Field("question") question: String
    ): Response<XbkjWebResponse<String>>

    /**
     * Has the same parameters, defaults and result type as sgpt and differs only in its path. Code
     * that builds the arguments for one of the two methods can call the other without changes.
     */
    @FormUrlEncoded
    @POST("api/v1/azure")
    suspend fun azure(@Query("uid") uid: String = BaseSetings.uid,
                      @Query("app") app: String = "zyhy_gpt",
                      @Query("category") category: String = "chat",
                      @Query("app_code") app_code: String = BaseSetings.appPacket
                      , @Query("app_version") app_version: Int = BaseSetings.appVersion
                      , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                      , @Query("platform") platform: String = SystemUtil.platform
                      , @Query("t") timestamp: String
                      , @Query("p") params: String
                      , @Query("s") sign: String
                      , @Field("question") question: String
    ): Response<XbkjWebResponse<ChatCompletionResponse>>

    /**
     * Sends keyword as a GET query to the checksearch path, with uid defaulting from settings. The
     * server's answer comes back as a String payload inside XbkjWebResponse.
     */
    @GET("api/v1/checksearch")
    suspend fun checkSearchKeyWord(@Query("uid") uid: String = BaseSetings.uid,
                  @Query("keyword") keyword: String,
                  @Query("app_code") app_code: String = BaseSetings.appPacket
                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                  , @Query("platform") platform: String = SystemUtil.platform
                  , @Query("t") timestamp: String
                  , @Query("p") params: String
                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<String>>


    @Streaming
    @POST("api/v1/checkgrammar")
    suspend fun checkGrammar(
        @Query("question") question: String,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<ResponseBody>

    /**
     * Posts a ChatCompletionRequest, serialized by the converter registered on the Retrofit
     * instance, to the same path that chatCompletionsStream uses. This version waits for the full
     * response and converts it into XbkjWebResponse<ChatCompletionResponse>. context is a required
     * query value sent alongside the body.
     */
    @POST("api/v1/chat/completions")
    suspend fun chatCompletions(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app") app: String = "zyhy",
        @Query("context") context: String,
        @Query("category") category: String = "chat",
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body request: ChatCompletionRequest
    ): Response<XbkjWebResponse<ChatCompletionResponse>>

    @Streaming
    @POST("api/v1/chat/completions")
    suspend fun chatCompletionsStream(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app") app: String = "zyhy",
        @Query("context") context: String,
        @Query("category") category: String = "chat",
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body request: ChatCompletionRequest
    ): Response<ResponseBody>

    /**
     * Fetches feedback replies for uid, with limit defaulting to 150. There is no skip key, so
     * this method cannot ask for later pages the way getFeedbacks does.
     */
    @GET("api/v1/feedback/allfd")
    suspend fun getAllFeedbacks(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("limit") limit: Int = 150,
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<FeedbackReplyBean>>>

    /**
     * Paged feedback list: skip is required and limit defaults to 60. FeedbackBean is also the
     * body type of submitFeedback, so both calls share the same serialized shape.
     */
    @GET("api/v1/feedback/list")
    suspend fun getFeedbacks(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int = 60,
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<FeedbackBean>>>

    /**
     * Posts one FeedbackBean as the request body. No uid query is attached, so any user identity
     * in this request is carried only inside the bean.
     */
    @POST("api/v1/feedback/one")
    suspend fun submitFeedback(
        @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Body feedback: FeedbackBean
    ): Response<XbkjWebResponse<String>>

    /**
     * Starts a feedback conversation from a FeedbackCreateRequest body. This method and the other
     * conversation endpoints below send app_code but not app_version, app_channel or platform. p
     * defaults to a fixed label (feedback_create here) instead of a value the caller builds, while
     * t and s still have no defaults and must be passed by name.
     */
    @POST("api/v1/feedback/conversations")
    suspend fun createFeedbackConversation(
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") timestamp: String,
        @Query("p") params: String = "feedback_create",
        @Query("s") sign: String,
        @Body request: FeedbackCreateRequest
    ): Response<XbkjWebResponse<FeedbackCreateData>>

    /**
     * Lists conversations for a uid that the caller must pass, since it has no default here.
     * entryType and status default to null, and Retrofit leaves null query values out. For
     * example, a call with uid u1 and the other defaults sends uid=u1, skip=0, limit=20, app_code,
     * t, p=feedback_list and s, with no entry_type or status keys.
     */
    @GET("api/v1/feedback/conversations")
    suspend fun getFeedbackConversations(
        @Query("uid") uid: String,
        @Query("entry_type") entryType: String? = null,
        @Query("status") status: String? = null,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 20,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") timestamp: String,
        @Query("p") params: String = "feedback_list",
        @Query("s") sign: String
    ): Response<XbkjWebResponse<FeedbackConversationListData>>

    /**
     * Fetches the messages of one conversation. Retrofit puts conversationId into the
     * {conversation_id} segment, so id 42 requests api/v1/feedback/conversations/42/messages, with
     * uid, app_code, t, p and s as query values.
     */
    @GET("api/v1/feedback/conversations/{conversation_id}/messages")
    suspend fun getFeedbackMessages(
        @Path("conversation_id") conversationId: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") timestamp: String,
        @Query("p") params: String = "feedback_messages",
        @Query("s") sign: String
    ): Response<XbkjWebResponse<FeedbackMessagesData>>

    /**
     * Uses the same path pattern as getFeedbackMessages, so only the HTTP method, POST here, tells
     * the two apart. The FeedbackMessageRequest body is sent through the Retrofit converter, and
     * the answer is parsed as a FeedbackConversationMessage.
     */
    @POST("api/v1/feedback/conversations/{conversation_id}/messages")
    suspend fun sendFeedbackMessage(
        @Path("conversation_id") conversationId: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") timestamp: String,
        @Query("p") params: String = "feedback_reply",
        @Query("s") sign: String,
        @Body request: FeedbackMessageRequest
    ): Response<XbkjWebResponse<FeedbackConversationMessage>>

    @Multipart
    @POST("api/v1/feedback/upload")
    suspend fun uploadFeedbackScreenshot(
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") timestamp: String,
        @Query("p") params: String = "feedback_upload",
        @Query("s") sign: String,
        @Part file: MultipartBody.Part
    ): Response<XbkjWebResponse<FeedbackAttachment>>

    /**
     * Differs from the rest of the interface in several ways. The path sits under v2 rather than
     * api/v1, no argument has a default, and the keys are named sign and timestamp rather than s
     * and t. The result is wrapped in TranResultRoot, so code that handles XbkjWebResponse does
     * not apply to it.
     */
    @GET("v2/liju")
    suspend fun getLijuApi(@Query("word") word: String,
                          @Query("network") network: String,
                          @Query("platform") platform: String,
                          @Query("sign") sign: String,
                          @Query("timestamp") timestamp: String
    ): Response<TranResultRoot<List<TranLijuResult>>>

    /**
     * Listening-course page in which every parameter except t, p and s has a default. The smallest
     * call passes just those three and requests skip 0, limit 8 and accent en.
     */
    @GET("api/v1/data/courselisten/list")
    suspend fun getCourseListenList(@Query("skip") skip: Int = 0,
                        @Query("limit") limit: Int = 8,
                        @Query("accent") accent: String = "en",
                        @Query("uid") uid: String = BaseSetings.uid,
                        @Query("app_code") app_code: String = BaseSetings.appPacket
                        , @Query("app_version") app_version: Int = BaseSetings.appVersion
                        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                        , @Query("platform") platform: String = SystemUtil.platform
                        , @Query("t") timestamp: String
                        , @Query("p") params: String
                        , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<CourseListenData>>>

    /**
     * Pages daily sentences, with skip 0 and limit 30 by default. Apart from paging, it sends only
     * uid and the shared client values.
     */
    @GET("api/v1/data/dailysentence/list")
    suspend fun getDailysentenceList(@Query("skip") skip: Int = 0,
                       @Query("limit") limit: Int = 30,
                       @Query("uid") uid: String = BaseSetings.uid,
                       @Query("app_code") app_code: String = BaseSetings.appPacket
                       , @Query("app_version") app_version: Int = BaseSetings.appVersion
                       , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                       , @Query("platform") platform: String = SystemUtil.platform
                        , @Query("t") timestamp: String
                       , @Query("p") params: String
                       , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<DailySentence>>>

    /**
     * Lists English compositions filtered by type_id, keyword and publish_time, all of which
     * default to empty strings. skip defaults to 0 and limit to 30, so a call that passes only t,
     * p and s still sends all five keys.
     */
    @GET("api/v1/data/encomposition/list")
    suspend fun getEnCompositionList(@Query("type_id") type_id: String = "",
                                     @Query("keyword") keyword: String = "",
                                     @Query("publish_time") publish_time: String = "",
                                     @Query("skip") skip: Int = 0,
                                     @Query("limit") limit: Int = 30,
                                     @Query("uid") uid: String = BaseSetings.uid,
                                     @Query("app_code") app_code: String = BaseSetings.appPacket
                                     , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                     , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                     , @Query("platform") platform: String = SystemUtil.platform
                                     , @Query("t") timestamp: String
                                     , @Query("p") params: String
                                     , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EnComposition>>>

    /**
     * Fetches the composition type list in one request. It has no paging keys and no filters, only
     * uid and the shared client values.
     */
    @GET("api/v1/data/encompositiontype/list")
    suspend fun getEnCompositionTypeList(@Query("uid") uid: String = BaseSetings.uid,
                            @Query("app_code") app_code: String = BaseSetings.appPacket
                            , @Query("app_version") app_version: Int = BaseSetings.appVersion
                            , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                            , @Query("platform") platform: String = SystemUtil.platform
                            , @Query("t") timestamp: String
                            , @Query("p") params: String
                            , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<CompositionType>>>

    /**
     * Reading items filtered by category, keyword, type and publish_time, each defaulting to an
     * empty string. A call that passes only t, p and s requests skip=0 and limit=30 with all four
     * filters empty.
     */
    @GET("api/v1/data/reading/list")
    suspend fun getReadingList(@Query("category") category: String = "",
                               @Query("keyword") keyword: String = "",
                               @Query("type") type: String = "",
                               @Query("publish_time") publish_time: String = "",
                       @Query("skip") skip: Int = 0,
                       @Query("limit") limit: Int = 30,
                       @Query("uid") uid: String = BaseSetings.uid,
                       @Query("app_code") app_code: String = BaseSetings.appPacket
                        , @Query("app_version") app_version: Int = BaseSetings.appVersion
                        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                        , @Query("platform") platform: String = SystemUtil.platform
                         , @Query("t") timestamp: String
                        , @Query("p") params: String
                        , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<ReadingItem>>>

    /**
     * Website entries by category. The default limit is 60, double the 30 used by most of the
     * other list calls here.
     */
    @GET("api/v1/data/website/list")
    suspend fun getWebsiteList(@Query("category") category: String = "",
                        @Query("skip") skip: Int = 0,
                        @Query("limit") limit: Int = 60,
                        @Query("uid") uid: String = BaseSetings.uid,
                        @Query("app_code") app_code: String = BaseSetings.appPacket
                        , @Query("app_version") app_version: Int = BaseSetings.appVersion
                        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                        , @Query("platform") platform: String = SystemUtil.platform
                        , @Query("t") timestamp: String
                        , @Query("p") params: String
                        , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EnglishWebsite>>>

    /**
     * category, type and skip have no defaults, so each call must supply them; limit defaults to
     * 30. Its BoutiquesBean items are a different type from the BoutiqueDetail that the boutique
     * detail endpoints return.
     */
    @GET("api/v1/data/boutiques/list")
    suspend fun getBoutiquesList(@Query("uid") uid: String = BaseSetings.uid,
                         @Query("category") category: String,
                         @Query("type") type: String,
                         @Query("skip") skip: Int,
                         @Query("limit") limit: Int = 30,
                         @Query("app_code") app_code: String = BaseSetings.appPacket
                         , @Query("app_version") app_version: Int = BaseSetings.appVersion
                         , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                         , @Query("platform") platform: String = SystemUtil.platform
                         , @Query("t") timestamp: String
                         , @Query("p") params: String
                         , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<BoutiquesBean>>>

    /**
     * Album list filtered by category and keyword, returning SubjectList items. getAlbumDetailList
     * then fetches the entries of one album by album_id.
     */
    @GET("api/v1/data/albums/list")
    suspend fun getAlbumList(@Query("category") category: String = "",
                     @Query("keyword") keyword: String = "",
                     @Query("skip") skip: Int = 0,
                     @Query("limit") limit: Int = 30,
                     @Query("uid") uid: String = BaseSetings.uid,
                     @Query("app_code") app_code: String = BaseSetings.appPacket
                     , @Query("app_version") app_version: Int = BaseSetings.appVersion
                     , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                     , @Query("platform") platform: String = SystemUtil.platform
                     , @Query("t") timestamp: String
                     , @Query("p") params: String
                     , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<SubjectList>>>

    /**
     * uid, app_channel and platform are nullable here, so passing null for any of them drops that
     * key from the URL. orderType is required, while orderId defaults to 0. The argument for the p
     * key is named randomStr and the one for app_code is named appPacket, which matters when
     * calling by name.
     */
    @GET("api/v1/data/albums/dlist")
    suspend fun getAlbumDetailList(@Query("album_id") albumId: String,
                   @Query("order_id") orderId: Int = 0,
                   @Query("order_type") orderType: String,
                   @Query("skip") skip: Int = 0,
                   @Query("limit") limit: Int = 30,
                   @Query("uid") uid: String? = BaseSetings.uid,
                   @Query("app_code") appPacket: String = BaseSetings.appPacket
                   , @Query("app_version") app_version: Int = BaseSetings.appVersion
                   , @Query("app_channel") app_channel: String? = BaseSetings.appChannel
                   , @Query("platform") platform: String? = SystemUtil.platform
                   , @Query("t") timestamp: String
                   , @Query("p") randomStr: String
                   , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<AlbumDetail>>>

    /**
     * Radio lists, with app defaulting to an empty string rather than zyhy. Results are filtered
     * by category and paged with skip 0 and limit 30 by default.
     */
    @GET("api/v1/data/radio/list")
    suspend fun getRadioList(@Query("app") app: String="",
                                 @Query("category") category: String = "",
                                 @Query("skip") skip: Int = 0,
                                 @Query("limit") limit: Int = 30,
                                 @Query("uid") uid: String = BaseSetings.uid,
                                 @Query("app_code") app_code: String = BaseSetings.appPacket
                                 , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                 , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                 , @Query("platform") platform: String = SystemUtil.platform
                                 , @Query("t") timestamp: String
                                 , @Query("p") params: String
                                 , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<RadioList>>>

    /**
     * Fetches the items of the course named by the required courseId. level and unit default to 0,
     * and limit defaults to 15, the smallest default page among the list calls except
     * getCourseListenList. The random key defaults to an empty string and is a separate query
     * value from p.
     */
    @GET("api/v1/data/encourse/detail")
    suspend fun getENCourseDetailList(@Query("random") random: String = "",
                                      @Query("course_id") courseId: String,
                                      @Query("level") level: Int = 0,
                                      @Query("unit") unit: Int = 0,
                                      @Query("skip") skip: Int = 0,
                                      @Query("limit") limit: Int = 15,
                                      @Query("uid") uid: String = BaseSetings.uid,
                                      @Query("app_code") app_code: String = BaseSetings.appPacket
                                      , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                      , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                      , @Query("platform") platform: String = SystemUtil.platform
                                      , @Query("t") timestamp: String
                                      , @Query("p") params: String
                                      , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EnCourseItem>>>

    /**
     * Returns the same EnCourseItem list type as getENCourseDetailList but takes no course, level,
     * unit or paging keys. Only uid and the shared client values are sent to the detail_for_test
     * path.
     */
    @GET("api/v1/data/encourse/detail_for_test")
    suspend fun getENCourseDetailListForTest(      @Query("uid") uid: String = BaseSetings.uid,
                                      @Query("app_code") app_code: String = BaseSetings.appPacket
                                      , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                      , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                      , @Query("platform") platform: String = SystemUtil.platform
                                      , @Query("t") timestamp: String
                                      , @Query("p") params: String
                                      , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EnCourseItem>>>

    /**
     * Lists courses of the required type, with limit defaulting to 100. The CourseList items come
     * from the box package, like EnCourseItem.
     */
    @GET("api/v1/data/encourse/list")
    suspend fun getEnCourseList(@Query("type") type: String,
                                @Query("skip") skip: Int = 0,
                                @Query("limit") limit: Int = 100,
                                @Query("uid") uid: String = BaseSetings.uid,
                                @Query("app_code") app_code: String = BaseSetings.appPacket
                                , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                , @Query("platform") platform: String = SystemUtil.platform
                                , @Query("t") timestamp: String
                                , @Query("p") params: String
                                , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<CourseList>>>

    /**
     * Reports a course error entirely through GET query values. Each field has a default (empty
     * string or 0), so a caller fills in only what it has. Text such as content and user_input is
     * placed in the URL, so Retrofit percent-encodes it and its length adds directly to the URL
     * length.
     */
    @GET("api/v1/data/encourse/reporterror")
    suspend fun reportENCourseError(@Query("msg") msg: String = "",
                                    @Query("content") content: String = "",
                                    @Query("did") did: String = "",
                                    @Query("user") user: String = "",
                                    @Query("course_id") course_id: String = "",
                                    @Query("user_input") user_input: String = "",
                                    @Query("check_in_sum") check_in_sum: Int = 0,
                                    @Query("course_score") course_score: Int = 0,
                                    @Query("order") order: Int = 0,
                                    @Query("uid") uid: String = BaseSetings.uid,
                                    @Query("app_code") app_code: String = BaseSetings.appPacket
                                    , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                    , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                    , @Query("platform") platform: String = SystemUtil.platform
                                    , @Query("t") timestamp: String
                                    , @Query("p") params: String
                                    , @Query("s") sign: String
    ): Response<XbkjWebResponse<String>>

    /**
     * Chinese course types, paged with skip 0 and limit 30 by default. It returns the same
     * ZhCourseItem type as getZhCourseDetail.
     */
    @GET("api/v1/data/zhcourse/type")
    suspend fun getZhCourseType(@Query("skip") skip: Int = 0,
                                @Query("limit") limit: Int = 30,
                                @Query("uid") uid: String = BaseSetings.uid,
                                @Query("app_code") app_code: String = BaseSetings.appPacket
                                , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                , @Query("platform") platform: String = SystemUtil.platform
                                , @Query("t") timestamp: String
                                , @Query("p") params: String
                                , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<ZhCourseItem>>>

    /**
     * gcode and the second argument are both required Ints. The second argument is declared as
     * skip but sent under the key code, so a call with gcode 3 and skip 7 sends gcode=3&code=7.
     */
    @GET("api/v1/data/zhcourse/detail")
    suspend fun getZhCourseDetail(@Query("gcode") gcode: Int,
                                @Query("code") skip: Int,
                                @Query("uid") uid: String = BaseSetings.uid,
                                @Query("app_code") app_code: String = BaseSetings.appPacket
                                , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                , @Query("platform") platform: String = SystemUtil.platform
                                , @Query("t") timestamp: String
                                , @Query("p") params: String
                                , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<ZhCourseItem>>>

    /**
     * Returns a single BoutiqueDetail for the required bcode, with order defaulting to 1.
     * getBoutiqueDetailList returns a list of the same type.
     */
    @GET("api/v1/data/boutiques/detail")
    suspend fun getBoutiques(@Query("uid") uid: String = BaseSetings.uid,
                                  @Query("bcode") bcode: String,
                                  @Query("order") order: Int = 1,
                                  @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<BoutiqueDetail>>

    /**
     * List form of the boutique detail call: bcode and type are required. The argument named
     * maxOrderId is sent under the key order and defaults to 1. As in getAlbumDetailList, a null
     * uid, app_channel or platform is left out of the URL, and the p value is passed as randomStr.
     */
    @GET("api/v1/data/boutiques/dlist")
    suspend fun getBoutiqueDetailList(@Query("uid") uid: String? = BaseSetings.uid,
                           @Query("bcode") bcode: String,
                           @Query("type") type: String,
                           @Query("skip") skip: Int=0,
                           @Query("order") maxOrderId: Int = 1,
                           @Query("limit") limit: Int = 30,
                           @Query("app_code") appPacket: String = BaseSetings.appPacket
                            , @Query("app_version") app_version: Int = BaseSetings.appVersion
                            , @Query("app_channel") app_channel: String? = BaseSetings.appChannel
                            , @Query("platform") platform: String? = SystemUtil.platform
                            , @Query("t") timestamp: String
                            , @Query("p") randomStr: String
                            , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<BoutiqueDetail>>>

    /**
     * Top level of the evaluation lists, paged with skip 0 and limit 30 by default, with no filter
     * keys.
     */
    @GET("api/v1/data/evaluationtype/list")
    suspend fun getEvaluationTypeList(@Query("skip") skip: Int=0,
                                      @Query("limit") limit: Int = 30,
                                      @Query("uid") uid: String = BaseSetings.uid,
                                      @Query("app_code") app_code: String = BaseSetings.appPacket
                                      , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                      , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                      , @Query("platform") platform: String = SystemUtil.platform
                                      , @Query("t") timestamp: String
                                      , @Query("p") params: String
                                      , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EvaluationType>>>

    /**
     * Evaluation categories, narrowed by code, which defaults to an empty string. Its paging
     * defaults are the same as getEvaluationTypeList's.
     */
    @GET("api/v1/data/evaluationcategory/list")
    suspend fun getEvaluationCategoryList(@Query("skip") skip: Int=0,
                                      @Query("limit") limit: Int = 30,
                                      @Query("code") code: String = "",
                                      @Query("uid") uid: String = BaseSetings.uid,
                                      @Query("app_code") app_code: String = BaseSetings.appPacket
                                      , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                      , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                      , @Query("platform") platform: String = SystemUtil.platform
                                      , @Query("t") timestamp: String
                                      , @Query("p") params: String
                                      , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EvaluationCategory>>>

    /**
     * Evaluation details for a required code. There are no paging keys, so one response holds
     * whatever the server returns for that code.
     */
    @GET("api/v1/data/evaluationdetail/list")
    suspend fun getEvaluationDetailList(@Query("code") code: String,
                                          @Query("uid") uid: String = BaseSetings.uid,
                                          @Query("app_code") app_code: String = BaseSetings.appPacket
                                          , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                          , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                          , @Query("platform") platform: String = SystemUtil.platform
                                          , @Query("t") timestamp: String
                                          , @Query("p") params: String
                                          , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<EvaluationDetail>>>

    /**
     * Video list filtered by category and publish_time, both empty by default, and paged with skip
     * 0 and limit 30.
     */
    @GET("api/v1/data/xvideo/list")
    suspend fun getXVideoList(@Query("category") category:String = "",
                                        @Query("publish_time") publish_time:String = "",
                                        @Query("skip") skip:Int = 0,
                                        @Query("limit") limit:Int = 30,
                                        @Query("uid") uid:String = BaseSetings.uid,
                                         @Query("app_code") app_code: String = BaseSetings.appPacket
                                         , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                         , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                         , @Query("platform") platform: String = SystemUtil.platform
                                         , @Query("t") timestamp: String
                                         , @Query("p") params: String
                                         , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XVideo>>>

    /**
     * Dictionary list filtered by code and type. Its default limit of 80 is higher than that of
     * most list calls here.
     */
    @GET("api/v1/data/xhdiclist/list")
    suspend fun getXhdicList(@Query("code") code:String = "",
                                  @Query("type") type:String = "",
                                  @Query("skip") skip:Int = 0,
                                  @Query("limit") limit:Int = 80,
                                  @Query("uid") uid:String = BaseSetings.uid,
                                  @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XinhuaDicList>>>

    /**
     * Detail-level counterpart of getXhdicList, with an extra bs filter and a default limit of 50.
     * It returns XinhuaDicSList items, the same element type that tianxingApi returns.
     */
    @GET("api/v1/data/xhdiclist/dlist")
    suspend fun getXhdicDList(@Query("code") code:String = "",
                             @Query("type") type:String = "",
                             @Query("bs") bs:String = "",
                             @Query("skip") skip:Int = 0,
                             @Query("limit") limit:Int = 50,
                             @Query("uid") uid:String = BaseSetings.uid,
                             @Query("app_code") app_code: String = BaseSetings.appPacket
                             , @Query("app_version") app_version: Int = BaseSetings.appVersion
                             , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                             , @Query("platform") platform: String = SystemUtil.platform
                             , @Query("t") timestamp: String
                             , @Query("p") params: String
                             , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XinhuaDicSList>>>

    /**
     * Uploads a whole List<SyncTranCollected> as the request body in one POST. uploadtrancollected
     * sends a single item to a separate path. No uid or user_id query value is attached.
     */
    @POST("api/v1/data/uploadtrancollecteds")
    suspend fun uploadTranCollecteds(@Query("app_code") app_code: String = BaseSetings.appPacket
                                     , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                     , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                     , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Body datas: List<SyncTranCollected>
    ): Response<XbkjWebResponse<String>>

    /**
     * Single-item form of uploadTranCollecteds: the body is one SyncTranCollected rather than a
     * list.
     */
    @POST("api/v1/data/uploadtrancollected/one")
    suspend fun uploadtrancollected(@Query("app_code") app_code: String = BaseSetings.appPacket
                                    , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                    , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                    , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Body datas: SyncTranCollected
    ): Response<XbkjWebResponse<String>>

    /**
     * Uploads one SyncCourse as the request body. uploadCourses sends a list of the same type to a
     * separate path.
     */
    @POST("api/v1/data/synccourse/one")
    suspend fun uploadSyncCourse(@Query("app_code") app_code: String = BaseSetings.appPacket
                                 , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                 , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                 , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Body datas: SyncCourse
    ): Response<XbkjWebResponse<String>>

    /**
     * Batch form of uploadSyncCourse. It posts a List<SyncCourse> that the Retrofit converter
     * serializes into a single body.
     */
    @POST("api/v1/data/uploadcourses")
    suspend fun uploadCourses(@Query("app_code") app_code: String = BaseSetings.appPacket
                              , @Query("app_version") app_version: Int = BaseSetings.appVersion
                              , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                              , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Body datas: List<SyncCourse>
    ): Response<XbkjWebResponse<String>>

    /**
     * A POST that sends no body: user_id and the client values all go in the query string. The
     * items come back as a List<SyncTranCollected>, the same type uploadTranCollecteds posts.
     */
    @POST("api/v1/data/gettrancollecteds")
    suspend fun getTranCollecteds(@Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Query("user_id") user_id: String
    ): Response<XbkjWebResponse<List<SyncTranCollected>>>

    /**
     * A POST with no body, like getTranCollecteds. It returns the SyncCourse list for user_id, the
     * same type that uploadSyncCourse and uploadCourses send.
     */
    @POST("api/v1/data/getsynccourses")
    suspend fun getSyncCourses(@Query("app_code") app_code: String = BaseSetings.appPacket
                               , @Query("app_version") app_version: Int = BaseSetings.appVersion
                               , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                               , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Query("user_id") user_id: String
    ): Response<XbkjWebResponse<List<SyncCourse>>>

    /**
     * Hot-search entries, paged with skip 0 and a default limit of 100.
     */
    @GET("api/v1/data/searchhot/list")
    suspend fun getSearchHotList(@Query("skip") skip: Int=0,
                                  @Query("limit") limit: Int = 100,
                                  @Query("uid") uid: String = BaseSetings.uid,
                                  @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<SearchHot>>>

    /**
     * Fetches the boutique classes in one request, with no paging keys. It returns BoutiquesClass
     * items, a different type from the BoutiquesBean list of getBoutiquesList.
     */
    @GET("api/v1/data/boutiquestype/list")
    suspend fun getBoutiquesTypeList(@Query("uid") uid: String = BaseSetings.uid,
                                  @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<BoutiquesClass>>>

    /**
     * Fetches one Privacies object selected by app and name, both of which default to empty
     * strings.
     */
    @GET("api/v1/data/privacy/detail")
    suspend fun getPrivacy(@Query("app") app: String="",
                         @Query("name") name: String="",
                         @Query("uid") uid: String = BaseSetings.uid,
                         @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<Privacies>>

    /**
     * Joke entries, paged with skip 0 and limit 30 by default.
     */
    @GET("api/v1/data/joke/list")
    suspend fun getJokeList(@Query("skip") skip: Int=0,
                            @Query("limit") limit: Int = 30,
                            @Query("uid") uid: String = BaseSetings.uid,
                            @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<Joke>>>

    /**
     * Fetches the symbol list in one request, with no paging keys. SymbolListDao comes from the
     * box package, like the course types.
     */
    @GET("api/v1/data/symbol/list")
    suspend fun getSymbolList(@Query("uid") uid: String = BaseSetings.uid,
                            @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<SymbolListDao>>>

    /**
     * Returns one OfflineDictData object and takes no selector keys. Apart from uid, the client
     * values and t, p and s, each call sends the same request.
     */
    @GET("api/v1/data/offlinedict/detail")
    suspend fun getOfflineDict(@Query("uid") uid: String = BaseSetings.uid,
                              @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<OfflineDictData>>

    /**
     * Sends a required name query to the txapi path. It returns List<XinhuaDicSList>, the same
     * element type as getXhdicDList.
     */
    @GET("api/v1/data/txapi")
    suspend fun tianxingApi(@Query("name") name: String,
                            @Query("uid") uid: String = BaseSetings.uid,
                            @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XinhuaDicSList>>>


    /**
     * Word book categories in one request, with no paging keys. getWordBookList takes a book_id to
     * fetch the contents of one book.
     */
    @GET("api/v1/data/wordbooks/category")
    suspend fun getWordBookCategory(@Query("uid") uid: String = BaseSetings.uid,
                                   @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<MyWordBooksCategory>>>

    /**
     * Returns MyWordBooksDetail items for the required book_id. There are no paging keys, so one
     * response holds the whole result.
     */
    @GET("api/v1/data/wordbooks/list")
    suspend fun getWordBookList(@Query("book_id") book_id: String,
                               @Query("uid") uid: String = BaseSetings.uid,
                               @Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
                                  , @Query("t") timestamp: String
                                  , @Query("p") params: String
                                  , @Query("s") sign: String
    ): Response<XbkjWebResponse<List<MyWordBooksDetail>>>

    /**
     * A POST with no body that sends user_id and an Int count in the query string. The result is a
     * String payload.
     */
    @POST("api/v1/data/counttrancollecteds")
    suspend fun countTranCollecteds(@Query("app_code") app_code: String = BaseSetings.appPacket
                                  , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                  , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                  , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Query("user_id") user_id: String
        , @Query("count") count: Int
    ): Response<XbkjWebResponse<String>>

    /**
     * A POST with no body that sends user_id and a Long id in the query string. The id here is a
     * Long, while the feedback paths use Int conversation ids.
     */
    @POST("api/v1/data/deletetrancollecteds")
    suspend fun deteleTranCollecteds(@Query("app_code") app_code: String = BaseSetings.appPacket
                                    , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                    , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                    , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Query("user_id") user_id: String
        , @Query("id") id: Long
    ): Response<XbkjWebResponse<String>>

    /**
     * A POST with no body whose only selector is user_id. It has no uid key defaulting from
     * settings, so the caller decides which user id is sent.
     */
    @POST("api/v1/data/destroyuser")
    suspend fun destroyUser(@Query("app_code") app_code: String = BaseSetings.appPacket
                                     , @Query("app_version") app_version: Int = BaseSetings.appVersion
                                     , @Query("app_channel") app_channel: String = BaseSetings.appChannel
                                     , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String
        , @Query("user_id") user_id: String
    ): Response<XbkjWebResponse<String>>

    /**
     * Sends trans_id and an Int ecpm value as GET queries, together with uid. The response is
     * parsed as an XUserAccount, the same type getAccount returns.
     */
    @GET("api/v1/uploadEcpm")
    suspend fun uploadEcpm(@Query("uid") uid: String = BaseSetings.uid,
                                         @Query("trans_id") trans_id: String,
                                         @Query("ecpm") ecpm: Int,
                           @Query("app_code") app_code: String = BaseSetings.appPacket
        , @Query("app_version") app_version: Int = BaseSetings.appVersion
        , @Query("app_channel") app_channel: String = BaseSetings.appChannel
        , @Query("platform") platform: String = SystemUtil.platform
        , @Query("t") timestamp: String
        , @Query("p") params: String
        , @Query("s") sign: String): Response<XbkjWebResponse<XUserAccount>>


}
