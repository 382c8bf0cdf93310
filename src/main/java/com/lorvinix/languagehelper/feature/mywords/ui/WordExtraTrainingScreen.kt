package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.box.WordDetailListItem

/** After a session: offers the two choice quizzes on the session's words, or goes on to spelling. */
@Composable
fun WordExtraTrainingScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        SessionTopBar("巩固训练", 0f, "${state.legacyItemList.size} 词") { onEvent(MyWordsEvent.SkipExtraTraining) }
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("用选择题再巩固一遍刚学的单词", style = MaterialTheme.typography.titleMedium)
            Button(onClick = { onEvent(MyWordsEvent.StartWordMeaningQuiz) }, modifier = Modifier.fillMaxWidth()) { Text("看词选义") }
            Button(onClick = { onEvent(MyWordsEvent.StartMeaningWordQuiz) }, modifier = Modifier.fillMaxWidth()) { Text("看义选词") }
            TextButton(onClick = { onEvent(MyWordsEvent.StartSpelling) }, modifier = Modifier.fillMaxWidth(), content = skipToSpellingButtonContent)
        }
    }
}

/** The two choice quizzes (word → meaning, meaning → word), one screen reading the mode from state. */
@Composable
fun WordLegacyQuizScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    val title = if (state.screenMode == ScreenMode.WORD_MEANING_QUIZ) "看词选义" else "看义选词"
    val total = state.legacyQuizTotalSum
    val progress = if (total > 0) state.legacyQuizIndex.toFloat() / total else 0f
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        SessionTopBar(title, progress, if (total > 0) "${state.legacyQuizIndex + 1}/$total" else "") {
            onEvent(MyWordsEvent.BackToExtraTraining)
        }
        if (state.legacyQuizShowResult) {
            Text("得分 ${state.legacyQuizScore}", modifier = Modifier.padding(16.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onEvent(MyWordsEvent.RetryLegacyQuiz) }) { Text("再测一次") }
                OutlinedButton(onClick = { onEvent(MyWordsEvent.BackToDashboard) }) { Text("返回首页") }
            }
            val results = LegacyQuizResultItemContent(state.legacyQuizResultList)
            LazyColumn(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.legacyQuizResultList.size) { index -> with(results) { Content(index) } }
            }
            return@Column
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row {
                Text(state.legacyQuizQuestion, modifier = Modifier.weight(1f), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                TextButton(onClick = { onEvent(MyWordsEvent.ToggleLegacySound) }) {
                    Text(if (state.legacyQuizSoundEnabled) "音效开" else "音效关")
                }
            }
            state.legacyQuizOptions.forEachIndexed { index, option ->
                // Green marks the right option once answered, red a wrong pick.
                val container = when (state.legacyQuizOptionCorrectness.getOrNull(index)) {
                    true -> wordSuccessContainer()
                    false -> wordErrorContainer()
                    null -> MaterialTheme.colorScheme.surfaceVariant
                }
                Button(
                    onClick = { onEvent(MyWordsEvent.SelectLegacyOption(index)) },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = MaterialTheme.colorScheme.onSurface),
                ) { Text(option) }
            }
            if (state.legacyQuizLastAnswerCorrect == false) {
                Button(onClick = { onEvent(MyWordsEvent.AdvanceLegacyQuiz) }, modifier = Modifier.fillMaxWidth()) { Text("下一题") }
            }
        }
    }
}

/** One row of the quiz result: the word and its meaning. */
@Composable
fun ResultWordItem(item: WordDetailListItem) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(item.name.orEmpty(), fontWeight = FontWeight.SemiBold)
            Text(item.desc.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
