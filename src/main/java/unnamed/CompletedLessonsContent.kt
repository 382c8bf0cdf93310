package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem
import com.lorvinix.languagehelper.feature.dictation.ui.CompletedDictationLessonsActivity
import com.lorvinix.languagehelper.pages.home.AppTheme

/**
 * The completed dictation lessons of [activity]: a top bar whose back finishes the activity, a
 * spinner while the first load runs, then one card per lesson in the activity's order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompletedLessonsContent(activity: CompletedDictationLessonsActivity) {
    val lessons by activity.lessons.collectAsState()
    val loading by activity.loading.collectAsState()
    AppTheme(false) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("已完成课程", fontWeight = FontWeight.Bold) },
                    navigationIcon = {
                        IconButton(onClick = { activity.finish() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            // The spinner shows only while nothing is on screen yet.
            if (loading && lessons.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    items(lessons, key = { it.bookCode }) { CompletedLessonCard(it) }
                }
            }
        }
    }
}

@Composable
private fun CompletedLessonCard(lesson: DictationLessonItem) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(lesson.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (lesson.titleZh.isNotBlank()) Text(lesson.titleZh, style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(lesson.levelLabel.ifBlank { "L${lesson.level}" }, style = MaterialTheme.typography.labelMedium)
                Text("正确率 ${lesson.accuracy}%", style = MaterialTheme.typography.labelMedium)
                Text("★".repeat(lesson.starCount.coerceIn(0, 3)), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
