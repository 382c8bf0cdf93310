package unnamed

import com.lorvinix.languagehelper.bean.PVideoResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface for PVideo API
 */
interface PVideoApi {

    /**
     * Fetch PVideo information
     * @param url The video URL
     * @param network The network type
     * @param platform The platform identifier
     * @param sign The request signature
     * @param timestamp The timestamp
     * @param order The order parameter
     * @param vid The video ID
     * @return Retrofit's response holding the PVideoResult
     */
    @GET("v1/pvideo")
    suspend fun fetchPVideo(
        @Query("url") url: String,
        @Query("network") network: String,
        @Query("platform") platform: String,
        @Query("sign") sign: String,
        @Query("timestamp") timestamp: String,
        @Query("order") order: Int,
        @Query("vid") vid: String
    ): Response<PVideoResult>
}
