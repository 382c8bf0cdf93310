package unnamed

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import retrofit2.Retrofit

/** The app backend's services, on RetrofitBuilder's Retrofit for its base URL. */
object ApiClient {
    val retrofit: Retrofit
        get() = RetrofitBuilder.getRetrofit(RetrofitBuilder.baseUrl)

    val service: LanguageApiService by lazy { retrofit.create(LanguageApiService::class.java) }

    val translateApi: TranslateApi by lazy { retrofit.create(TranslateApi::class.java) }
}
