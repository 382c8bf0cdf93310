package com.lorvinix.languagehelper.feature.wordbook.preview.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.box.MyWords

/** A word book's words with selection; saving adds the selected words to my words. */
@Composable
fun WordBookPreviewScreen(state: WordBookPreviewUiState, onEvent: (WordBookPreviewEvent) -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = ComposableSingletons.WordBookPreviewScreenKt.backIcon)
            Text(state.title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Text("已选 ${state.selectedIndices.size}/${state.wordsList.size}", modifier = Modifier.padding(end = 12.dp))
        }
        Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onEvent(WordBookPreviewEvent.SelectAll) }, content = ComposableSingletons.WordBookPreviewScreenKt.selectAllText)
            OutlinedButton(onClick = { onEvent(WordBookPreviewEvent.ClearSelection) }, content = ComposableSingletons.WordBookPreviewScreenKt.clearText)
            Button(onClick = { onEvent(WordBookPreviewEvent.SaveWords) }, enabled = !state.isSaving && state.selectedIndices.isNotEmpty()) { Text(if (state.isSaving) "保存中" else "加入生词本") }
        }
        state.error?.let { Text(it, modifier = Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error) }
        if (state.isLoading || state.isSaving) CircularProgressIndicator(Modifier.padding(16.dp))
        val row = WordBookPreviewItemContent(state.wordsList, state, onEvent, MaterialTheme.colorScheme.onSurface)
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.wordsList.size) { index -> row(this, index) }
        }
    }
}

@Composable
fun WordPreviewItem(word: MyWords, isSelected: Boolean, onToggleSelection: () -> Unit, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggleSelection).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = isSelected, onCheckedChange = { onToggleSelection() })
        Column(Modifier.weight(1f).clickable(onClick = onClick)) {
            Text(word.word, fontWeight = FontWeight.SemiBold)
            Text(word.des.orEmpty(), maxLines = 1, style = MaterialTheme.typography.bodySmall)
        }
    }
}
