package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The bars' share of the full height: the middle ones rise highest. */
private val barWeights = listOf(0.4f, 0.75f, 1f, 0.65f, 1f, 0.75f, 0.4f, 0.2f)

/**
 * Drawn over the top-tab home screen while the mic records: eight bars that grow with the volume
 * (0 to 35), in the error colour while a release would cancel, and a hint line when asked.
 */
@Composable
internal fun RecordingOverlay(recordingVolume: Int, showLengthHint: Boolean, isCancelPending: Boolean) {
    val colors = MaterialTheme.colorScheme
    val barColor = if (isCancelPending) colors.error else colors.primary
    val level = recordingVolume.coerceIn(0, 35) / 35f
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.clip(RoundedCornerShape(12.dp)).background(colors.surfaceVariant.copy(alpha = 0.95f)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                Modifier.height(60.dp).widthIn(min = 120.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                barWeights.forEach { weight ->
                    Box(Modifier.width(6.dp).height((54 * level * weight + 6).dp).clip(RoundedCornerShape(3.dp)).background(barColor))
                }
            }
            if (showLengthHint) {
                Spacer(Modifier.height(16.dp))
                Text(
                    if (isCancelPending) "松开手指，取消发送" else "上滑取消，松开发送",
                    color = if (isCancelPending) colors.error else colors.onSurfaceVariant,
                    fontSize = 14.sp, fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
