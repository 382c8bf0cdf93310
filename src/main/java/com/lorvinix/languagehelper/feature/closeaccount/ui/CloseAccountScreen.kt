package com.lorvinix.languagehelper.feature.closeaccount.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R
import unnamed.CloseAccountEvent
import com.lorvinix.languagehelper.pages.home.WordIcon

/** The close-account page: its description, the close button and the confirm dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloseAccountRoute(viewModel: CloseAccountViewModel, onBack: () -> Unit, onEvent: (CloseAccountEvent) -> Unit) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.message.collect(onEvent)
    }
    if (state.showDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.showDialog(false) },
            confirmButton = { TextButton(onClick = viewModel::confirmDelete) { Text("确定") } },
            dismissButton = { TextButton(onClick = { viewModel.showDialog(false) }) { Text("取消") } },
            title = { Text(stringResource(R.string.close_account_dialog_title)) },
            text = { Text(stringResource(R.string.close_account_dialog_des)) }
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_close_account)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { WordIcon(painterResource(R.drawable.back_icon), stringResource(R.string.button_back)) }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(stringResource(R.string.close_account_des))
            if (state.isLoading) CircularProgressIndicator()
            Button(
                onClick = { viewModel.showDialog(true) },
                enabled = !state.isLoading,
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.close_account)) }
        }
    }
}
