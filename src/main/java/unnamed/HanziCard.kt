/*
 * Renders a character detail card. Explanations are normalized and then collected, and radical,
 * stroke count and structure are joined into one meta line. The playing state is true when the
 * remembered holder matches this character.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.feature.zhdict.data.HanziCharDTO

/**
 * 汉字详情卡片：部首/笔画/结构元信息、字义释义与朗读状态。
 */
@Composable
fun HanziCard(dto: HanziCharDTO, modifier: Modifier = Modifier) {
    val ttsPlayer = rememberSearchQueryHolder()
    // A null explanation list is treated as empty, so the card still renders with no entries.
    val cleanExplanations = collectExplanations(normalizeExplanations(dto.explanations ?: emptyList()))

    // 部首、笔画、结构拼成一行元信息
    val headerMeta = run {
        val parts = mutableListOf<String>()
        dto.radical?.takeIf { it.isNotBlank() }?.let { parts.add("部首 $it") }
        // A stroke count of zero or less is treated as unknown and left out. For example, radical
        // 口, count 3 and a blank structure give "部首 口 · 笔画 3".
        if (dto.strokeCount > 0) parts.add("笔画 ${dto.strokeCount}")
        dto.structure?.takeIf { it.isNotBlank() }?.let { parts.add("结构 $it") }
        parts.joinToString(" · ")
    }
    val isPlaying = ttsPlayer.matchesQuery(dto.char)

    BoxWithBorder(
        modifier = modifier.fillMaxSize(),
        elevation = cardElevation(1.dp),
    ) {
        HanziCardContent(
            hanziChar = dto,
            explanations = cleanExplanations,
            extraText = headerMeta,
            isPlaying = isPlaying,
            ttsPlayer = ttsPlayer,
        )
    }
}
