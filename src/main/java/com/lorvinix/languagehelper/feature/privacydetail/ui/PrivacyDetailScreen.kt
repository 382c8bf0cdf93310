package com.lorvinix.languagehelper.feature.privacydetail.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/** Loads the privacy text named by app and name once, and shows it under a bar with the title. */
@Composable
fun PrivacyDetailRoute(
    title: String,
    app: String,
    name: String,
    onBack: () -> Unit,
    viewModel: PrivacyDetailViewModel = viewModel(factory = PrivacyDetailViewModel.Factory()),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(title, app, name) {
        viewModel.onEvent(PrivacyDetailEvent.Initialize(title, app, name))
    }
    PrivacyDetailScreen(state, onBack, onRetry = { viewModel.onEvent(PrivacyDetailEvent.Retry) })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacyDetailScreen(state: PrivacyDetailUiState, onBack: () -> Unit, onRetry: () -> Unit) {
    val barColor = MaterialTheme.appSemanticColors.elevatedSurface
    UpdateSystemBars(barColor)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(state.title) },
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsPrivacyDetailScreenKt.backIcon) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = barColor),
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
            when {
                state.isLoading -> CircularProgressIndicator()
                state.error -> Button(onClick = onRetry, content = ComposableSingletonsPrivacyDetailScreenKt.retryLabel)
                else -> Text(
                    state.content,
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                )
            }
        }
    }
}
