/*
 * Renders a chat-style dialogue practice screen in Jetpack Compose from a view model's UI state
 * and one-shot effects. The route collects uiState, sends the evaluation details as an Initialize
 * event, and turns each effect from viewModel.events into a navigation callback. Errors are passed
 * to a remembered CatalogRepository's show, then cleared with DismissMessage. The content
 * composable lays out a top bar, a bottom bar, a snackbar host and the message list in a Scaffold.
 * The remaining private composables draw bubbles, an animated waveform, a divider, a completion
 * banner and an action card, and a helper builds bolded feedback text.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.EvaluationDetail
import kotlin.math.PI
import kotlin.math.sin

@Composable
internal fun AiDialogueFightRoute(
    viewModel: AiDialogueFightViewModel,
    evaluationDetails: List<EvaluationDetail>,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSubmit: (String, String) -> Unit,
    onRetry: () -> Unit,
    onFinish: () -> Unit,
) {
    // Reading uiState through a delegate makes each new state recompose this route, so every
    // state-driven effect and child sees the latest value.
    val uiState by viewModel.uiState.collectWithLifecycle()
    // remember keeps one instance across recompositions, so the show call in the error effect and
    // the MessageHost in the Scaffold use the same object.
    val catalogRepository = remember { CatalogRepository() }

    // System back goes to the same onBack callback that the content receives as onDismiss, so both
    // exits behave alike.
    BackHandler(onBack = onBack)

    // Keyed on evaluationDetails, so Initialize is sent once on first composition and again only
    // when the list changes by equality, not on every recomposition.
    LaunchedEffect(evaluationDetails) {
        viewModel.onEvent(DialogueEvent.Initialize(evaluationDetails))
    }
    // A Unit key starts the collector once for as long as the route stays in composition, and
    // leaving composition cancels it.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                // Effects map one-to-one onto callbacks: Started calls onNext, Message calls
                // onSubmit with its first and second values, Completed calls onRetry, and Failed
                // calls onFinish.
                DialogueEffect.Started -> onNext()
                is DialogueEffect.Message -> onSubmit(event.first, event.second)
                DialogueEffect.Completed -> onRetry()
                DialogueEffect.Failed -> onFinish()
            }
        }
    }

    // Keyed on the error value: the block runs when the error changes, and it does nothing when
    // the new value is null. DismissMessage is sent only after show returns. The error then resets
    // to null, which re-keys the effect, so a later error with the same text still counts as a
    // change and is shown.
    LaunchedEffect(uiState.error) {
        uiState.error?.let { message ->
            catalogRepository.show(message)
            viewModel.onEvent(DialogueEvent.DismissMessage)
        }
    }

    // Every DialogueEvent from the content is forwarded unchanged to the view model, and dismissal
    // reuses onBack.
    DialogueFightContent(
        state = uiState,
        catalogRepository = catalogRepository,
        onSelect = { viewModel.onEvent(it) },
        onDismiss = onBack,
    )
}

@Composable
private fun DialogueFightContent(
    state: UiState,
    catalogRepository: CatalogRepository,
    onSelect: (DialogueEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    SystemBarsColor(ThemeColors.current.surface)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { DialogueFightTopBar(state, onDismiss) },
        bottomBar = { DialogueFightBottomBar(state, onSelect, onDismiss) },
        snackbarHost = { MessageHost(catalogRepository) },
        containerColor = ThemeColors.current.background,
        contentWindowInsets = WindowInsets(0),
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            val messages = state.messages
            val listState = rememberListState()
            /** 消息变化时滚到最新条；无消息时不滚动（避免 animate 空列表） */
            LaunchedEffect(messages) {
                if (messages.isNotEmpty()) {
                    // For five messages this scrolls to index 4. It runs again whenever the
                    // messages list value changes.
                    listState.scrollToIndex(messages.lastIndex)
                }
            }
            DialogueFightMessages(messages, listState)
        }
    }
}

@Composable
private fun MessageBubble(
    message: ChatMessage,
    enabled: Boolean,
) {
    // The sender alone decides color, corner shape, alignment and which side the avatar sits on.
    // Any sender other than You is drawn as the AI.
    val isYou = message.sender == Sender.You
    val colors = appColors
    val dimens = LocalAppDimens.current
    val background = if (isYou) AppTheme.colors.primary else appColors.surfaceVariant
    val foreground = if (isYou) AppTheme.colors.onPrimary else AppTheme.colors.onSurface
    // Corners are top-start, top-end, bottom-end, bottom-start. The 4dp corner sits on the top
    // edge next to the avatar: top-end for the user, whose avatar is on the right, and top-start
    // for the AI.
    val shape = if (isYou) {
        RoundedCornerShape(20.dp, 4.dp, 20.dp, 20.dp)
    } else {
        RoundedCornerShape(4.dp, 20.dp, 20.dp, 20.dp)
    }
    val alignment = if (isYou) Alignment.End else Alignment.Start
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = alignment,
    ) {
        // The row is capped at 85% of the width and pushed to one side by the column's alignment,
        // so a long bubble never spans the full screen.
        Row(
            modifier = Modifier.fillMaxWidth(0.85f),
            horizontalArrangement = if (isYou) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // The AI avatar goes before the bubble. The user's avatar goes after it (below), which
            // mirrors the layout.
            if (!isYou) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.secondary),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "AI",
                        color = AppTheme.colors.onSecondary,
                        fontWeight = FontWeight.Bold,
                        style = AppTheme.typography.caption,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
            Surface(shape = shape, color = background, shadowElevation = 1.dp) {
                Box(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
                    Text(text = message.text, color = foreground, fontSize = 14.5.sp)
                }
            }
            if (isYou) {
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.primary),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Me",
                        color = AppTheme.colors.onPrimary,
                        fontWeight = FontWeight.Bold,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }
    }
}

@Composable
private fun VoiceWaveform(color: Color, modifier: Modifier = Modifier) {
    // The phase runs linearly from 0 to 2π over 1100 ms and restarts, giving one full sine cycle
    // per loop.
    val transition = rememberInfiniteTransition(label = "chatPlayback").animateFloat(
        initialValue = 0f,
        targetValue = (2 * PI).toFloat(),
        animationSpec = infiniteRepeatable(tween(1100, easing = LinearEasing), RepeatMode.Restart),
        label = "chatVoicePhase",
    )
    Row(
        modifier = modifier.height(24.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Bar height is base + ((sin(phase − index) + 1) / 2) × 8 dp, so each bar ranges from base
        // to base + 8. At phase π/2, bar 0 is 8 + 8 = 16dp and bar 1 is 14 + 6.16 ≈ 20.2dp. The
        // 1-radian lag per index makes the wave travel. The tallest bar reaches 22dp, which fits
        // the 24dp row.
        listOf(8.dp, 14.dp, 8.dp).forEachIndexed { index, base ->
            val animated by animateDpAsState(
                targetValue = base + (((sin(transition.value - index * 1f) + 1f) / 2f) * 8f).dp,
                animationSpec = tween(90),
                label = "chatVoiceBar$index",
            )
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .height(animated)
                    .clip(RoundedCornerShape(999.dp))
                    .background(color),
            )
        }
    }
}

@Composable
private fun SeparatorBar(width: Dp, modifier: Modifier = Modifier) {
    SegmentedLine(width, modifier, 4.dp, 20.dp, 4.dp, 4.dp, LocalAppColors.current.divider)
}

@Composable
private fun CompletionBanner() {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(colors.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is decorative, so it has no content description. The title text below
            // carries the meaning.
            Icon(painterResource(R.drawable.ic_check_white), contentDescription = null, tint = colors.primary)
        }
        Text(
            stringResource(R.string.dialogue_fight_complete_title),
            color = colors.primary,
            fontWeight = FontWeight.Bold,
            style = LocalAppTypography.current.title,
        )
    }
}

@Composable
private fun ActionCard(
    state: UiState,
    onSelect: () -> Unit,
    onDismiss: () -> Unit,
) {
    Surface(
        color = ThemeColors.current.surface,
        shadowElevation = 4.dp
    ) {
        ActionCardContent(state, onSelect, onDismiss)
    }
}

/**
 * Produces "score rewardLabel", two spaces, then the summary, with only the first part bold. For
 * example, score 85, label "pts" and summary "Good" give "85 pts  Good", with "85 pts" in bold.
 */
private fun toAnnotatedText(item: DialogueFightFeedback): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append("${item.score} ${item.rewardLabel}")
        }
        append("  ")
        append(item.summary)
    }
}
