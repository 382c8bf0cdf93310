package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.data.RecentWrongWord

/** Study statistics: counts, the 7/15 day progress, weak words and words answered wrong lately. */
@Composable
fun WordStatsScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    val singletons = `ComposableSingletons$WordStatsScreenKt`
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onEvent(MyWordsEvent.BackToDashboard) }, content = singletons.`lambda$654241510`)
            Text("学习统计", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        }
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                val stats = state.wordStats
                Text("共 ${stats.total} 词 · 新词 ${stats.newCount} · 学习中 ${stats.learningCount} · 待复习 ${stats.reviewDueCount} · 已掌握 ${stats.masteredCount}")
                Text("最近正确率 ${(state.recentAccuracyRate * 100).toInt()}% · 重学 ${state.relearningCount}")
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(7, 15).forEach { days ->
                        FilterChip(
                            selected = state.selectedStudyProgressRange == days,
                            onClick = { onEvent(MyWordsEvent.SetStudyProgressRange(days)) },
                            label = { Text("$days 天") },
                        )
                    }
                }
            }
            items(state.selectedStudyProgress) { day ->
                Text("${day.label}  学习 ${day.studiedWordCount} 词 · 复习 ${day.reviewCount} 次")
            }
            item(content = singletons.`lambda$-337608462`)
            if (state.weakWords.isEmpty()) {
                item(content = singletons.`lambda$-1858653932`)
            } else {
                items(state.weakWords) { word -> WeakWordItem(word) { onEvent(MyWordsEvent.OpenWordDetail(word)) } }
            }
            item(content = singletons.`lambda$-168356877`)
            if (state.recentWrongWords.isEmpty()) {
                item(content = singletons.`lambda$-2146814325`)
            } else {
                items(state.recentWrongWords) { wrong -> RecentWrongWordItem(wrong) { onEvent(MyWordsEvent.OpenWordDetail(wrong.word)) } }
            }
        }
    }
}

@Composable
fun EmptyHintCard(text: String) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Text(text, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun WeakWordItem(myWords: MyWords, onItemClick: () -> Unit) {
    WordRow(myWords.word, myWords.des.orEmpty(), "遗忘 ${myWords.srs_lapses} 次", onItemClick)
}

@Composable
fun RecentWrongWordItem(word: RecentWrongWord, onItemClick: () -> Unit) {
    WordRow(word.word.word, word.word.des.orEmpty(), "答错 ${word.wrongCount} 次", onItemClick)
}

@Composable
private fun WordRow(title: String, meaning: String, badge: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(12.dp)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(meaning, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
            Text(badge, color = wordErrorColor(), style = MaterialTheme.typography.labelMedium)
        }
    }
}
