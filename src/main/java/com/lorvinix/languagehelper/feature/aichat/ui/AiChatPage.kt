package com.lorvinix.languagehelper.feature.aichat.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.AiEntity

/** The chat page: the conversation (newest at the bottom), the reply being typed, and the input bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiChatScreen(
    viewModel: AiChatViewModel,
    title: String,
    onBack: () -> Unit,
    onEvent: (AiChatEvent) -> Unit = viewModel::onEvent,
) {
    val state by viewModel.state.collectAsState()
    val listState = rememberLazyListState()
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            if (effect is AiChatEffect.ScrollToBottom && listState.layoutInfo.totalItemsCount > 0) {
                listState.animateScrollToItem(listState.layoutInfo.totalItemsCount - 1)
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack, content = `ComposableSingletons$AiChatScreenKt`.`lambda$546610862`)
                },
                actions = {
                    IconButton(onClick = { onEvent(AiChatEvent.ClearAll) }, content = `ComposableSingletons$AiChatScreenKt`.`lambda$229020571`)
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().imePadding()) {
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp),
            ) {
                item(content = `ComposableSingletons$AiChatScreenKt`.`lambda$-121359345`)
                val itemContent = AiChatItemContent(state.messages, onEvent)
                items(state.messages.size, key = { state.messages[it].id ?: -it.toLong() }) { index ->
                    itemContent.invoke(this, index)
                }
                if (state.isLoading) item(content = `ComposableSingletons$AiChatScreenKt`.`lambda$689022420`)
                item(content = `ComposableSingletons$AiChatScreenKt`.`lambda$-811833736`)
            }
            ChatInputBar(state, onEvent)
        }
    }
}

/** One message: the user's on the right, the assistant's on the left with copy, translate and voice. */
@Composable
fun ChatMessageItem(item: AiEntity, onEvent: (AiChatEvent) -> Unit) {
    val mine = item.role == "1"
    val clipboard = LocalClipboardManager.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        Column(
            Modifier.widthIn(max = 300.dp)
                .background(
                    if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                    RoundedCornerShape(12.dp),
                )
                .padding(12.dp),
        ) {
            Text(item.content.orEmpty())
            if (!item.translate.isNullOrEmpty()) {
                Text(item.translate, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 6.dp))
            }
        }
        if (!mine) {
            Row {
                TextButton(
                    onClick = { clipboard.setText(AnnotatedString(item.content.orEmpty())) },
                    content = { `ComposableSingletons$AiChatScreenKt`.`lambda$-1807504979`() },
                )
                TextButton(
                    onClick = { onEvent(AiChatEvent.TranslateMessage(item)) },
                    content = { `ComposableSingletons$AiChatScreenKt`.`lambda$-1876156750`() },
                )
                TextButton(
                    onClick = { onEvent(AiChatEvent.PlayMessage(item)) },
                    content = { `ComposableSingletons$AiChatScreenKt`.`lambda$1365667867`() },
                )
            }
        }
    }
}

/** The assistant's bubble while its reply has not begun. */
@Composable
fun TypingMessageItem() {
    Box(
        Modifier.padding(vertical = 4.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
            .padding(12.dp),
    ) {
        Text("...")
    }
}

/**
 * The text field with its send button, or (voice mode) a hold-to-talk button; the first button
 * switches between them.
 */
@Composable
fun ChatInputBar(state: AiChatUiState, onEvent: (AiChatEvent) -> Unit) {
    val context = LocalContext.current
    val requestMicPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val recordingStartTime = remember { androidx.compose.runtime.mutableStateOf(0L) }
    Row(
        Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = { onEvent(AiChatEvent.ToggleInputMode) }) {
            Text(if (state.isKeyboardMode) "\uD83C\uDFA4" else "Aa")
        }
        if (state.isKeyboardMode) {
            OutlinedTextField(
                value = state.inputText,
                onValueChange = { onEvent(AiChatEvent.InputChanged(it)) },
                label = { Text(stringResource(R.string.ai_chat_input_hint)) },
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = { onEvent(AiChatEvent.Submit) }) { Text("Send") }
        } else {
            TextButton(onClick = { onEvent(AiChatEvent.ChangeSpeakLanguage) }) { Text(state.speakLanguageText) }
            Box(
                Modifier.weight(1f)
                    .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(24.dp))
                    .pointerInput(Unit) {
                        val press = ChatInputBarRecordingPress(context, onEvent, requestMicPermission, recordingStartTime)
                        detectTapGestures(onPress = { offset -> press.invoke(this, offset) })
                    }
                    .padding(14.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(if (state.isRecording) "..." else stringResource(R.string.press_and_speak))
            }
        }
    }
}
