package com.lorvinix.languagehelper.feature.gptwordchoice.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R

/**
 * The GPT word study page: an input with the page's hint, a start button that submits it, and the
 * answer text (a spinner while it loads).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GptWordChoiceScreen(
    title: String,
    viewModel: GptWordChoiceViewModel,
    onBack: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = state.inputText,
                onValueChange = { viewModel.onEvent(GptWordChoiceEvent.InputChanged(it)) },
                placeholder = { Text(state.hintText) },
                modifier = Modifier.fillMaxWidth(),
            )
            Button(onClick = { viewModel.onEvent(GptWordChoiceEvent.Submit) }, enabled = !state.isLoading) {
                Text(stringResource(R.string.start))
            }
            if (state.isLoading) CircularProgressIndicator()
            Text(state.resultText, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
