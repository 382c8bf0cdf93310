package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * An IconButton whose drawable is one of this project's placeholder shapes, with its word beside it
 * (the content description or string that its code gives), so that controls drawn alike can be told
 * apart. A tap on the word does what a tap on the shape does. [below] puts the word under the shape, for a
 * row of small buttons that has no room beside them.
 */
@Composable
fun WordIconButton(
    word: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    below: Boolean = false,
    content: @Composable () -> Unit,
) {
    val clickable = Modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick)
    if (below) {
        Column(clickable, horizontalAlignment = Alignment.CenterHorizontally) {
            IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
            ButtonWord(word, enabled, MaterialTheme.typography.labelSmall, Modifier)
        }
    } else {
        Row(clickable, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
            ButtonWord(word, enabled, MaterialTheme.typography.labelMedium, Modifier.padding(end = 6.dp))
        }
    }
}

@Composable
private fun ButtonWord(word: String, enabled: Boolean, style: TextStyle, modifier: Modifier) {
    Text(
        text = word,
        modifier = modifier,
        color = LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f),
        style = style,
        maxLines = 1,
    )
}
