/*
 * Draws design-time previews of the word book and Pybs screens and of their grid, filter row and
 * item pieces. Each preview is wrapped in AppTheme and fed fixed sample strings and callbacks that
 * do nothing. No state is shared between them.
 */
package com.lorvinix.languagehelper.feature.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorvinix.languagehelper.pages.home.AppTheme

@Preview(showBackground = true)
@Composable
private fun PreviewWordBookPreviewScreen() {
    AppTheme {
        WordBookPreviewScreen(
            title = "words",
            words = listOf("story", "mouse", "cake", "key"),
            onBack = { }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPybsScreen() {
    AppTheme {
        PybsScreen(
            onClose = { },
            onClick = { _, _, _ -> }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPybsDetailScreen() {
    AppTheme {
        PybsDetailScreen(
            title = "title",
            onClose = { },
            onClick = { _, _, _ -> }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewFilterRow() {
    AppTheme {
        FilterRow(
            options = listOf("option 1", "option 2"),
            onSelect = { },
            selectedIndex = 0,
            showFilter = false
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPybsGrid() {
    AppTheme {
        PybsGrid(
            listOf("a", "b", "c"),
            {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPybsSubGrid() {
    AppTheme {
        PybsSubGrid(
            listOf("a", "b"),
            {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewWordPreviewItem() {
    AppTheme {
        // Only the word string is passed.
        WordPreviewItem("key")
    }
}
