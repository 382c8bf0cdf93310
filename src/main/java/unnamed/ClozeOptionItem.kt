/*
 * Shows one sentence of a cloze drill as a tappable card. Its reveal flag is kept in a map that
 * every card shares, keyed by sentence index. A tap flips that flag and speaks the sentence with
 * any leading numbering removed. The flag then sets the card colour and decides whether
 * MaskedTextContent shows the full text or a version masked by the current mode.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 挖空选项条目。点击切换揭示/遮掩并通过 TTS 朗读。
 */
@Composable
internal fun ClozeOptionItem(options: List<String>, answered: SnapshotStateMap<Int, Boolean>, mode: MutableState<ClozeMode>, index: Int) {
    val s = options[index]
    // An index missing from the map counts as hidden, so clearing the map hides every card.
    val areEqual = answered[index] == true
    Card(
        modifier = Modifier.fillMaxWidth()
            .clickable {
                answered[index] = !areEqual
                if (s.isNotBlank()) {
                    // Removes a leading list number before speaking, so "三、白日依山尽" is spoken as
                    // "白日依山尽"; text without such a prefix is unchanged.
                    val toShow = s.replace(Regex("^[0-9一二三四五六七八九十]+[、. ]+"), "")
                    SpeechPlayer.playRequest(AudioTask(toShow, AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null)))
                }
            },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (areEqual) MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f) else MaterialTheme.colorScheme.surface
        )
    ) {
        MaskedTextContent(areEqual, s, mode)
    }
}

/**
 * 揭示后显示原句，否则按挖空模式遮掩。
 */
@Composable
private fun MaskedTextContent(areEqual: Boolean, s: String, mode: MutableState<ClozeMode>) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), contentAlignment = Alignment.Center) {
        if (areEqual) {
            Text(s, color = MaterialTheme.colorScheme.primary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        } else {
            val display = when (mode.value) {
                ClozeMode.RHYME -> {
                    // A sentence of two characters or fewer is shown unmasked.
                    val chars = s.toCharArray()
                    if (chars.size > 2) {
                        // 把句末最后一个非标点字换成 ▢
                        var since = -1
                        // Scanning from the end skips trailing punctuation, so "床前明月光，" masks
                        // index 4 and becomes "床前明月▢，". If every character is one of these marks,
                        // nothing is replaced.
                        for (ix in chars.indices.reversed()) {
                            if (chars[ix] !in "，。；！？") {
                                since = ix
                                break
                            }
                        }
                        if (since >= 0) chars[since] = '▢'
                        String(chars)
                    } else s
                }

                ClozeMode.COUPLET -> {
                    val parts = s.split("，", "。")
                    // "床前明月光，疑是地上霜。" splits into ["床前明月光", "疑是地上霜", ""] and shows "床前明月光，【 ____
                    // 】。". With no second clause, the first half is kept, so "白日依山尽" keeps 5 / 2 =
                    // 2 characters and shows "白日【 ____ 】".
                    if (parts.size >= 2 && parts[1].isNotEmpty()) parts[0] + "，" + "【 ____ 】" + "。"
                    else s.take(s.length / 2) + "【 ____ 】"
                }

                // The same fixed mask is shown for every sentence, so its length gives no hint
                // about the answer.
                ClozeMode.FULL_HIDDEN -> "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
            }
            Text(display, color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        }
    }
}
