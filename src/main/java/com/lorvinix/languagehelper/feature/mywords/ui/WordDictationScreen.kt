package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dictation: the view model plays each word while the learner writes on paper; repeat count and
 * gap are adjustable, and after the round the learner rates how hard it was.
 */
@Composable
fun WordDictationScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        SessionTopBar("听写", state.sessionProgress, state.sessionProgressText) { onEvent(MyWordsEvent.BackToDashboard) }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Card(
                Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
                content = dictationScopeCardContent,
            )
            Stepper("每词播放", "${state.dictationRepeatCount} 遍",
                { onEvent(MyWordsEvent.SetDictationRepeatCount(state.dictationRepeatCount - 1)) },
                { onEvent(MyWordsEvent.SetDictationRepeatCount(state.dictationRepeatCount + 1)) })
            Stepper("间隔", "${state.dictationGapSeconds} 秒",
                { onEvent(MyWordsEvent.SetDictationGapSeconds(state.dictationGapSeconds - 1)) },
                { onEvent(MyWordsEvent.SetDictationGapSeconds(state.dictationGapSeconds + 1)) })
            Button(onClick = { onEvent(MyWordsEvent.ToggleDictationPlayback) }, modifier = Modifier.fillMaxWidth()) {
                Text(if (state.dictationIsPlaying) "暂停" else "开始听写")
            }
            if (state.sessionComplete) {
                Text("本轮听写完成，感觉如何？", fontWeight = FontWeight.SemiBold)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(DictationFeedback.HARD to "偏难", DictationFeedback.NORMAL to "一般", DictationFeedback.EASY to "顺利").forEach { (feedback, label) ->
                        OutlinedButton(onClick = { onEvent(MyWordsEvent.SubmitDictationFeedback(feedback)) }, modifier = Modifier.weight(1f)) { Text(label) }
                    }
                }
                // The words of the round are shown for checking only once it is over.
                state.sessionWords.forEach { Text("${it.word}  ${it.des.orEmpty()}") }
            }
        }
    }
}

/**
 * Listen mode: plays the chosen words one by one; the learner marks each as known or not, and can
 * pick the source (current learning, all words, or a custom selection).
 */
@Composable
fun WordListenScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        SessionTopBar("听单词", state.sessionProgress, state.sessionProgressText) { onEvent(MyWordsEvent.BackToDashboard) }
        if (state.showListenWordSelection) {
            LazyColumn(Modifier.weight(1f)) {
                items(state.listenAvailableWords) { word ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onEvent(MyWordsEvent.ToggleListenWordSelected(word.id)) }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = word.id in state.listenSelectedWordIds, onCheckedChange = { onEvent(MyWordsEvent.ToggleListenWordSelected(word.id)) })
                        Text(word.word)
                    }
                }
            }
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onEvent(MyWordsEvent.ToggleAllListenWordSelected) }) { Text("全选") }
                OutlinedButton(onClick = { onEvent(MyWordsEvent.CloseListenWordSelection) }) { Text("取消") }
                Button(onClick = { onEvent(MyWordsEvent.ConfirmListenWordSelection) }) { Text("确定") }
            }
            return@Column
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(ListenSource.CURRENT_LEARNING to "学习中", ListenSource.ALL_WORDS to "全部", ListenSource.CUSTOM to "自选").forEach { (source, label) ->
                    FilterChip(
                        selected = state.listenSource == source,
                        onClick = {
                            onEvent(MyWordsEvent.SetListenSource(source))
                            if (source == ListenSource.CUSTOM) onEvent(MyWordsEvent.OpenListenWordSelection)
                        },
                        label = { Text(label) },
                    )
                }
            }
            Stepper("每词播放", "${state.listenRepeatCount} 遍",
                { onEvent(MyWordsEvent.SetListenRepeatCount(state.listenRepeatCount - 1)) },
                { onEvent(MyWordsEvent.SetListenRepeatCount(state.listenRepeatCount + 1)) })
            Stepper("间隔", "${state.listenGapSeconds} 秒",
                { onEvent(MyWordsEvent.SetListenGapSeconds(state.listenGapSeconds - 1)) },
                { onEvent(MyWordsEvent.SetListenGapSeconds(state.listenGapSeconds + 1)) })
            state.currentWord?.let { word ->
                Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                    Column(Modifier.padding(20.dp)) {
                        Text(word.word, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                        Text(word.des.orEmpty())
                    }
                }
            }
            Button(onClick = { onEvent(MyWordsEvent.ToggleListenPlayback) }, modifier = Modifier.fillMaxWidth()) {
                Text(if (state.listenIsPlaying) "暂停" else "播放")
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onEvent(MyWordsEvent.NextListenWord(false)) }, modifier = Modifier.weight(1f)) { Text("不认识") }
                OutlinedButton(onClick = { onEvent(MyWordsEvent.NextListenWord(true)) }, modifier = Modifier.weight(1f)) { Text("认识") }
            }
        }
    }
}

@Composable
private fun Stepper(label: String, value: String, onDecrease: () -> Unit, onIncrease: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        OutlinedButton(onClick = onDecrease, content = decreaseButtonContent)
        Text(value, modifier = Modifier.padding(horizontal = 12.dp))
        OutlinedButton(onClick = onIncrease, content = increaseButtonContent)
    }
}
