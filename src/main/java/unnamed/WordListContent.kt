/*
 * Composable showing a padded column with a bold title, then every session word joined into one
 * text with two spaces between entries. Colors and styles come from ThemeManager.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
private fun ColumnScope.WordListContent(viewModel: MyWordsUiState) {
    Column(modifier = Modifier.padding(18.dp)) {
        Text(
            text = "本轮单词列表",
            color = ThemeManager.themeColors.textColor,
            fontWeight = FontWeight.Bold,
            style = ThemeManager.themeHolder.titleStyle
        )
        Spacer(Modifier.height(12.dp))

        // remember keeps one WordExtractor across recompositions, so joinToString reuses the same
        // transform instead of creating one on every pass.
        val wordExtractor = remember {
            WordExtractor()
        }
        Text(
            viewModel.sessionWords.joinToString(
                separator = "  ",
                transform = wordExtractor
            ),
            color = ThemeManager.themeColors.textColor,
            style = ThemeManager.themeHolder.bodyStyle
        )
    }
}
