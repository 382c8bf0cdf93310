/*
 * Advances the animal game by one question, 800 ms after it is called. When the next index would
 * run past the list, it aligns stats with logger at the current time and switches the phase to
 * Result. Otherwise it moves picker forward and hands the new index to selectAnswer.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PickAnimalJob(
    private val picker: MutableIntState,
    private val animals: MutableState<List<G2leDescriberAnimal>>,
    private val stats: MutableLongState,
    private val logger: MutableLongState,
    private val resultState: MutableState<GamePhase>,
    private val messages: PersistentSnapshotMap<String, String>,
    private val engine: MutableIntState,
    private val busy: MutableState<Boolean>,
    private val previousAnimals: MutableState<List<G2leDescriberAnimal>>,
    private val nextAnimals: MutableState<List<G2leDescriberAnimal>>
) {

    suspend fun pickAnimal() {
        delay(800)
        val v = picker.intValue + 1
        // With 5 animals and picker at 3, v is 4, so play continues with index 4. With picker at
        // 4, v is 5, which sets Result and leaves picker at 4.
        if (v >= animals.value.size) {
            OffsetAligner.alignOffset(stats, System.currentTimeMillis(), logger)
            resultState.value = GamePhase.Result
            return
        }
        picker.intValue = picker.intValue + 1
        selectAnswer(
            messages=messages,
            animals=animals,
            engine=engine,
            busy=busy,
            previousAnimals=previousAnimals,
            nextAnimals=nextAnimals,
            v=picker.intValue
        )
    }
}
