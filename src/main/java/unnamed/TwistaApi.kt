/*
 * Declares a Retrofit GET whose path segment is chosen per call by type.
 */
package unnamed

import com.lorvinix.languagehelper.bean.TwistaResult
import retrofit2.http.GET
import retrofit2.http.Path

interface TwistaApi {
    @GET("txapi/{type}/index?key=YOUR_API_KEY")
    fun fetchIndex(@Path("type") type: String): RetrofitCall<TwistaResult>
}
