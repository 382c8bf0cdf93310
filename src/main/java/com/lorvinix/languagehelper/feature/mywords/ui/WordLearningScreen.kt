package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler

/** Learning session of new and learning words: card, reveal, then FSRS rating. */
@Composable
fun WordLearningScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    FlashcardSession("学习新词", "学习完成！🎉", "今日新词已全部学习", state, onEvent)
}

/** Review session of due words; the same card flow with the scheduled interval on each rating. */
@Composable
fun WordReviewScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    FlashcardSession("复习", "复习完成！✨", "所有到期单词已复习", state, onEvent)
}

@Composable
private fun FlashcardSession(
    title: String,
    doneTitle: String,
    doneSubtitle: String,
    state: MyWordsUiState,
    onEvent: (MyWordsEvent) -> Unit,
) {
    val word = state.currentWord
    // Auto-play follows the dashboard setting, once per shown word.
    LaunchedEffect(word?.id) {
        if (word != null && state.autoPlayAudio) onEvent(MyWordsEvent.PlayWordAudioAuto)
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        SessionTopBar(title, state.sessionProgress, state.sessionProgressText) { onEvent(MyWordsEvent.BackToDashboard) }
        if (state.sessionComplete) {
            SessionCompleteCard(doneTitle, doneSubtitle) { onEvent(MyWordsEvent.BackToDashboard) }
        } else if (word != null) {
            Card(
                modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp)
                    .clickable { onEvent(MyWordsEvent.PlayWordAudio) },
                shape = RoundedCornerShape(16.dp),
            ) {
                Column(
                    Modifier.fillMaxSize().padding(20.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(word.word, fontSize = 32.sp, fontWeight = FontWeight.Bold)
                    if (!word.symbol.isNullOrBlank()) Text(word.symbol.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                    if (state.isAnswerRevealed) {
                        Spacer(Modifier.height(16.dp))
                        Text(word.des.orEmpty(), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                        if (!word.explain.isNullOrBlank()) {
                            Text(word.explain.orEmpty(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                        }
                    }
                }
            }
            if (state.isAnswerRevealed) {
                Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FsrsScheduler.Rating.entries.forEach { rating ->
                        OutlinedButton(onClick = { onEvent(MyWordsEvent.RateWord(rating)) }, modifier = Modifier.weight(1f)) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(ratingLabel(rating))
                                state.schedulePreview[rating]?.let { Text(it, fontSize = 11.sp) }
                            }
                        }
                    }
                }
            } else {
                Button(
                    onClick = { onEvent(MyWordsEvent.RevealAnswer) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    content = showAnswerButtonContent,
                )
            }
        }
    }
}

private fun ratingLabel(rating: FsrsScheduler.Rating): String = when (rating) {
    FsrsScheduler.Rating.AGAIN -> "忘记"
    FsrsScheduler.Rating.HARD -> "困难"
    FsrsScheduler.Rating.GOOD -> "良好"
    FsrsScheduler.Rating.EASY -> "简单"
}

/** Back chevron, title and the session's progress bar with its "n/m" text. */
@Composable
fun SessionTopBar(title: String, progress: Float, progressText: String, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = backArrowIcon)
            Text(title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Text(progressText, style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.width(8.dp))
        }
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp))
    }
}

/** Shown when a session has no words left: a message and the way back to the dashboard. */
@Composable
fun ColumnScope.SessionCompleteCard(title: String, subtitle: String, onBack: () -> Unit) {
    Box(Modifier.fillMaxWidth().weight(1f).padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(subtitle, style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(24.dp))
            Button(onClick = onBack, content = backToHomeButtonContent)
        }
    }
}
