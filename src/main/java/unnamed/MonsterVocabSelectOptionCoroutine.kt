/*
 * After a 600 ms pause, moves the round on from the current question. If no question follows, it
 * records the round as lost. Otherwise it picks options for the next question, clears the answer
 * state, restarts the timer, resets the monster mood and sets the current word.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun MonsterVocabViewModel.selectOptionNext(round: MvRound) {
        delay(600)
        // With 5 questions and currentIndex 4, 5 >= 5 holds, so the round ends as a loss instead
        // of advancing.
        if (round.currentIndex + 1 >= round.questions.size) {
            recordResult(round, win = false)
        } else {
            val nextIndex = round.currentIndex + 1
            val nextQuestions = pickOptions(round.category, round.questions, nextIndex)
            _state.update {
                it.copy(
                    round = round.copy(
                        currentIndex = nextIndex,
                        options = nextQuestions,
                        selectedIndex = null,
                        answerCorrect = null,
                        wrongOptionIndices = emptySet(),
                        roundStartedAtMs = System.currentTimeMillis(),
                        monsterMood = "idle",
                    ),
                )
            }
            // Runs after the state update, with the question at the new index.
            round.questions.getOrNull(nextIndex)?.let(::setCurrentWord)
        }
    }
