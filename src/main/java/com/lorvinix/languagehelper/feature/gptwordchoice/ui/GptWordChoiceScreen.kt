package com.lorvinix.languagehelper.feature.gptwordchoice.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The word-choice page (GptWordChoiceActivity): the server's answer above an input row. Written from
 * its callers (GptWordChoiceViewModel's state, events and effects); the screen file is absent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GptWordChoiceScreen(title: String, viewModel: GptWordChoiceViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                GptWordChoiceEffect.HideKeyboard -> keyboard?.hide()
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsGptWordChoiceScreen.`lambda-1696007543`) }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            Text(state.resultText, Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()))
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = state.inputText,
                    onValueChange = { viewModel.onEvent(GptWordChoiceEvent.InputChanged(it)) },
                    placeholder = { Text(state.hintText) },
                    modifier = Modifier.weight(1f)
                )
                Button(
                    onClick = { viewModel.onEvent(GptWordChoiceEvent.Submit) },
                    enabled = !state.isLoading,
                    modifier = Modifier.padding(start = 8.dp),
                    content = ComposableSingletonsGptWordChoiceScreen.`lambda-603718993`
                )
            }
        }
    }
}
