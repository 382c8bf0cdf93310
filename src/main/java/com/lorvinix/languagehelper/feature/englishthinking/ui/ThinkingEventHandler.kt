/*
 * Turns each ThinkingIntent from the practice screen into updates of the view model's UI state
 * flow, and into coroutine calls that load sets and submit answers. A question moves from
 * THINKING, where words move between pool and placed, to FEEDBACK after Check or Reveal. Next then
 * either advances to the following question or, past the last one, builds PracticeStats for the
 * set. The snapshot s and the question cur are read once before dispatch, so each guard tests the
 * state as it was when the intent arrived.
 */
package com.lorvinix.languagehelper.feature.englishthinking.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CheckResult
import unnamed.EnglishThinkingViewModel
import unnamed.PracticePhase as Phase
import unnamed.PracticeStats
import unnamed.ThinkingIntent

/** 英语思维 UiEvent 分发处理器。 */
internal class ThinkingEventHandler(
    private val viewModel: EnglishThinkingViewModel
) : (ThinkingIntent) -> Unit {

    override fun invoke(intent: ThinkingIntent) {
            val s = viewModel._uiState.value
            val cur = s.currentQuestion()

            when (intent) {
                is ThinkingIntent.Start -> viewModel.start()
                is ThinkingIntent.ChangeLevel -> if (intent.level != s.level) {
                    // Switching level clears points, totals, questions and stats before start()
                    // reloads. Picking the level already in use does nothing.
                    viewModel._uiState.update {
                        it.copy(
                            level = intent.level,
                            points = 0,
                            totalQuestions = 0,
                            totalAnswered = 0,
                            totalCorrect = 0,
                            questions = emptyList(),
                            stats = null
                        )
                    }
                    viewModel.start()
                }
                is ThinkingIntent.RefillBank -> {
                    // The level is captured before the launch, so the message names the level that
                    // was actually refilled.
                    val backfillLevel = s.level
                    viewModel._uiState.update {
                        it.copy(
                            isLoading = true,
                            error = null
                        )
                    }
                    // Refill, prepare and reload are called in this order. The success message is
                    // set only if no error is left in state afterwards.
                    viewModel.viewModelScope.launch {
                        viewModel.repository.refillForLevel(backfillLevel)
                        viewModel.repository.prepare()
                        viewModel.loadSet()
                        if (viewModel._uiState.value.error == null) {
                            viewModel._uiState.update { it.copy(message = "已补充 $backfillLevel 题库") }
                        }
                    }
                }

                is ThinkingIntent.PlaceWord -> if (s.phase == Phase.THINKING && intent.index in s.pool.indices) {
                    // Moves the tapped word to the end of placed. For example, pool [a, b, c] with
                    // index 1 gives placed [b] and pool [a, c].
                    viewModel._uiState.update {
                        val p = it.pool
                        it.copy(
                            placed = it.placed + p[intent.index],
                            pool = p.filterIndexed { i, _ -> i != intent.index }
                        )
                    }
                }

                is ThinkingIntent.RemoveWord -> if (s.phase == Phase.THINKING && intent.index in s.placed.indices) {
                    // The word goes back to the end of the pool, and any earlier check result is
                    // cleared.
                    viewModel._uiState.update {
                        val p = it.placed
                        it.copy(
                            placed = p.filterIndexed { i, _ -> i != intent.index },
                            pool = it.pool + p[intent.index],
                            checkResult = null
                        )
                    }
                }

                is ThinkingIntent.Check -> if (cur != null && s.pool.isEmpty() && s.placed.isNotEmpty()
                    && s.phase == Phase.THINKING
                ) {
                    // The answer is correct only if the lengths match and every word matches by
                    // position, trimmed and ignoring case. For example, [I, Am] against [i, am] is
                    // correct.
                    val ans = cur.answer
                    val placed = s.placed
                    val correct = placed.size == ans.size &&
                            placed.zip(ans).all { (a, b) -> a.trim().equals(b.trim(), ignoreCase = true) }
                    val attempts = s.attempts + 1
                    // A wrong first check gives WRONG. A wrong second or later check gives
                    // REVEALED.
                    val result = when {
                        correct -> CheckResult.CORRECT
                        attempts >= 2 -> CheckResult.REVEALED
                        else -> CheckResult.WRONG
                    }
                    // WRONG leaves the set tallies alone so Retry can follow. CORRECT or REVEALED
                    // counts the question as answered.
                    if (result == CheckResult.WRONG) {
                        viewModel._uiState.update {
                            it.copy(
                                checkResult = result,
                                phase = Phase.FEEDBACK,
                                attempts = attempts
                            )
                        }
                    } else {
                        viewModel._uiState.update {
                            it.copy(
                                checkResult = result,
                                phase = Phase.FEEDBACK,
                                attempts = attempts,
                                setAnswered = it.setAnswered + 1,
                                setCorrect = it.setCorrect + if (correct) 1 else 0
                            )
                        }
                    }
                    // State is re-read after the update, so submitted carries the new result and
                    // attempt count.
                    if (result != CheckResult.WRONG) {
                        val submitted = viewModel._uiState.value
                        val question = submitted.currentQuestion()
                        if (question != null) {
                            val good = submitted.checkResult == CheckResult.CORRECT
                            // Points are 2 for correct on the first attempt, 1 for correct after a
                            // retry (attempts > 1), and 0 for REVEALED.
                            val earned = if (!good) 0 else {
                                val withHint = submitted.attempts > 1
                                if (withHint) 1 else 2
                            }
                            viewModel._uiState.update { it.copy(lastEarned = earned) }
                            // answerQuestion gets the post-update snapshot, the question, the
                            // earned points and whether the answer was correct.
                            viewModel.viewModelScope.launch {
                                viewModel.answerQuestion(submitted, question, earned, good)
                            }
                        }
                    }
                }

                is ThinkingIntent.Reveal -> if (cur != null && s.phase == Phase.THINKING) {
                    // Revealing counts the question as answered wrong, with no points, and submits it.
                    viewModel._uiState.update {
                        it.copy(
                            checkResult = CheckResult.REVEALED,
                            phase = Phase.FEEDBACK,
                            attempts = it.attempts + 1,
                            setAnswered = it.setAnswered + 1,
                            lastEarned = 0
                        )
                    }
                    // Read after the update so the snapshot holds REVEALED and the raised
                    // attempts. The current index is unchanged, so cur still matches.
                    val submitted = viewModel._uiState.value
                    viewModel.viewModelScope.launch { viewModel.answerQuestion(submitted, cur, 0, false) }
                }

                is ThinkingIntent.Retry -> if (s.checkResult == CheckResult.WRONG) {
                    // 重试：回到可排序状态，保留已放入词
                    viewModel._uiState.update {
                        // attempts is kept, so after one retry a further wrong Check yields
                        // REVEALED.
                        it.copy(
                            checkResult = null,
                            phase = Phase.THINKING
                        )
                    }
                }

                is ThinkingIntent.Next -> if (s.checkResult != null && s.phase == Phase.FEEDBACK) {
                    val questions = s.questions
                    val nextIndex = s.currentIndex + 1
                    // Past the last question, a summary is built instead of advancing.
                    if (nextIndex >= questions.size) {
                        // A set is complete only when totalQuestions is positive, the set began
                        // below it and totalAnswered has reached it. For example, total 20,
                        // started at 15, answered 20 gives complete.
                        viewModel._uiState.update { state ->
                            val isSetComplete = state.totalQuestions > 0 &&
                                state.setStartAnswered < state.totalQuestions &&
                                state.totalAnswered >= state.totalQuestions
                            val setAnswered = state.setAnswered
                            val setCorrect = state.setCorrect
                            // Set points are the gain since the set began. For example, 37 now and
                            // 30 at the start gives 7.
                            val setPoints = state.points - state.setStartPoints
                            // A complete set at A1 or A2 suggests the next level. Any other level
                            // suggests none.
                            val suggestedLevel = if (isSetComplete) {
                                when (state.level) {
                                    "A1" -> "A2"
                                    "A2" -> "B1"
                                    else -> null
                                }
                            } else null
                            state.copy(
                                stats = PracticeStats(
                                    answered = setAnswered,
                                    correct = setCorrect,
                                    points = setPoints,
                                    totalPoints = state.points,
                                    isSetComplete = isSetComplete,
                                    suggestedLevel = suggestedLevel
                                )
                            )
                        }
                    } else {
                        val nextQuestion = questions[nextIndex]
                        // Stamps lastLoadTime with the moment the next question is shown.
                        viewModel.lastLoadTime = System.currentTimeMillis()
                        viewModel._uiState.update {
                            // The next question starts with all its options in the pool, nothing
                            // placed and attempts back at 0.
                            it.copy(
                                currentIndex = it.currentIndex + 1,
                                phase = Phase.THINKING,
                                pool = nextQuestion.options,
                                placed = emptyList(),
                                checkResult = null,
                                lastEarned = 0,
                                attempts = 0
                            )
                        }
                    }
                }

                is ThinkingIntent.NextSet -> {
                    // Stats are cleared first, so the summary is dismissed before loadSet fetches
                    // the next set.
                    viewModel._uiState.update {
                        it.copy(
                            stats = null
                        )
                    }
                    viewModel.loadSet()
                }
            }
        }
}
