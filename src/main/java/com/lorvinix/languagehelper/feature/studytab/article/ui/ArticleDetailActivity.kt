/*
 * Shows an article with a quiz, built from a parcelled article, an article id, or both, and places
 * a feed ad beside it. onCreate parses any parcelled detail at once, loads by id in the view
 * model's scope, marks the one-time guide as seen, sets the Compose content and starts the ad
 * load. The nested function-reference classes act on the ArticleDetailViewModel held as their
 * receiver: they stamp the read start, report reading time, and apply quiz and collect actions to
 * its uiState flow.
 */
package com.lorvinix.languagehelper.feature.studytab.article.ui

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.ReadArticleDetail
import com.lorvinix.languagehelper.box.BoxHelper
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AdScene
import unnamed.ArticleDetailViewModel
import unnamed.BaseActivity
import unnamed.ChannelUtils
import unnamed.EdgeToEdgeUtil
import unnamed.FeedAdViewModel
import unnamed.QuizAction

class ArticleDetailActivity : BaseActivity() {

    val readerViewModel: ArticleDetailViewModel by viewModels()
    var showGuide = false
    val feedViewModel: FeedAdViewModel by viewModels()
    val adState = mutableStateOf<AdData?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        EdgeToEdgeUtil.setDecorFitsSystemWindows(window, false)

        val detail = intent.getParcelableExtra<ReadArticleDetail>("ParcelableData")
        val taskId = intent.getLongExtra("ArticleDetailId", 0L)
        // The activity needs a parcelled detail or an id above zero; with neither it closes.
        if (detail == null) {
            if (taskId <= 0L) {
                finish()
                return
            }
        } else {
            readerViewModel.parseArticle(detail)
        }

        // When both are given, the parsed detail is shown first and the load by id also receives
        // it.
        if (taskId > 0L) {
            val viewModel = readerViewModel
            viewModel.viewModelScope.launch {
                viewModel.loadArticleDetail(taskId, detail)
            }
        }

        val prefs = ChannelUtils.getSharedPreferences(this)
        val isGuideShown = prefs.getBoolean("isArticleDetailGuideShow", false)
        // The guide shows only on the first visit; the flag is saved at once, so later opens skip
        // it even if this one is left early.
        showGuide = !isGuideShown
        if (!isGuideShown) {
            ChannelUtils.saveBoolean(prefs, "isArticleDetailGuideShow", true)
        }

        setContent {
            ArticleDetailScreen(activity = this)
        }

        feedViewModel.loadAd(this, AdScene.FEED_DETAIL)
        // Each ad received replaces adState, which onDestroy later uses to destroy the ad.
        feedViewModel.adData.observe(this) { ad ->
            adState.value = ad
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adState.value?.destroy()
    }

    class ReadStartTimer(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            val state = receiver as ArticleDetailViewModel
            // Zero means not yet started, so only the first call stamps the time.
            if (state.readStartTime == 0L) {
                state.readStartTime = SystemClock.elapsedRealtime()
            }
        }
    }

    class ReadTimeReporter(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            val state = receiver as ArticleDetailViewModel
            val uiState = state.uiState.value
            val detail = uiState.detail ?: return
            val taskId = detail.id
            if (taskId <= 0L) return

            // Elapsed milliseconds become whole seconds capped at two hours, e.g. 90500 ms gives
            // 90.
            val readSeconds = if (state.readStartTime == 0L) {
                0
            } else {
                ((SystemClock.elapsedRealtime() - state.readStartTime) / 1000L).toInt().coerceAtMost(7200)
            }

            val wordCount = detail.word_count
            // Integer division sets the threshold: 6000 words needs 50 seconds, 1200 words gives
            // 10 and is raised to 30.
            val isCompleted = uiState.quizScore >= 60 ||
                (wordCount > 0 && readSeconds >= (wordCount / 120).coerceAtLeast(30))
            // Zero seconds sends no report, even when the quiz already counts as complete.
            if (readSeconds <= 0) return

            // The report runs in a fresh IO scope rather than the view model's.
            CoroutineScope(Dispatchers.IO).launch {
                state.reportReadingTime(taskId, readSeconds, isCompleted, uiState)
            }
        }
    }

    /**
     * Applies quiz and collect actions to the receiver's uiState; scoring and persistence follow
     * each state change.
     */
    class ActionHandler(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (QuizAction) -> Unit {
        override fun invoke(action: QuizAction) {
            val state = receiver as ArticleDetailViewModel
            val uiFlow = state.uiState
            when (action) {
                is QuizAction.SelectAnswer -> {
                    val questionIndex = action.questionIndex
                    val option = action.letter
                    uiFlow.update { old ->
                        if (!old.checked) old.copy(answers = old.answers + (questionIndex to option)) else old
                    }
                }
                QuizAction.CheckAnswers -> {
                    uiFlow.update { old ->
                        if (old.answers.isNotEmpty()) old.copy(checked = true) else old
                    }
                    val uiState = uiFlow.value
                    if (!uiState.checked) return

                    val detail = uiState.detail
                    // Only questions with text, an answer and at least two options count, and
                    // answers are read by position in this filtered list.
                    val questions = detail?.questions.orEmpty().filter { question ->
                        !question.q.isNullOrBlank() && !question.answer.isNullOrBlank() && question.options.orEmpty().size >= 2
                    }
                    var score = 0
                    if (questions.isNotEmpty()) {
                        var correct = 0
                        for (i in questions.indices) {
                            val selected = uiState.answers[i]?.trim()?.uppercase().orEmpty()
                            val expected = questions[i].answer?.trim()?.uppercase().orEmpty()
                            // Both sides are trimmed and uppercased, so a selected "b" matches the
                            // expected "B. Paris".
                            if (selected.isNotEmpty() && expected.isNotEmpty() && expected.startsWith(selected)) {
                                correct++
                            }
                        }
                        // Whole-number percentage, e.g. 2 of 3 correct gives 66.
                        score = correct * 100 / questions.size
                    }

                    uiFlow.update { old -> old.copy(quizScore = score) }

                    // The score is stored in uiState in every case, but it is sent to the server
                    // only for an article id above zero.
                    if (detail != null) {
                        val articleId = detail.id
                        if (articleId > 0L) {
                            state.viewModelScope.launch {
                                state.submitQuizScore(articleId, score)
                            }
                        }
                    }
                }
                QuizAction.RetryQuiz -> {
                    // The score is kept; only the answers and the checked flag reset.
                    uiFlow.update { old -> old.copy(answers = emptyMap(), checked = false) }
                }
                QuizAction.ToggleCollect -> {
                    val detail = uiFlow.value.detail ?: return
                    // The screen flips first, then the new value is written through BoxHelper on
                    // the IO dispatcher.
                    val collect = !uiFlow.value.isCollected
                    uiFlow.update { old -> old.copy(isCollected = collect) }
                    state.viewModelScope.launch(Dispatchers.IO) {
                        BoxHelper.updateArticleCollected(detail, collect)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
