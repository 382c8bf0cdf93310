/*
 * Renders a full-screen course host: a close bar with a progress indicator, optional exit and
 * bug-report dialogs, and a legacy Fragment container whose content is chosen by
 * CourseHostUiState, covered by a translucent spinner while loading. A second screen,
 * ToolbarFragmentHostScreen, hosts one fragment under a top app bar instead. Both screens set the
 * status-bar color through UpdateSystemBars. Both also pass fragment creation to a caller-supplied
 * factory keyed by string. State flows in through parameters, and presses on the bar and dialog
 * buttons are reported through the callback parameters.
 */
package com.lorvinix.languagehelper.feature.coursehost.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.studylanding.ui.LegacySingleFragmentHost
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Lays out an exit button, a progress bar that takes all remaining width through weight(1f), and a
 * fixed trailing gap so the bar stops short of the edge.
 */
@Composable
fun CourseCloseBar(
    state: CourseHostUiState,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The zero check prevents a 0/0f division, which would yield NaN. For example, progress 3 with
    // progressMax 12 gives 0.25.
    val progressFraction =
        if (state.progressMax == 0) 0f else state.progress.toFloat() / state.progressMax
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onBack,
            modifier = Modifier.size(40.dp),
        ) {
            WordIcon(painter = painterResource(R.drawable.ic_clear_black), contentDescription = stringResource(R.string.exit))
        }
        // coerceIn clamps out-of-range state so the bar shows full or empty instead. For example,
        // 15 of 12 gives 1.25, which is drawn as 1.
        LinearProgressIndicator(
            progress = { progressFraction.coerceIn(0f, 1f) },
            modifier = Modifier
                .weight(1f)
                .height(10.dp),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
        )
        // Together with the 12dp arrangement spacing, this 8dp box leaves 20dp between the bar and
        // the row's 4dp end padding.
        SpacerWidth()
    }
}

@Composable
private fun SpacerWidth() {
    Box(
        modifier = Modifier.width(8.dp),
    )
}

/**
 * Shows one fragment selected by fragmentKey inside a Scaffold whose top bar shows the title and a
 * back arrow that calls onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarFragmentHostScreen(
    title: String,
    fragmentKey: String,
    onBack: () -> Unit,
    fragmentFactory: (String) -> Fragment,
    modifier: Modifier = Modifier,
) {
    val semantic = MaterialTheme.appSemanticColors
    UpdateSystemBars(
        statusBarColor = semantic.elevatedSurface,
    )
    // Zeroing contentWindowInsets stops the Scaffold from adding system insets itself. The top bar
    // pads for the status bar explicitly, so innerPadding only covers the bar's own height.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            TopAppBar(
                modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top)),
                title = {
                    Text(text = title)
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        WordIcon(painter = painterResource(R.drawable.ic_arrow_back_black), contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = semantic.elevatedSurface,
                ),
            )
        },
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Uses the same R.id.fragment_container id as CourseHostScreen's host.
            LegacySingleFragmentHost(
                modifier = Modifier.fillMaxSize(),
                containerId = R.id.fragment_container,
                fragmentKey = fragmentKey,
                fragmentFactory = fragmentFactory,
            )
        }
    }
}

/**
 * Draws the dialogs before the main column, but each one appears only while its state flag is set.
 * Closing a dialog is left to whoever owns the state and clears that flag.
 */
@Composable
fun CourseHostScreen(
    state: CourseHostUiState,
    onBack: () -> Unit,
    onConfirmExit: () -> Unit,
    onDismissExit: () -> Unit,
    onConfirmBugReport: ((String) -> Unit)? = null,
    onDismissBugReport: (() -> Unit)? = null,
    fragmentFactory: (String) -> Fragment,
    modifier: Modifier = Modifier,
) {
    UpdateSystemBars(
        statusBarColor = MaterialTheme.colorScheme.surface,
    )
    // Both dismissing the dialog and pressing cancel call onDismissExit, so they behave the same
    // way.
    if (state.showExitDialog) {
        AlertDialog(
            onDismissRequest = onDismissExit,
            title = { Text(text = stringResource(R.string.exit_course)) },
            text = { Text(text = stringResource(R.string.exit_course_des)) },
            confirmButton = {
                TextButton(onClick = onConfirmExit, content = { Text(text = stringResource(R.string.exit)) })
            },
            dismissButton = {
                TextButton(onClick = onDismissExit, content = { Text(text = stringResource(R.string.cancel)) })
            },
        )
    }
    if (state.showBugReportDialog) {
        // When onDismissBugReport is null, the safe call makes cancel and outside taps do nothing.
        // The dialog then stays until the state flag changes.
        val dismiss: () -> Unit = remember(onDismissBugReport) { { onDismissBugReport?.invoke() } }
        // Keying on state as well as the callback rebuilds the lambda whenever the state changes.
        // Without that, confirm would keep sending the pendingBugReportInput captured when it was
        // first remembered.
        val confirm: () -> Unit = remember(onConfirmBugReport, state) {
            {
                onConfirmBugReport?.invoke(state.pendingBugReportInput)
            }
        }
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(text = stringResource(R.string.course_report_dialog_title)) },
            text = { Text(text = stringResource(R.string.course_report_dialog_message)) },
            confirmButton = {
                TextButton(onClick = confirm, content = { Text(text = stringResource(R.string.title_to_report)) })
            },
            dismissButton = {
                TextButton(onClick = dismiss, content = { Text(text = stringResource(R.string.cancel)) })
            },
        )
    }
    // This screen has no Scaffold, so the column applies the top status-bar inset itself.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top)),
    ) {
        CourseCloseBar(state, onBack)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // activeFragmentTag wins over activeFragmentKey when it is non-null, and the whole tag
            // is passed to the host as fragmentKey. For example, with tag "quiz#2" the host
            // receives "quiz#2", while the factory below is called with "quiz".
            val taggedFragmentKey = state.activeFragmentTag ?: state.activeFragmentKey
            // Tags may carry a "#..." suffix; the factory only gets the base key.
            val fragmentKeyFactory =
                remember(fragmentFactory) { { taggedKey: String -> fragmentFactory(taggedKey.substringBefore('#')) } }
            // The factory is remembered by fragmentFactory, so the host gets the same lambda
            // across recompositions unless the caller's factory changes.
            LegacySingleFragmentHost(
                modifier = Modifier.fillMaxSize(),
                containerId = R.id.fragment_container,
                fragmentKey = taggedFragmentKey,
                fragmentFactory = fragmentKeyFactory,
            )
            // Declared after the host inside the Box, so it draws on top of the fragment. The 0.92
            // alpha surface mostly hides the fragment content while loading.
            if (state.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.92f)),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
