package unnamed

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizBatchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatchQuizGenerator {

    suspend fun requestQuizBatch(
        words: List<MyWords>,
        requestId: Int,
    ): Result<WordQuizBatchResponse> =
        withContext(Dispatchers.IO) {
            // The fetch runs on the IO dispatcher, so callers on the main thread are not blocked.
            fetchWordQuizBatch(words, requestId)
        }

    companion object {
        /** Packs the raw bits of [value] into the high 32 bits and the two flags into bits 0 and 1. */
        @JvmStatic
        fun packFloatWithFlags(value: Float, first: Boolean, second: Boolean): Long =
            (value.toRawBits().toLong() shl 32) or
                (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL)
    }
}
