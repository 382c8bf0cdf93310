package unnamed

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app backend's services. Its base URL is RetrofitBuilder's: the system property
 * "xbkj.base.url" points it at another server.
 */
object ApiClient {
    val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(System.getProperty("xbkj.base.url") ?: "https://api.example/")
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    val service: LanguageApiService by lazy { retrofit.create(LanguageApiService::class.java) }
}
