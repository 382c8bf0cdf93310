/*
 * Draws the feedback chat screen in Jetpack Compose. FeedbackRoute collects FeedbackUiState from
 * FeedbackViewModel, passes one-off effects to navigation callbacks, shows snackbar messages, and
 * hands the state to FeedbackScreen. FeedbackScreen builds a top bar, then either an empty-state
 * card or a scrolling list of MessageBubble rows, with FeedbackScaffold as the bottom bar holding
 * attachment chips, InputField and SubmitButton. Taps and typing in the list and bottom bar go
 * back to the view model as FeedbackSheet actions, and the screen redraws from the state that
 * comes back, so these composables keep no copy of the draft or the messages.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars

@Composable
fun MessageBubble(
    message: FeedbackConversationMessage,
    onRetry: () -> Unit
) {
    // Only the exact senderType "user" puts a bubble on the end side; any other value, null
    // included, is drawn as a reply on the start side.
    val userMessage = message.senderType == "user"
    // Both bubble backgrounds use the same onSurface text colour, passed through an ARGB int and
    // back into a Color at the Text.
    val textColor = MaterialTheme.colorScheme.onSurface.toArgb()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (userMessage) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The corner next to the sender's side stays small, like a speech bubble tail.
        val background = if (userMessage) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            MaterialTheme.colorScheme.surface
        }
        // Every bubble takes 84% of the row width regardless of text length. Tapping any bubble,
        // not just failed ones, sends MessageClicked (copy, and open its link).
        Card(
            modifier = Modifier
                .fillMaxWidth(0.84f)
                .clickable(onClick = onRetry),
            shape = RoundedCornerShape(
                topStart = 20.dp,
                topEnd = 20.dp,
                bottomEnd = if (userMessage) 6.dp else 20.dp,
                bottomStart = if (userMessage) 20.dp else 6.dp
            ),
            colors = CardDefaults.cardColors(containerColor = background),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // A message with null content still gets a bubble, with empty text.
            Text(
                text = message.content.orEmpty(),
                color = Color(textColor),
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)
            )
        }
    }
}

@Composable
fun FeedbackScaffold(
    state: FeedbackUiState,
    onAction: (FeedbackSheet) -> Unit
) {
    // Navigation bar and IME padding lift the input bar above the gesture area and the soft
    // keyboard, because the Scaffold in FeedbackScreen is given zero content insets.
    Surface(
        modifier = Modifier
            .fillMaxWidth(1f)
            .navigationBarsPadding()
            .imePadding(),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The chip row takes no height until at least one attachment is pending.
            if (state.pendingAttachments.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The url is the item key, so no two pending attachments may share a url.
                    items(state.pendingAttachments, key = { it.url }) { attachment ->
                        Card(
                            shape = RoundedCornerShape(999.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surfaceContainerLow
                            )
                        ) {
                            Row(
                                modifier = Modifier.padding(start = 10.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // An attachment with no file name is shown under a fixed fallback
                                // label.
                                Text(
                                    text = attachment.fileName ?: "截图",
                                    style = MaterialTheme.typography.labelMedium
                                )
                                // Removing sends the whole attachment object, so the view model
                                // decides which pending entry to drop.
                                IconButton(
                                    onClick = { onAction(FeedbackSheet.RemoveAttachment(attachment)) },
                                    modifier = Modifier.size(28.dp)
                                ) {
                                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                                }
                            }
                        }
                    }
                }
            }
            // The weight lets the text field take all the width the 44dp send button leaves.
            Row(verticalAlignment = Alignment.CenterVertically) {
                InputField(state, onAction, Modifier.weight(1f))
                SubmitButton(state, onSend = { onAction(FeedbackSheet.Send) })
            }
        }
    }
}

@Composable
fun FeedbackIconButton(
    onClick: () -> Unit,
    enabled: Boolean,
    iconRes: Int
) {
    // A 34dp square icon button with no content description, so screen readers get no label for
    // it.
    IconButton(onClick = onClick, modifier = Modifier.size(34.dp), enabled = enabled) {
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}

@Composable
fun AttachmentText(attachment: FeedbackAttachment) {
    // With a file name the chip shows a fixed prefix plus that name; without one it falls back to
    // the raw url.
    Text(
        text = attachment.fileName?.let { "截图：$it" } ?: attachment.url,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun ProgressBar(height: Float, gradient: Boolean) {
    // The height is truncated to an int, clamped to 0..35 and divided by 35. For example, 17.9
    // becomes 17, which gives about 0.49; 50 gives 1.0; and any negative value gives 0.
    LinearProgressIndicator(progress = { height.toInt().coerceIn(0, 35) / 35f })
}

@Composable
fun EmptyStateText(modifier: Modifier) {
    // The 36dp top padding sits on top of the modifier passed in, so the caller's width settings
    // still apply.
    Card(
        modifier = modifier.padding(top = 36.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(text = "", modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun SubmitButton(
    state: FeedbackUiState,
    onSend: () -> Unit
) {
    // A 22dp corner radius on a 44dp square makes the button a full circle. Clicks are switched
    // off while isSubmitting is true, so Send cannot be sent twice during one submit.
    Surface(
        modifier = Modifier
            .size(44.dp)
            .clickable(enabled = !state.isSubmitting, onClick = onSend),
        shape = RoundedCornerShape(22.dp),
        color = MaterialTheme.colorScheme.primary
    ) {
        Box(contentAlignment = Alignment.Center) {
            // While a submit runs, a spinner takes the place of the send icon.
            if (state.isSubmitting) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    strokeWidth = 2.dp
                )
            } else {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.Send,
                    contentDescription = stringResource(R.string.feedback_send),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}

/**
 * The field is fully controlled by state.draft, so typed text shows only after the view model
 * writes it back into the state. It is also locked while a submit is running.
 */
@Composable
fun InputField(
    state: FeedbackUiState,
    onEvent: (FeedbackSheet) -> Unit,
    modifier: Modifier
) {
    // The draft is typed here; each change goes to the view model as DraftChanged.
    OutlinedTextField(
        value = state.draft,
        onValueChange = { onEvent(FeedbackSheet.DraftChanged(it)) },
        modifier = modifier,
        enabled = !state.isSubmitting,
        shape = RoundedCornerShape(24.dp),
        textStyle = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun FeedbackRoute(
    viewModel: FeedbackViewModel,
    onBack: () -> Unit,
    onPickImage: () -> Unit,
    onCopyAndOpen: (String, String?) -> Unit
) {
    // Each new uiState value recomposes the route and everything below it.
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The system back gesture is routed to the same onBack as the arrow in the top bar.
    BackHandler(onBack = onBack)
    // Runs once each time the route enters composition. Leaving and coming back sends Init
    // again.
    LaunchedEffect(Unit) {
        viewModel.onAction(FeedbackSheet.Init)
    }
    // One-off effects from the view model are forwarded to the navigation callbacks.
    LaunchedEffect(Unit) {
        // This collector lives as long as the route is in composition, so effects sent while the
        // screen is gone are not handled here.
        viewModel.effects.collect { effect ->
            when (effect) {
                // Picking an image happens outside this screen; only the request is passed on
                // here.
                FeedbackEffect.PickAttachment -> onPickImage()
                is FeedbackEffect.ShowMessageOptions -> onCopyAndOpen(effect.text, effect.link)
                // This screen has no mic: the recording effects of the voice sheet start nothing here.
                FeedbackEffect.RequestRecordPermission, is FeedbackEffect.StartRecording, FeedbackEffect.StopRecording -> Unit
            }
        }
    }
    // showSnackbar suspends until the snackbar is dismissed, so MessageShown is sent only after
    // that. If messageRes changes first, the effect restarts and the old message's MessageShown is
    // never sent. Setting the same id again without a change in value does not show it again.
    LaunchedEffect(state.messageRes) {
        state.messageRes?.let {
            snackbarHostState.showSnackbar(context.getString(it))
            viewModel.onAction(FeedbackSheet.MessageShown)
        }
    }
    // The view model's onAction is passed down as the single sink for every FeedbackSheet action.
    FeedbackScreen(state, snackbarHostState, onBack, viewModel::onAction)
}

@Composable
fun FeedbackScreen(
    state: FeedbackUiState,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onEvent: (FeedbackSheet) -> Unit
) {
    val headerColor = MaterialTheme.colorScheme.surface
    // The list state is kept across recompositions so the auto-scroll below can drive it. The
    // scroll state serves only the empty-state column.
    val listState = rememberLazyListState()
    val scrollState = rememberScrollState()
    // Keep the newest message in view whenever the conversation grows.
    LaunchedEffect(state.messages.size) {
        // The emptiness check keeps lastIndex (-1 on an empty list) from reaching
        // animateScrollToItem. Because the key is the size, edits that keep the count do not
        // scroll.
        if (state.messages.isNotEmpty()) {
            listState.animateScrollToItem(state.messages.lastIndex)
        }
    }
    // The status bar is given the same colour as the top bar background.
    UpdateSystemBars(statusBarColor = headerColor)
    // Insets are handled by hand, with status bar padding in the top bar and navigation and IME
    // padding in the bottom bar. For that reason contentWindowInsets is zero, so the Scaffold does
    // not add them a second time.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(headerColor)
                    .statusBarsPadding(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = state.title, style = MaterialTheme.typography.titleMedium)
            }
        },
        bottomBar = { FeedbackScaffold(state, onEvent) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        if (state.messages.isEmpty()) {
            // A vertical scroll on the empty state lets the card stay reachable on short screens
            // or with the keyboard open.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp)
            ) {
                EmptyStateText(Modifier.fillMaxWidth())
            }
        } else {
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items are keyed by position, so a message inserted before others shifts the keys
                // of every later one.
                itemsIndexed(state.messages, key = { index, _ -> index }) { _, message ->
                    MessageBubble(message, onRetry = { onEvent(FeedbackSheet.MessageClicked(message)) })
                }
            }
        }
    }
}
