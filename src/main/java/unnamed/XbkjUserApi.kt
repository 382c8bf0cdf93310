/*
 * Retrofit declarations for two signed POST calls, one that creates a user and one for third-party
 * login. Both send app code, version, channel, platform, timestamp t, p and signature s as query
 * parameters, with the payload as the request body. Returning Response lets callers inspect HTTP
 * status and body themselves rather than getting an exception on non-2xx replies.
 */
package unnamed

import com.galnero.baselibrary.bean.ThirdLoginRequest
import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.bean.XbkjWebResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface XbkjUserApi {
    @POST("api/v1/createuser")
    suspend fun createUser(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body xbkjUser: XbkjUser
    ): Response<XbkjWebResponse<String>>

    @POST("api/v1/thirdlogin")
    suspend fun thirdLogin(
        @Query("app_code") app_code: String,
        @Query("app_version") app_version: Int,
        @Query("app_channel") app_channel: String,
        @Query("platform") platform: String,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body request: ThirdLoginRequest
    ): Response<XbkjWebResponse<XbkjUser>>
}
