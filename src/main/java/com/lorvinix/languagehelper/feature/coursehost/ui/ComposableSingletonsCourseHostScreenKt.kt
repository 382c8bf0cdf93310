/*
 * Holds ten composable lambdas as fields of one object, each built once when the object
 * initializes, and returns them through internal getters. Every caller therefore gets the same
 * lambda instance on every call. None of the lambdas capture state. Their drawables and strings
 * are resolved only when a caller runs the lambda inside its own composition, so they follow the
 * configuration active at that moment.
 */
package com.lorvinix.languagehelper.feature.coursehost.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

/**
 * Shared composable lambdas for the course host screen: the top bar icons,
 * the dialog button labels and the exit / report dialog texts.
 */
internal object `ComposableSingletons$CourseHostScreenKt` {
    /**
     * The content description reuses the exit string, so accessibility services announce the same
     * word that the exit button label shows.
     */
    private val lambda1938666647: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_clear_black), contentDescription = stringResource(R.string.exit))
    }

    private val lambda618725733: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_arrow_back_black), contentDescription = "Back")
    }

    /**
     * The RowScope receiver lets these lambdas fill slots typed as row content, such as Material3
     * button content. Lambdas without a receiver fit plain composable slots like dialog titles and
     * text.
     */
    private val lambda_1785383654: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.exit))
    }

    private val lambda_746757916: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    private val lambda_1511910239: @Composable () -> Unit = {
        Text(text = stringResource(R.string.exit_course))
    }

    private val lambda_245839454: @Composable () -> Unit = {
        Text(text = stringResource(R.string.exit_course_des))
    }

    private val lambda_1682886275: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.title_to_report))
    }

    /**
     * Shows the same cancel text as lambda_746757916 but is a separate instance, so the two slots
     * do not share one reference.
     */
    private val lambda_175521787: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    private val lambda_1797134262: @Composable () -> Unit = {
        Text(text = stringResource(R.string.course_report_dialog_title))
    }

    private val lambda_578854645: @Composable () -> Unit = {
        Text(text = stringResource(R.string.course_report_dialog_message))
    }

    /**
     * Returns the stored field instead of building a new lambda, so the argument a caller passes
     * compares equal across recompositions.
     */
    internal fun `getLambda$1938666647`(): @Composable () -> Unit {
        return lambda1938666647
    }

    internal fun `getLambda$618725733`(): @Composable () -> Unit {
        return lambda618725733
    }

    internal fun `getLambda$_1785383654`(): @Composable RowScope.() -> Unit {
        return lambda_1785383654
    }

    internal fun `getLambda$746757916`(): @Composable RowScope.() -> Unit {
        return lambda_746757916
    }

    internal fun `getLambda$_1511910239`(): @Composable () -> Unit {
        return lambda_1511910239
    }

    internal fun `getLambda$_245839454`(): @Composable () -> Unit {
        return lambda_245839454
    }

    internal fun `getLambda$1682886275`(): @Composable RowScope.() -> Unit {
        return lambda_1682886275
    }

    internal fun `getLambda$_175521787`(): @Composable RowScope.() -> Unit {
        return lambda_175521787
    }

    internal fun `getLambda$_1797134262`(): @Composable () -> Unit {
        return lambda_1797134262
    }

    internal fun `getLambda$_578854645`(): @Composable () -> Unit {
        return lambda_578854645
    }
}
