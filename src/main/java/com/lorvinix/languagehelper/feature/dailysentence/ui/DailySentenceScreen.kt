/*
 * Renders the daily sentence page in Compose. DailySentenceRoute collects the view model's state
 * and one-shot effects and passes the state to the stateless DailySentenceScreen. That screen
 * reports user input back only as DailySentenceAction values through onEvent. It shows a spinner
 * while loading and otherwise the sentence card when an item exists, all inside a pull-to-refresh
 * box that dispatches RefreshData. The card's button toggles speech, and its label follows
 * isPlaying.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.bean.DailySentence
import unnamed.DailySentenceUiState
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import unnamed.ToastUtils

@Composable
fun DailySentenceRoute(
    title: String,
    onBack: () -> Unit,
    viewModel: DailySentenceViewModel,
) {
    val context = LocalContext.current
    // Each new state emission recomposes the screen; a StateFlow always has a current value, so no
    // initial value is supplied.
    val vm by viewModel.uiState.collectAsState()

    // Keyed on the view model, so collection starts once and restarts only for a different
    // instance; it is cancelled when the route leaves composition. The shared flow keeps no
    // replay, so effects emitted while nothing collects are lost.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is DailySentenceEffect.ShowToast -> {
                    // Shows the message the view model emits when a load fails.
                    ToastUtils.show(context, effect.message)
                }
                // This screen opens no practice page.
                is DailySentenceEffect.OpenPractice -> Unit
            }
        }
    }

    // Passing onEvent as a method reference keeps the screen independent of the view model and
    // easy to preview.
    DailySentenceScreen(
        vm = vm,
        title = title,
        onBack = onBack,
        onEvent = viewModel::onEvent,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DailySentenceScreen(
    vm: DailySentenceUiState,
    title: String,
    onBack: () -> Unit,
    onEvent: (DailySentenceAction) -> Unit,
) {
    // Remembered, so the pull gesture's progress survives recomposition.
    val refreshState = rememberPullToRefreshState()
    val backgroundColor = MaterialTheme.colorScheme.surface
    // Given the same surface color as the top app bar.
    UpdateSystemBars(backgroundColor)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor),
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = vm.isRefreshing,
            onRefresh = {
                onEvent(DailySentenceAction.RefreshData.INSTANCE)
            },
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            state = refreshState,
        ) {
            // Loading takes priority over an existing item. A first load shows only the spinner,
            // while a pull refresh keeps isLoading false, so the old sentence stays visible under
            // the refresh indicator. When neither case applies, as after a failed first load, the
            // box stays empty.
            when {
                vm.isLoading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

                vm.item != null -> {
                    DailySentenceCard(
                        sentence = vm.item,
                        isPlaying = vm.isPlaying,
                        onPlayClick = {
                            onEvent(DailySentenceAction.TogglePlayVoice.INSTANCE)
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun DailySentenceCard(
    sentence: DailySentence,
    isPlaying: Boolean,
    onPlayClick: () -> Unit,
) {
    val appearance = LocalExtendedTheme.current
    // The column scrolls so that long sentences stay reachable; the scroll position is remembered
    // across recomposition.
    val scrollState = rememberScrollState()
    // Cards are drawn flat when either appearance flag is set
    val elevation = if (!(appearance.isNeumorphic || appearance.isMinimalist) && !isSystemInDarkTheme()) 2.dp else 0.dp

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Elevation is also 0dp in dark theme, so the 2dp tonal tint appears only in light theme
        // with both appearance flags off. The corner radius comes from the extended theme.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(appearance.cardCornerRadiusDp.dp),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = elevation,
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
            ) {
                // Only the display content is shown; the separate tts text is used solely by the
                // view model for speech.
                Text(
                    modifier = Modifier.padding(top = 10.dp),
                    text = sentence.content,
                    style = MaterialTheme.typography.titleLarge
                )

                Row {
                    TextButton(
                        onClick = {
                            onPlayClick()
                        },
                    ) {
                        // The label reads Stop while isPlaying is true. The view model sets that
                        // flag before speech starts and clears it through the playback callbacks
                        // or resetState.
                        Text(
                            text = if (isPlaying) {
                                "Stop"
                            } else {
                                "Voice"
                            },
                        )
                    }
                }
            }
        }
    }
}
