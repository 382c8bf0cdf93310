/*
 * Shows one sentence of a poem as a card in a list, where a single shared index marks which card,
 * if any, is selected. Tapping a card selects it, or clears the selection with -1 if it was
 * already selected, and speaks the sentence without its leading numbering. AnnotationContent then
 * draws the sentence. Only for the selected card does it add the translation and note found at the
 * same index in the work's sentence annotations.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail

/**
 * 句子条目。点击选中/取消选中并通过 TTS 朗读。
 */
@Composable
internal fun OptionListItem(options: List<String>, selected: MutableIntState, answered: MutableState<Boolean>, detail: PoetryWorkDetail, index: Int) {
    val s = options[index]
    // Every card reads the same index, so selecting one card deselects the previous one on the
    // next recomposition.
    val isSelected = selected.intValue == index
    Card(
        modifier = Modifier.fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable {
                // -1 matches no valid index, so no card is highlighted after the selected one is
                // tapped again.
                val i = if (isSelected) -1 else index
                selected.intValue = i
                // Every tap resets the shared answered flag to false, whether it selects or
                // deselects.
                answered.value = false
                if (s.isNotBlank()) {
                    // For example, "1. 床前明月光" is spoken as "床前明月光".
                    val toShow = s.replace(Regex("^[0-9一二三四五六七八九十]+[、. ]+"), "")
                    SpeechPlayer.playRequest(AudioTask(toShow, AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null)))
                }
            },
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.45f) else MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = if (isSelected) 2.dp else 0.5.dp)
    ) {
        AnnotationContent(isSelected, s, detail, index)
    }
}

/**
 * 句子正文；选中时在下方展示译文和注释。
 */
@Composable
private fun AnnotationContent(isSelected: Boolean, s: String, detail: PoetryWorkDetail, index: Int) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            s,
            modifier = Modifier.fillMaxWidth(),
            color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            fontSize = 19.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp
        )
        // getOrNull stops a list with fewer annotations than sentences from failing; such
        // sentences show no detail section even when selected.
        val ann = detail.sentenceAnnotations.getOrNull(index)
        if (isSelected && ann != null) {
            Spacer(Modifier.height(8.dp))
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f))
            Spacer(Modifier.height(8.dp))
            // An empty translation and an empty note are each skipped on their own, so a card may
            // show the divider with one line, or only the divider if both are empty.
            if (ann.translation.isNotEmpty()) {
                Text(
                    "译：${ann.translation}",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 13.sp,
                    lineHeight = 18.sp
                )
            }
            if (ann.annotation.isNotEmpty()) {
                Text(
                    "注：${ann.annotation}",
                    modifier = Modifier.fillMaxWidth().padding(top = 3.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    lineHeight = 17.sp
                )
            }
        }
    }
}
