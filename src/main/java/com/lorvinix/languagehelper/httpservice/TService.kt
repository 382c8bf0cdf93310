package com.lorvinix.languagehelper.httpservice

import com.lorvinix.languagehelper.bean.AliyunSAT
import com.lorvinix.languagehelper.bean.TranDictResult
import com.lorvinix.languagehelper.bean.TranResultRoot
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's signed v2 calls: dictionary translation and the speech service token. */
interface TService {
    @GET("v2/tran")
    suspend fun tranDict(
        @Query("q") q: String,
        @Query("fr") from: String,
        @Query("to") to: String,
        @Query("network") network: String,
        @Query("platform") platform: String,
        @Query("sign") sign: String,
        @Query("type") type: Int,
        @Query("timestamp") timestamp: String
    ): Response<TranResultRoot<TranDictResult>>

    @GET("v2/aliyuntoken")
    suspend fun getAliyunToken(
        @Query("app") app: String,
        @Query("network") network: String,
        @Query("platform") platform: String,
        @Query("sign") sign: String,
        @Query("timestamp") timestamp: String
    ): Response<AliyunSAT>
}
