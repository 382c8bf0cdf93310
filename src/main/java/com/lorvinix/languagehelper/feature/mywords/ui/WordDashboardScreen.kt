package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The tab's home: current word book, streak, today's targets, word counts by state and the entries
 * to every practice mode. Each control sends the event the view model handles.
 */
@Composable
fun WordDashboardScreen(
    state: MyWordsUiState,
    onEvent: (MyWordsEvent) -> Unit,
    onNavigateToBookSelect: () -> Unit = {},
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                state.currentBookName,
                modifier = Modifier.weight(1f).clickable(onClick = onNavigateToBookSelect),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Text("🔥 ${state.streakDays} 天持续学习", color = MaterialTheme.colorScheme.secondary, fontWeight = FontWeight.Bold)
        }
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                DashboardCount("今日新学", "${state.todayNewLearned}/${state.todayNewTarget}") {}
                DashboardCount("待复习", "${state.todayReviewDue}") {}
            }
        }
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                DashboardCount("新词", "${state.wordStats.newCount}") { onEvent(MyWordsEvent.GoToNewWords) }
                DashboardCount("学习中", "${state.wordStats.learningCount}") { onEvent(MyWordsEvent.GoToLearningWords) }
                DashboardCount("已掌握", "${state.wordStats.masteredCount}") { onEvent(MyWordsEvent.GoToMasteredWords) }
                DashboardCount("全部", "${state.wordStats.total}") { onEvent(MyWordsEvent.GoToWordManager) }
            }
        }
        if (state.recommendedReviewLabel.isNotBlank()) {
            Text(state.recommendedReviewLabel, style = MaterialTheme.typography.bodyMedium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { onEvent(MyWordsEvent.StartLearning) }, modifier = Modifier.weight(1f)) { Text("开始学习") }
            Button(onClick = { onEvent(MyWordsEvent.StartReview) }, modifier = Modifier.weight(1f)) { Text("开始复习") }
        }
        DashboardActions(
            listOf(
                "单词测试" to MyWordsEvent.StartQuiz,
                "拼写测试" to MyWordsEvent.StartSpelling,
                "拼写填空" to MyWordsEvent.StartCloze,
                "听写" to MyWordsEvent.StartDictation,
                "听单词" to MyWordsEvent.StartListenWords,
                "看词选义" to MyWordsEvent.StartWordQuizFromDashboard,
                "看义选词" to MyWordsEvent.StartMeaningQuizFromDashboard,
                "学习统计" to MyWordsEvent.GoToStats,
            ),
            onEvent,
        )
    }
}

@Composable
private fun DashboardCount(label: String, value: String, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
private fun DashboardActions(actions: List<Pair<String, MyWordsEvent>>, onEvent: (MyWordsEvent) -> Unit) {
    actions.chunked(2).forEach { row ->
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            row.forEach { (label, event) ->
                FilledTonalButton(onClick = { onEvent(event) }, modifier = Modifier.weight(1f)) { Text(label) }
            }
        }
    }
}
