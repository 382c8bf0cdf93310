package unnamed

import com.lorvinix.languagehelper.feature.zhdict.data.HanziDetailDTO
import com.lorvinix.languagehelper.feature.zhdict.data.HanziEnvelope
import com.lorvinix.languagehelper.feature.zhdict.data.HanziStrokeDTO

interface HanziApi {
    /**
     * The two endpoints take their argument under different names, text and q.
     */
    @a16("open/hanzi/strokes")
    suspend fun fetchHanziStrokes(@x9b("text") text: String): hwb<HanziEnvelope<HanziStrokeDTO>>

    @a16("open/hanzi/detail")
    suspend fun fetchHanziDetail(@x9b("q") query: String): hwb<HanziEnvelope<HanziDetailDTO>>
}
