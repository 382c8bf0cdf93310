/*
 * Small composables that supply the fixed texts and icons of the course session screen: exit and
 * cancel labels, the exit-course dialog title and description, the course title, an exit icon and
 * a star icon. Each one only reads a string or drawable resource and renders it, so changing a
 * label means changing the resource or the single call here. The RowScope receivers mean the
 * button labels can only be called inside a Row-scoped content lambda, such as a Material 3
 * button's content.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

@Composable
internal fun RowScope.TextButtonExitLabel() {
    Text(stringResource(R.string.exit))
}

@Composable
internal fun RowScope.TextButtonCancelLabel() {
    Text(stringResource(R.string.cancel))
}

@Composable
internal fun ExitCourseTitleText() {
    Text(stringResource(R.string.exit_course))
}

@Composable
internal fun ExitCourseDescriptionText() {
    Text(stringResource(R.string.exit_course_des))
}

/**
 * The explicit SemiBold weight overrides the weight that comes with the titleLarge style.
 */
@Composable
internal fun ZhCourseTitleText() {
    Text(
        text = stringResource(R.string.zh_course_title),
        style = MaterialTheme.typography.titleLarge,
        fontWeight = FontWeight.SemiBold,
    )
}

@Composable
internal fun ExitIcon() {
    // The exit string doubles as the content description, so accessibility services announce the
    // icon as exit.
    WordIcon(
        painter = painterResource(R.drawable.ic_clear_black),
        contentDescription = stringResource(R.string.exit),
    )
}

@Composable
internal fun StarIconBox() {
    // The icon has a fixed 40dp size and primary tint, and its null content description marks it
    // as decorative.
    Box(contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.ic_star_rate_black_24dp),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}

@Composable
internal fun RowScope.ButtonOneMoreLessonLabel() {
    Text(stringResource(R.string.one_more_lesson))
}

/**
 * This renders the same exit string as TextButtonExitLabel.
 */
@Composable
internal fun RowScope.TextButtonExitLabelAlt() {
    Text(stringResource(R.string.exit))
}

@Composable
internal fun RowScope.FilledTonalButtonRetryLabel() {
    Text(stringResource(R.string.retry))
}
