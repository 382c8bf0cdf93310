package com.lorvinix.languagehelper.feature.teenager.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import unnamed.NavEvent
import unnamed.TeenagerEffectCollector
import unnamed.TeenagerModeIntent
import unnamed.TeenagerModeUiState
import unnamed.TeenagerModeSettingsViewModel

/** Twelve keys: digits 1 to 9, then 删除, 0 and 清空. */
private val KEYS = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "删除", "0", "清空")

/**
 * The teenager-mode screen: sends Init once, hands the view model's effects to [onEvent] in order,
 * and draws the password panel with its keypad.
 */
@Composable
fun TeenagerModeRoute(viewModel: TeenagerModeSettingsViewModel, onEvent: (NavEvent) -> Unit) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.handleIntent(TeenagerModeIntent.Init)
    }
    LaunchedEffect(viewModel) {
        TeenagerEffectCollector(viewModel, onEvent)()
    }
    TeenagerModeScreen(uiState, viewModel::handleIntent)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeenagerModeScreen(uiState: TeenagerModeUiState, onIntent: (TeenagerModeIntent) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = teenagerModeTitle,
                navigationIcon = {
                    IconButton(onClick = { onIntent(TeenagerModeIntent.Back) }) { teenagerModeBackIcon() }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The title tells the current mode; the prompt asks to set a password until one is saved.
            val title = if (uiState.isTeenagerModeEnabled) R.string.teenager_model_on_title else R.string.teenager_model_off_title
            Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.teenager_model_des))
            val prompt = if (uiState.savedPassword.isNotEmpty()) R.string.teenager_model_enterpwd else R.string.teenager_model_setpwd
            Text(stringResource(prompt))
            // One box per password digit; the boxes of digits already typed are filled.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (i in 0 until 4) {
                    val typed = i < uiState.digits.length
                    Box(
                        Modifier.size(44.dp)
                            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(6.dp))
                            .background(if (typed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface, RoundedCornerShape(6.dp))
                    )
                }
            }
            for (row in KEYS.chunked(3)) {
                Row(Modifier.fillMaxWidth()) {
                    for (key in row) {
                        Box(
                            Modifier.weight(1f).height(52.dp).clickable { onIntent(keyIntent(key)) },
                            contentAlignment = Alignment.Center
                        ) { Text(key, style = MaterialTheme.typography.titleMedium) }
                    }
                }
            }
            Button(onClick = { onIntent(TeenagerModeIntent.Submit) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(if (uiState.isTeenagerModeEnabled) R.string.teenager_model_off else R.string.teenager_model_on))
            }
        }
    }
}

/** 删除 and 清空 become Delete and Clear; every other key is a digit. */
private fun keyIntent(key: String): TeenagerModeIntent = when (key) {
    "删除" -> TeenagerModeIntent.Delete
    "清空" -> TeenagerModeIntent.Clear
    else -> TeenagerModeIntent.DigitInput(key)
}
