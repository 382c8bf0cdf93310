package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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
    val marked = @Composable { CompositionLocalProvider(LocalWordShown provides true, content) }
    if (below) {
        Column(clickable, horizontalAlignment = Alignment.CenterHorizontally) {
            IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = marked)
            ButtonWord(word, enabled, MaterialTheme.typography.labelSmall, Modifier)
        }
    } else {
        Row(clickable, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = marked)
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

/** True inside a WordIconButton, whose word already stands beside its icon. */
private val LocalWordShown = compositionLocalOf { false }

/**
 * An icon-only control's Icon: where painter is one of this project's placeholder shapes (the app's
 * drawables, all loaded as bitmaps; library vectors are real art) and a description is given, its word
 * stands in place of the shape, centred on the icon's place, at most 40dp wide (an IconButton's circle).
 */
@Composable
fun WordIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    if (painter !is BitmapPainter || contentDescription.isNullOrEmpty() || LocalWordShown.current) return Icon(painter, contentDescription, modifier, tint)
    Box(modifier.semantics { this.contentDescription = contentDescription; role = Role.Image }.sizeIn(minWidth = 24.dp, minHeight = 24.dp), Alignment.Center) {
        Text(
            text = contentDescription,
            modifier = Modifier.clearAndSetSemantics {}.wrapContentSize(unbounded = true).widthIn(max = 40.dp),
            color = tint.takeOrElse { LocalContentColor.current },
            fontSize = 9.sp,
            lineHeight = 10.sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}
