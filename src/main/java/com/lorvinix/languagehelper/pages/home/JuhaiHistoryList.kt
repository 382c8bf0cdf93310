/*
 * Renders a scrollable list of translation records, each showing an English line above a Chinese
 * line. Tapping either line passes its text to onPlayVoice, and long-pressing passes it to onCopy.
 * The caller owns the data and every action, and this composable only reads the list and reports
 * gestures through the callbacks. An empty list draws just the background and returns early, so
 * the trailing back button appears only when at least one record exists.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.bean.TranLijuResult

/**
 * JuhaiHistoryList — 翻译历史列表 Composable。
 *
 * 每条记录显示英文与中文两段文本，点击播放语音，长按复制；
 * 列表底部有一个返回历史的 OutlinedButton。
 */
@Composable
fun JuhaiHistoryList(
    history: List<TranLijuResult>,
    onCopy: (String) -> Unit,
    onPlayVoice: (String) -> Unit,
    onBackToHistory: () -> Unit,
) {
    // 拟态主题下背景透明，否则使用主题 surface 色
    val bgColor: Color = if (LocalExtendedTheme.current.isNeumorphic) Color.Transparent else MaterialTheme.colorScheme.surface
    // Theme colors are read once per composition and captured by every row below.
    val primaryTextColor: Color = MaterialTheme.colorScheme.onSurface
    // The Chinese line uses onSurface at 80% alpha, so it reads as secondary to the English line.
    val subTextColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
    // Dividers use only 12% alpha, so they stay faint against either background.
    val dividerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)

    // The empty case still fills the space with bgColor, so the area keeps the same look as a
    // populated list.
    if (history.isEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(bgColor)
        )
        // Returning here skips the LazyColumn entirely, so no rows and no back button are
        // composed.
        return
    }

    // The 10 dp contentPadding surrounds the whole list content, not each row.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(bgColor),
        contentPadding = PaddingValues(10.dp),
    ) {
        // Each row's key is the record's hashCode, so Compose ties row state to that value across
        // recompositions.
        items(
            items = history,
            key = { it.hashCode() },
        ) { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // 英文文本：点击播放 / 长按复制
                val english: String = item.english ?: ""
                // A null english was turned into an empty string above, so this Text still renders
                // and a tap passes "" to the callbacks rather than null.
                Text(
                    text = english,
                    modifier = Modifier
                        .fillMaxWidth()
                        .combinedClickable(
                            onClick = { onPlayVoice(english) },
                            onLongClick = { onCopy(english) },
                        )
                        .padding(vertical = 4.dp),
                    color = primaryTextColor,
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                )
                // 英文和中文之间的间距
                Spacer(modifier = Modifier.height(2.dp))
                // 中文文本：同上
                val chinese: String = item.chinese ?: ""
                // Same gestures as the English line, but drawn in the dimmer subTextColor.
                Text(
                    text = chinese,
                    modifier = Modifier
                        .fillMaxWidth()
                        .combinedClickable(
                            onClick = { onPlayVoice(chinese) },
                            onLongClick = { onCopy(chinese) },
                        )
                        .padding(vertical = 4.dp),
                    color = subTextColor,
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                )
            }
            // 每个 item 底部的分隔线
            HorizontalDivider(
                thickness = 0.5.dp,
                color = dividerColor,
            )
        }
        // 列表末尾：返回按钮与底部留白
        item {
            // This trailing item is added after all records, so it is reached only by scrolling to
            // the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The click only forwards to onBackToHistory, and the label comes from the lambda
                // on ComposableSingletonsGrammarCheckComposeViewKt.
                OutlinedButton(
                    onClick = { onBackToHistory() },
                    content = ComposableSingletonsGrammarCheckComposeViewKt.lambda,
                )
            }
            // The spacer sits inside the same trailing item, adding 100 dp of scrollable empty
            // space below the button.
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}
