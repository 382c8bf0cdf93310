package com.lorvinix.languagehelper.feature.update.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import kotlinx.coroutines.CoroutineScope

/**
 * The update page: the check's state, the offered version and its notes, and one primary button
 * whose tap the view model turns into download, install, retry or a toast.
 */
@Composable
internal fun CheckUpdateRoute(
    onBack: () -> Unit,
    handleAction: (UpdateAction) -> Unit,
    viewModel: CheckUpdateViewModel,
) {
    val state by viewModel.state.collectAsState()
    val initialize = remember(viewModel) { CheckUpdateInitializer(viewModel, null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, initialize as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(viewModel) { viewModel.effects.collect { handleAction(it) } }
    CheckUpdateScreen(state, onBack) { viewModel.handleIntent(UpdateEvent.PrimaryActionClicked.INSTANCE) }
}

@Composable
internal fun CheckUpdateScreen(state: CheckUpdateUiState, onBack: () -> Unit, onPrimaryAction: () -> Unit) {
    UpdateSystemBars(statusBarColor = MaterialTheme.colorScheme.background)
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.statusBarsPadding()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = stringResource(R.string.title_check_update), style = MaterialTheme.typography.titleMedium)
            }
            Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text = "${state.appName} ${state.currentVersionName} (${state.currentVersionCode})")
                    val status = when (state.state) {
                        UpdateState.CHECKING -> R.string.check_update_checking
                        UpdateState.AVAILABLE -> R.string.check_update_available
                        UpdateState.UP_TO_DATE -> R.string.check_update_latest
                        UpdateState.FAILED -> R.string.check_update_failed
                    }
                    Text(text = stringResource(status), style = MaterialTheme.typography.titleSmall)
                    if (state.state == UpdateState.AVAILABLE) {
                        Text(text = "${state.targetVersionCode}")
                        if (state.updateDescription.isNotBlank()) Text(text = state.updateDescription)
                    }
                    val action = when {
                        state.state == UpdateState.CHECKING -> R.string.check_update_action_checking
                        state.state == UpdateState.FAILED -> R.string.check_update_action_retry
                        state.state == UpdateState.UP_TO_DATE -> R.string.check_update_action_check
                        state.isPackageReady -> R.string.check_update_action_install
                        state.isDownloading -> R.string.check_update_downloading
                        else -> R.string.check_update_action_now
                    }
                    Button(onClick = onPrimaryAction, enabled = state.state != UpdateState.CHECKING) {
                        Text(text = stringResource(action))
                    }
                }
            }
        }
    }
}
