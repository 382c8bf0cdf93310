/*
 * After a correct pick, this waits 750 ms so the green marking stays on screen. It then either
 * ends the session or moves to the next exercise. Moving on clears that question's marks and the
 * lock, and plays the new exercise's audio.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/** 选中正确 → 750ms 后进下一题 */
internal suspend fun PickOptionFastAdvance(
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
    delay(750L)
    val nxtCorrect = index.intValue + 1
    // For example, with 10 exercises at index 9 the next index is 10, and 10 ≥ 10, so elapsed is
    // stored and Result is shown. Elapsed includes this 750 ms wait.
    if (nxtCorrect >= games.value.size) { elapsed.longValue = System.currentTimeMillis() - sessionStart.longValue; state.value = GameState.Result }
    else {
        // The index is bumped first so the read below gets the new exercise. Setting chosen back
        // to "___" brings the sentence's blank back.
        index.intValue += 1; interactionLocked.value = false; answers.clear(); chosen.value = "___"; qStart.longValue = System.currentTimeMillis()
        val mvCorrect = games.value[index.intValue]
        PlayerHelper.play(mvCorrect.audioUrl, mvCorrect.audioText)
    }
}
