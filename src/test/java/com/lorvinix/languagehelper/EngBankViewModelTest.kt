package com.lorvinix.languagehelper

import android.os.Looper
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Destination
import unnamed.EngBankUiState
import unnamed.EngBankViewModel

/** The question bank's view model over the local server's bank (stubs/xbkj-server/engbank.json). */
@RunWith(RobolectricTestRunner::class)
class EngBankViewModelTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** The app started past its consent (shown on a first run only), as the bank is opened from it. */
    private fun started() {
        val app = AppDriver().launch()
        if (text(R.string.title_agree) in app.texts()) app.click(text(R.string.title_agree))
    }

    private fun EngBankViewModel.await(what: (EngBankUiState) -> Boolean): EngBankUiState {
        val deadline = System.currentTimeMillis() + 20_000
        while (!what(uiState.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(uiState.value.toString(), what(uiState.value))
        return uiState.value
    }

    /** A knowledge point's quiz: one answer per question, forward only once answered, finished only when all are. */
    @Test
    fun quizAnswersOnceAndFinishesWhenAllAnswered() {
        started()
        val vm = EngBankViewModel()
        val grade = vm.await { it.grades.isNotEmpty() }.grades.first { it.grade == 7 }
        vm.onEvent(EngBankEvent.OpenVolume("7A"))
        assertEquals("no volume opens before a grade is chosen", 1, vm.uiState.value.routeStack.size)
        vm.onEvent(EngBankEvent.SelectGrade(grade))
        vm.onEvent(EngBankEvent.OpenVolume("7A"))
        assertEquals(listOf("be 动词 am/is/are", "形容词性物主代词"), vm.await { it.units.isNotEmpty() }.units[0].kps.map { it.name })

        vm.onEvent(EngBankEvent.StartQuiz(Destination.Quiz("kp", 1, "be 动词 am/is/are", 7, "fixed", 10)))
        val quiz = vm.await { it.quiz != null }.quiz!!
        assertEquals(listOf(101L, 102L), quiz.questions.map { it.qid })
        assertTrue(vm.uiState.value.routeStack.last() is Destination.Quiz)

        vm.onEvent(EngBankEvent.NextQuestion)
        assertEquals("no moving on before an answer", 0, vm.uiState.value.quiz!!.currentIndex)
        vm.onEvent(EngBankEvent.AnswerQuestion(101, 1))
        vm.onEvent(EngBankEvent.AnswerQuestion(101, 0))
        val first = vm.await { it.quiz!!.answered.containsKey(101L) }.quiz!!
        assertEquals("the second tap is not sent", mapOf(101L to 1), first.selected)
        assertEquals(false, first.answered[101L]!!.correct)
        assertEquals("am", first.answered[101L]!!.correctAnswer)

        vm.onEvent(EngBankEvent.FinishQuiz)
        assertNull("no finish with a question left", vm.uiState.value.finish)
        vm.onEvent(EngBankEvent.NextQuestion)
        vm.onEvent(EngBankEvent.AnswerQuestion(102, 1))
        vm.await { it.quiz!!.answered.size == 2 }
        vm.onEvent(EngBankEvent.FinishQuiz)
        val done = vm.await { it.finish != null }
        assertEquals(1, done.finish!!.summary.correct)
        assertTrue(done.routeStack.last() is Destination.Result)

        // A retry replaces the finished quiz and its result with the new quiz, so Back leaves the quiz.
        vm.onEvent(EngBankEvent.RetryLastQuiz)
        val retried = vm.await { !it.loading && it.routeStack.last() is Destination.Quiz }
        assertEquals(1, retried.routeStack.count { it is Destination.Quiz })
    }

    /** A quiz the server refuses keeps the user where they are; the wrong answer is in the mistake book until removed. */
    @Test
    fun refusedQuizStaysAndMistakeIsRemoved() {
        started()
        val vm = EngBankViewModel()
        vm.await { it.grades.isNotEmpty() }
        vm.onEvent(EngBankEvent.StartQuiz(Destination.Quiz("kp", 99, "none", 7, "fixed", 10)))
        val refused = vm.await { it.error != null }
        assertEquals(listOf(Destination.Home.INSTANCE), refused.routeStack)
        assertEquals(99, refused.lastQuizRoute!!.kpId)

        vm.onEvent(EngBankEvent.StartQuiz(Destination.Quiz("kp", 4, "情态动词 can", 7, "fixed", 10)))
        vm.await { it.quiz != null }
        vm.onEvent(EngBankEvent.AnswerQuestion(105, 0))
        vm.await { it.quiz!!.answered.isNotEmpty() }
        vm.onEvent(EngBankEvent.OpenMistakeBook)
        val book = vm.await { !it.mistakesLoading }.mistakeGroups!!
        assertEquals(listOf(105L), book.first { it.kpId == 4 }.items.map { it.qid })
        vm.onEvent(EngBankEvent.RemoveMistake(105))
        vm.await { s -> s.mistakeGroups!!.none { it.kpId == 4 } }
        repeat(5) { vm.onEvent(EngBankEvent.Back) }
        assertEquals("the root route stays", listOf(Destination.Home.INSTANCE), vm.uiState.value.routeStack)
    }
}
