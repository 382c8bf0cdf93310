package com.lorvinix.languagehelper.feature.about.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R

internal data class AboutUiState(val versionName: String = "", val initialized: Boolean = false)

internal sealed interface AboutEvent {
    data object Initialize : AboutEvent
    data object ContactClicked : AboutEvent
    data object CopyDouyin : AboutEvent
    data object CopyKuaishou : AboutEvent
    data object CopyWechatVideo : AboutEvent
    data object LogoTapped : AboutEvent
    data object VersionClicked : AboutEvent
}

/** The about page: app name (the logo taps), version, contact button and the accounts to copy. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AboutRoute(viewModel: AboutViewModel, onBack: () -> Unit, onEffect: (AboutEffect) -> Unit) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.onEvent(AboutEvent.Initialize)
        viewModel.effect.collect(onEffect)
    }
    val singletons = ComposableSingletonsAboutScreenKt
    Scaffold(
        topBar = {
            TopAppBar(
                title = singletons.`lambda$-903784638`,
                navigationIcon = { IconButton(onClick = onBack, content = singletons.`lambda$-152298846`) }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                stringResource(R.string.app_name),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.clickable { viewModel.onEvent(AboutEvent.LogoTapped) }
            )
            Text("v${state.versionName}", modifier = Modifier.clickable { viewModel.onEvent(AboutEvent.VersionClicked) })
            Button(onClick = { viewModel.onEvent(AboutEvent.ContactClicked) }, content = singletons.`lambda$367966272`)
            CopyRow("抖音", AboutEvent.CopyDouyin, viewModel)
            CopyRow("快手", AboutEvent.CopyKuaishou, viewModel)
            CopyRow("视频号", AboutEvent.CopyWechatVideo, viewModel)
        }
    }
}

@Composable
private fun CopyRow(label: String, event: AboutEvent, viewModel: AboutViewModel) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        TextButton(onClick = { viewModel.onEvent(event) }, content = ComposableSingletonsAboutScreenKt.`lambda$-993091261`)
    }
}
