package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import com.lorvinix.languagehelper.feature.pybs.ui.ComposableSingletonsPybsDetailScreenKt

/**
 * PybsDetailActivity's content: a character of the pinyin/radical tables, its radical and its
 * explanation, under an app bar whose back button calls onBackClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PybsDetailScreen(onBackClick: () -> Unit, contentItem: XinhuaDicSList) {
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        TopAppBar(
            title = { Text(contentItem.name) },
            navigationIcon = { IconButton(onClick = onBackClick, content = ComposableSingletonsPybsDetailScreenKt.backIconLambda) },
        )
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(contentItem.name, fontSize = 40.sp, color = MaterialTheme.colorScheme.onSurface)
            if (contentItem.bs.isNotEmpty()) {
                Text("部首 ${contentItem.bs}", fontSize = 16.sp, modifier = Modifier.padding(top = 8.dp))
            }
            Text(contentItem.content, fontSize = 16.sp, modifier = Modifier.padding(top = 12.dp))
        }
    }
}
