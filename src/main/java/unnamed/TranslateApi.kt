/*
 * Declares Retrofit suspend endpoints for translation and dictionary lookups, resolved against the
 * base URL of whichever Retrofit instance creates it. The first four send a fixed browser
 * User-Agent and return raw bodies for the caller to parse. The rest carry client metadata along
 * with timestamp and signature parameters. Each returns a Response, so callers check the HTTP
 * status rather than relying on an exception.
 */
package unnamed

import com.lorvinix.languagehelper.bean.TranDictResult
import com.lorvinix.languagehelper.bean.TranResultRoot
import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.galnero.baselibrary.bean.XbkjWebResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface TranslateApi {

    @GET("jsonapi")
    @Headers("User-Agent: Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
    suspend fun jsonApi(@Query("q") text: String?): Response<ResponseBody>

    @GET("search")
    @Headers("User-Agent: Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
    suspend fun search(@Query("q") text: String?): Response<ResponseBody>

    @GET("result")
    @Headers("User-Agent: Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
    suspend fun translateWord(@Query("lang") lang: String?, @Query("word") word: String?): Response<ResponseBody>


    /**
     * The text fills the path segment, URL-encoded by default, and Retrofit rejects a null value
     * when the request is created.
     */
    @GET("{text}/#keyfrom=dict2.index")
    @Headers("User-Agent: Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
    suspend fun lookupWord(@Path("text") text: String?): Response<ResponseBody>

    @GET("api/v1/dict/query")
    suspend fun queryDictionary(
        @Query("q") query: String,
        @Query("fr") from: String?,
        @Query("to") to: String?,
        @Query("app_code") appCode: String?,
        @Query("app_version") appVersion: Int,
        @Query("app_channel") channel: String?,
        @Query("platform") platform: String?,
        @Query("t") timestamp: String?,
        @Query("p") p: String?,
        @Query("s") sign: String?
    ): Response<ResponseBody>

    /**
     * Unlike queryDictionary, this call has the Retrofit converter turn the body into the typed
     * response wrapper.
     */
    @GET("api/v1/translate")
    suspend fun translateUnified(
        @Query("q") query: String?,
        @Query("fr") from: String?,
        @Query("to") to: String?,
        @Query("app_code") appCode: String?,
        @Query("app_version") appVersion: Int,
        @Query("app_channel") channel: String?,
        @Query("platform") platform: String?,
        @Query("t") timestamp: String?,
        @Query("p") p: String?,
        @Query("s") s: String?
    ): Response<XbkjWebResponse<UnifiedTranslate>?>

    /**
     * type is always sent as an Int, while any null string argument is left out of the query.
     */
    @GET("v2/tran")
    suspend fun translateQuery(
        @Query("q") query: String?,
        @Query("fr") from: String?,
        @Query("to") to: String?,
        @Query("network") network: String?,
        @Query("platform") platform: String?,
        @Query("sign") sign: String?,
        @Query("type") type: Int,
        @Query("timestamp") timestamp: String?
    ): Response<TranResultRoot<TranDictResult?>?>
}
