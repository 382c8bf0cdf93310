/*
 * After a wrong pick, this waits 1100 ms so the wrong and correct marks can both be seen. It then
 * either finishes the session or steps to the next exercise, resetting the marks, lock and
 * question timer.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/** 选中错误 → 1100ms 后进下一题 */
internal suspend fun PickOptionSlowAdvance(
    answers: MutableMap<String, String>,
    index: MutableIntState,
    games: State<List<Exercise>>,
    sessionStart: MutableLongState,
    elapsed: MutableLongState,
    chosen: MutableState<String>,
    state: MutableState<GameState>,
    interactionLocked: MutableState<Boolean>,
    qStart: MutableLongState
) {
    delay(1100L)
    val nxtWrong = index.intValue + 1
    // When the next index reaches the list size, the session ends. Elapsed is measured now, so it
    // includes the 1100 ms wait, and the screen switches to Result.
    if (nxtWrong >= games.value.size) { elapsed.longValue = System.currentTimeMillis() - sessionStart.longValue; state.value = GameState.Result }
    else {
        index.intValue += 1; interactionLocked.value = false; answers.clear(); chosen.value = "___"; qStart.longValue = System.currentTimeMillis()
        // This reads after the increment, so the audio played belongs to the newly shown exercise.
        val mvWrong = games.value[index.intValue]
        PlayerHelper.play(mvWrong.audioUrl, mvWrong.audioText)
    }
}
