/*
 * Retrofit service with two suspending GET calls, one for stroke data by text and one for
 * character detail by query. Each returns the raw response wrapping a HanziEnvelope, so callers
 * check success themselves.
 */
package unnamed

import com.lorvinix.languagehelper.feature.zhdict.data.HanziDetailDTO
import com.lorvinix.languagehelper.feature.zhdict.data.HanziEnvelope
import com.lorvinix.languagehelper.feature.zhdict.data.HanziStrokeDTO

interface HanziApi {
    @retrofit2.http.GET("open/hanzi/strokes")
    suspend fun fetchHanziStrokes(@retrofit2.http.Query("text") text: String): retrofit2.Response<HanziEnvelope<HanziStrokeDTO>>

    @retrofit2.http.GET("open/hanzi/detail")
    suspend fun fetchHanziDetail(@retrofit2.http.Query("q") query: String): retrofit2.Response<HanziEnvelope<HanziDetailDTO>>
}
