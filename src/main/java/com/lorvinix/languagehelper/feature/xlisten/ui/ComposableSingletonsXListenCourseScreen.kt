/*
 * Reusable composable lambdas that supply the text and icon content for a listening course screen:
 * an exit dialog, a close icon, result buttons and a practice title. Each lambda is a top-level
 * val, so it is created once and the same instance is passed on every recomposition. Strings and
 * drawables are looked up from resources only when a lambda runs inside composition. The RowScope
 * receivers let the button lambdas be passed straight into a button's content slot.
 */
package com.lorvinix.languagehelper.feature.xlisten.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R

/**
 * Dialog title slot, a plain lambda with no receiver, unlike the RowScope button content below.
 */
internal val exitCourseTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.exit_course))
}

internal val exitCourseText: @Composable () -> Unit = {
    Text(stringResource(R.string.exit_course_des))
}

// TextButton content
internal val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel))
}

// TextButton content
internal val exitButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.exit))
}

/**
 * The exit string also serves as the icon's content description, so screen readers announce the
 * same word as the exit button.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_clear_black), stringResource(R.string.exit))
}

// Button content
internal val oneMoreLessonButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.one_more_lesson),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

// FilledTonalButton content
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.retry))
}

// FilledTonalButton content
internal val replayButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(R.drawable.ic_play_arrow_white),
        null,
        Modifier.size(20.dp),
        MaterialTheme.colorScheme.onSecondaryContainer
    )
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.xlisten_replay))
}

// TextButton content
internal val finishButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.finish),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * Title slot holding the practice label; it has no receiver, so it fits title slots rather than
 * button content.
 */
internal val practiceTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.lianyilian))
}
