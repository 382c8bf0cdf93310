/*
 * Renders a design-time preview of the study category screen inside the app theme. It feeds the
 * screen three fixed items and a click handler that does nothing. This lets the layout be checked
 * without a running host or real navigation.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview


@Preview
@Composable
private fun PreviewStudyCategoryScreen() {
    AppTheme {
        // onItemClick is a no-op, so tapping an item in the preview starts no navigation.
        StudyCategoryScreen(
            items = listOf(
                StudyCategoryUiItem(
                    title = "听读闯关",
                    description = "题目分层，难度自适应，正确后自动进入更难题",
                    destination = StudyCategoryDestination.Listen,
                ),
                StudyCategoryUiItem(
                    title = "播客精听",
                    description = "按文本定位，精准获取听播客资料",
                    destination = StudyCategoryDestination.XListenCourses,
                ),
                StudyCategoryUiItem(
                    title = "AI对话 近期上线",
                    description = "",
                    destination = StudyCategoryDestination.Dialogue,
                ),
            ),
            onItemClick = {},
        )
    }
}
