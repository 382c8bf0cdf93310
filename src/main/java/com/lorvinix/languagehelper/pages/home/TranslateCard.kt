package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Record

/**
 * A translation's card, laid out as the dictionary history's DictionaryCard: the result over the
 * question, then Share, Favorite, Delete, Copy and Play. Each action's placeholder icon shows its
 * word in its place (WordIcon).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun TranslateCard(
    data: Record,
    isPlaying: Boolean,
    onCopy: (Record) -> Unit,
    onShare: (Record) -> Unit,
    onPlayVoice: (Record, String) -> Unit,
    onDelete: (Record) -> Unit,
    onFavorite: (Record) -> Unit,
    onItemClick: () -> Unit,
) {
    val config = LocalExtendedTheme.current
    val iconColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp).clickable { onItemClick() },
        shape = RoundedCornerShape(config.cardCornerRadiusDp.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (config.isMinimalist || config.isNeumorphic) 0.dp else 2.dp
        )
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(data.english.orEmpty(), color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp, lineHeight = 22.sp)
            Spacer(Modifier.height(6.dp))
            Text(data.chinese.orEmpty(), color = iconColor, fontSize = 14.sp)
            Spacer(Modifier.height(12.dp))
            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
            Spacer(Modifier.height(8.dp))
            // The actions wrap onto a second line where their words don't fit in one.
            FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CardAction(R.drawable.ic_share_grey, "Share", iconColor) { onShare(data) }
                val collected = data.iscollected == "1"
                CardAction(
                    if (collected) R.drawable.ic_collected_blue else R.drawable.ic_collected_grey, "Favorite",
                    if (collected) MaterialTheme.colorScheme.primary else iconColor
                ) { onFavorite(data) }
                CardAction(R.drawable.ic_clear_gray, "Delete", iconColor) { onDelete(data) }
                CardAction(R.drawable.content_copy, "Copy", iconColor) { onCopy(data) }
                CardAction(
                    R.drawable.baseline_volume_up_24, if (isPlaying) "Playing" else "Play",
                    if (isPlaying) MaterialTheme.colorScheme.primary else iconColor
                ) { onPlayVoice(data, data.english.orEmpty()) }
            }
        }
    }
}

@Composable
private fun CardAction(icon: Int, word: String, tint: Color, onClick: () -> Unit) {
    Box(Modifier.clickable(onClick = onClick).padding(4.dp)) {
        WordIcon(painterResource(icon), word, Modifier.size(18.dp), tint)
    }
}
