package com.lorvinix.languagehelper.feature.readingbook.ui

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.pages.home.AppTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ReadingBookStore

/**
 * The completed picture books of [activity]: a top bar with back, and one card per book with its
 * title, level stage, stars and completion date (the compiled ReadingBookComposables.ReadingBookCard
 * gives the level labels and the date form).
 */
@Composable
fun CompletedReadingBooksScreen(activity: CompletedReadingBooksActivity) {
    AppTheme(false) {
        ReadingBookList(activity.completedBooks.value, onBack = { activity.finish() })
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReadingBookList(items: List<ReadingBookStore.CompletedBook>, onBack: () -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("已完成的绘本（${items.size}）", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(items, key = { it.item.bookId }) { ReadingBookCard(it) }
        }
    }
}

@Composable
private fun ReadingBookCard(entry: ReadingBookStore.CompletedBook) {
    // A time of 0 or less shows no date.
    val dateText = remember(entry.lastTime) {
        if (entry.lastTime > 0) SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(entry.lastTime)) else ""
    }
    // Levels 0..5 name their stage; any other level (or none) shows "L0".
    val levelLabel = when (entry.item.level) {
        0 -> "L0 启蒙"
        1 -> "L1 基础"
        2 -> "L2 进阶"
        3 -> "L3 提高"
        4 -> "L4 拓展"
        5 -> "L5 飞跃"
        else -> "L0"
    }
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(entry.item.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            entry.item.titleZh?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(levelLabel, style = MaterialTheme.typography.labelMedium)
                Text("★".repeat(entry.stars.coerceIn(0, 3)), style = MaterialTheme.typography.labelMedium)
                Text(dateText, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
