package com.lorvinix.languagehelper.feature.wordbook.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.bean.MyWordBooksDetail

/**
 * Word book selection: categories on the left, the chosen category's books on the right, the daily
 * new-word target on top. A book opens its preview; "管理" opens the words already added.
 */
@Composable
fun WordBookSelectScreen(
    state: WordBookSelectUiState,
    onEvent: (WordBookSelectEvent) -> Unit,
    onOpenPreview: (MyWordBooksDetail) -> Unit,
    onOpenLibrary: () -> Unit,
    onBack: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = backArrowText)
            Row(Modifier.weight(1f)) { titleText() }
            TextButton(onClick = onOpenLibrary, content = manageButtonContent)
        }
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("每日新词", modifier = Modifier.weight(1f))
            OutlinedButton(onClick = { onEvent(WordBookSelectEvent.DecreaseDailyCount) }) { Text("−") }
            Text("${state.dailyWordCount}", modifier = Modifier.padding(horizontal = 12.dp))
            OutlinedButton(onClick = { onEvent(WordBookSelectEvent.IncreaseDailyCount) }) { Text("+") }
        }
        state.error?.let { Text(it, modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        Row(Modifier.fillMaxSize()) {
            val sidebar = CategorySidebarItem(state.categories, state.selectedCategoryId) { onEvent(WordBookSelectEvent.SelectCategory(it.bid)) }
            LazyColumn(Modifier.width(96.dp)) {
                items(state.categories.size) { index -> sidebar(this, index) }
            }
            LazyColumn(Modifier.weight(1f).padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.books.size) { index -> BookListItemContent(index, state.books, onOpenPreview) }
            }
        }
    }
}

@Composable
fun BookItem(book: MyWordBooksDetail, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(book.name, fontWeight = FontWeight.SemiBold)
            Text("${book.total} 词", style = MaterialTheme.typography.bodySmall)
        }
    }
}
