/*
 * Holds two composable lambdas that are created once, when this object is initialized, and then
 * reused: a semibold title in the large title style, with its text read from string resources, and
 * a back-arrow icon.
 */
package com.lorvinix.languagehelper.feature.zhcourse.type.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

@Suppress("ktlint:standard:class-naming", "ktlint:standard:function-naming")
object ComposableSingletonsZhCourseTypeScreen {
    @JvmField
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.zh_course_title),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    /**
     * The tint comes from the theme's onSurface color, which is read each time the lambda
     * composes.
     */
    @JvmField
    val backIconLambda: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
