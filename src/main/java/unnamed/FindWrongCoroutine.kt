package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Clears the marked wrong bubble after a short delay
internal suspend fun clearWrongIndexAfterDelay(wrongIndex: MutableIntState) {
    // The wrong mark stays visible for 450 ms before -1 clears it.
    delay(450L)
    wrongIndex.intValue = -1
}
