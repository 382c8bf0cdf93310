/*
 * Shows the My Words feature by turning one UI state into whichever sub-screen the current screen
 * mode selects, with a word detail sheet, loading spinner and snackbar layered on top.
 * MyWordsScreen collects the view model's state and hands it, with the view model's event handler,
 * to the stateless MyWordsScreenContent. Book selection is the only navigation here: it starts an
 * activity. An error in state is shown once, then cleared by sending DismissError back.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lorvinix.languagehelper.myword.MyWordsBooksActivity

@Composable
fun MyWordsScreen(viewModel: MyWordsNewViewModel) {
    // Each new state emission triggers a recomposition with the latest value.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    MyWordsScreenContent(
        state = state,
        onEvent = viewModel::onEvent,
        onNavigateToBookSelect = {
            context.startActivity(Intent(context, MyWordsBooksActivity::class.java))
        }
    )
}

@Composable
fun MyWordsScreenContent(
    state: MyWordsUiState,
    onEvent: (MyWordsEvent) -> Unit,
    onNavigateToBookSelect: () -> Unit = {}
) {
    // remember keeps the same host across recompositions, so a snackbar already showing is not
    // lost.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the error text, so the effect restarts when the message changes. showSnackbar
    // suspends until the snackbar goes away, so DismissError is sent only afterwards. A repeated
    // message still shows again because the error passes through null in between.
    LaunchedEffect(state.error) {
        state.error?.let { message ->
            snackbarHostState.showSnackbar(message)
            onEvent(MyWordsEvent.DismissError)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the dashboard gets the book-selection callback, and any mode not listed falls back
        // to the dashboard.
        when (state.screenMode) {
            ScreenMode.DASHBOARD -> WordDashboardScreen(state, onEvent, onNavigateToBookSelect)
            ScreenMode.LEARNING -> WordLearningScreen(state, onEvent)
            ScreenMode.REVIEW -> WordReviewScreen(state, onEvent)
            ScreenMode.STATS -> WordStatsScreen(state, onEvent)
            ScreenMode.WORD_LIBRARY -> WordLibraryScreen(state, onEvent)
            ScreenMode.SPELLING -> WordSpellingScreen(state, onEvent)
            ScreenMode.DICTATION -> WordDictationScreen(state, onEvent)
            ScreenMode.LISTEN_WORDS -> WordListenScreen(state, onEvent)
            ScreenMode.CLOZE -> WordClozeScreen(state, onEvent)
            ScreenMode.QUIZ -> WordQuizScreen(state, onEvent)
            ScreenMode.EXTRA_TRAINING -> WordExtraTrainingScreen(state, onEvent)
            // Both quiz directions share one screen.
            ScreenMode.WORD_MEANING_QUIZ, ScreenMode.MEANING_WORD_QUIZ -> WordLegacyQuizScreen(state, onEvent)
            else -> WordDashboardScreen(state, onEvent, onNavigateToBookSelect)
        }

        // Drawn after the mode screen so the sheet sits above it, and only while detailWord is
        // non-null.
        state.detailWord?.let { detail ->
            MyWordsWordDetailSheet(
                word = detail,
                sentences = state.detailSentences,
                sentencesLoading = state.detailSentencesLoading,
                onDismiss = { onEvent(MyWordsEvent.DismissWordDetail) },
                onPlayAudio = { onEvent(MyWordsEvent.PlayDetailWordAudio) },
                onPlaySentenceEnglish = { onEvent(MyWordsEvent.PlayDetailSentenceEnglish(it)) },
                onPlaySentenceChinese = { onEvent(MyWordsEvent.PlayDetailSentenceChinese(it)) }
            )
        }

        // Placed after the content so the spinner is drawn over it.
        if (state.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        }

        // The last child, so snackbars appear above everything else.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
