package com.lorvinix.languagehelper.httpservice

import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.bean.TranResultRoot
import com.lorvinix.languagehelper.bean.TwistaResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Calls made with a plain Retrofit Call: the tianapi lists and the signed example sentences. */
interface RetrofitApiService {
    @GET("txapi/{type}/index?key=YOUR_API_KEY")
    fun getTwistaItem(@Path("type") type: String): Call<TwistaResult>

    @GET("txapi/{type}/index")
    fun getTwistaResult(@Path("type") type: String, @Query("key") key: String): Call<TwistaResult>

    @GET("v2/liju")
    fun getLijuApi(
        @Query("word") word: String,
        @Query("network") network: String,
        @Query("platform") platform: String,
        @Query("sign") sign: String,
        @Query("timestamp") timestamp: String
    ): Call<TranResultRoot<List<TranLijuResult>>>
}
