/*
 * Renders one leisure prompt screen for a given prompt type. LeisurePromptRoute collects the view
 * model's state, sends an Initialize event whenever the type or title changes, and forwards the
 * view model's one-off effects to the caller. It then hands plain state and an event callback to
 * the stateless LeisurePromptScreen. The screen shows a spinner while loading with no question
 * yet. Otherwise it shows a card with the question and, for reveal-style prompts, the answer area,
 * plus a bottom primary button whose label primaryButtonText derives from the prompt behavior and
 * answer visibility.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.common.ui.WordLookupText
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptBehavior
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * Entry point for this feature: owns the view model wiring so the screen below only sees immutable
 * state and an event callback; the default view model comes from LeisurePromptViewModel.Factory.
 */
@Composable
internal fun LeisurePromptRoute(
    type: LeisurePromptType,
    title: String,
    onBack: () -> Unit,
    onEffect: (LeisurePromptEffect) -> Unit,
    viewModel: LeisurePromptViewModel = viewModel(factory = LeisurePromptViewModel.Factory())
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates arriving in the background are picked up on return.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on type and title: Initialize is sent on first composition and again only when either
    // key changes, not on ordinary recompositions.
    LaunchedEffect(type, title) {
        viewModel.onEvent(LeisurePromptEvent.Initialize(type, title))
    }

    // Keyed on the view model instance, so the collector starts once and keeps running while this
    // route is composed; the onEffect lambda captured at launch is the one that receives every
    // effect.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect(onEffect)
    }

    // Passing viewModel::onEvent keeps the screen unaware of the view model, so it can be driven
    // by any state and callback.
    LeisurePromptScreen(
        state = state,
        onBack = onBack,
        onEvent = viewModel::onEvent
    )
}

/**
 * Stateless: every visual decision comes from state, and every user action is reported through
 * onEvent, except back, which goes straight to onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LeisurePromptScreen(
    state: LeisurePromptUiState,
    onBack: () -> Unit,
    onEvent: (LeisurePromptEvent) -> Unit
) {
    // Supplies the theme's card corner radius, reused for the primary button shape so it matches
    // the card.
    val config = LocalExtendedTheme.current
    val semanticColors = MaterialTheme.appSemanticColors
    
    // 更新系统栏颜色，匹配页面主体
    UpdateSystemBars(semanticColors.elevatedSurface)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = state.title,
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.SemiBold
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        ComposableSingletons.backIcon()
                    }
                },
                actions = {
                    if (state.supportsCopy) {
                        IconButton(onClick = { onEvent(LeisurePromptEvent.CopyClicked.INSTANCE) }) {
                            ComposableSingletons.copyIcon()
                        }
                    }
                    if (state.supportsAudio) {
                        IconButton(onClick = { onEvent(LeisurePromptEvent.PlayAudioClicked.INSTANCE) }) {
                            ComposableSingletons.playIcon()
                        }
                    }
                    if (state.supportsFavorite) {
                        IconButton(onClick = { onEvent(LeisurePromptEvent.FavoriteClicked.INSTANCE) }) {
                            ComposableSingletons.favoriteIcon()
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = semanticColors.elevatedSurface
                )
            )
        },
        bottomBar = {
            if (!(state.isLoading && state.question.isBlank())) {
                // Skipped only while loading with a blank question, the same condition that shows
                // the spinner, so the button and spinner never appear together; loading while a
                // question is already shown keeps the button.
                Surface(
                    color = MaterialTheme.colorScheme.background,
                    tonalElevation = 8.dp,
                    shadowElevation = 16.dp
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(horizontal = 20.dp, vertical = 16.dp)
                    ) {
                        // The button only reports PrimaryActionClicked; whether that reveals the
                        // answer, loads the next prompt or retries is decided by the view model,
                        // while primaryButtonText supplies the matching label.
                        Button(
                            onClick = { onEvent(LeisurePromptEvent.PrimaryActionClicked.INSTANCE) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(54.dp),
                            shape = RoundedCornerShape(config.cardCornerRadiusDp.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = MaterialTheme.colorScheme.onPrimary
                            )
                        ) {
                            Text(
                                text = primaryButtonText(state),
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        if (state.isLoading && state.question.isBlank()) {
            // First-load state: nothing to show yet, so a centered spinner fills the area inside
            // the scaffold padding.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else {
            // Modifier order matters: the background is drawn before innerPadding so it also fills
            // behind the bars; innerPadding comes before verticalScroll so the scroll viewport
            // stays between the bars; the final padding is inside the scroll and moves with the
            // content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // 内容卡片
                LargePromptCard(state)

                // The error appears only when it is non-blank and there is no question. For
                // example, error "timeout" with a blank question shows the text, but the same
                // error while a question is displayed shows nothing, and the card keeps the
                // current question.
                state.error?.takeIf { it.isNotBlank() && state.question.isBlank() }?.let { syncError ->
                    Text(
                        text = syncError,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Question card; when the question is blank, both text paths show the load-failure message
 * instead, so the card is never empty.
 */
@Composable
private fun LargePromptCard(state: LeisurePromptUiState) {
    val config = LocalExtendedTheme.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(config.cardCornerRadiusDp.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.appSemanticColors.elevatedSurface
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = "题目",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold
            )

            // The lookup variant uses a 1.3 line-height multiplier on the titleLarge size, and the
            // plain variant uses a fixed 32sp, so switching the flag can change the spacing
            // slightly.
            if (state.supportsQuestionWordLookup) {
                WordLookupText(
                    text = state.question.ifBlank { "加载失败，请重试" },
                    modifier = Modifier.fillMaxWidth(),
                    textColor = MaterialTheme.colorScheme.onSurface,
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    lineHeightMultiplier = 1.3f,
                    fontWeight = FontWeight.Medium
                )
            } else {
                Text(
                    text = state.question.ifBlank { "加载失败，请重试" },
                    style = MaterialTheme.typography.titleLarge.copy(lineHeight = 32.sp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium
                )
            }

            // The answer section exists only for REVEAL_THEN_NEXT; a NEXT_ONLY prompt or a null
            // type (not yet initialized) shows the question alone.
            if (state.type?.behavior == LeisurePromptBehavior.REVEAL_THEN_NEXT) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
                )

                Text(
                    text = "答案",
                    color = MaterialTheme.appSemanticColors.mutedText,
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold
                )

                // Until the answer is revealed, a fixed 100dp placeholder reserves space, so the
                // card does not collapse and points the user to the bottom button.
                if (state.isAnswerVisible) {
                    Text(
                        text = state.answer,
                        style = MaterialTheme.typography.titleMedium.copy(lineHeight = 28.sp),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp)
                            .background(
                                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                                shape = RoundedCornerShape(8.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "点击下方按钮查看答案",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.appSemanticColors.mutedText
                        )
                    }
                }
            }
        }
    }
}

/**
 * Label mapping, for example REVEAL_THEN_NEXT with the answer hidden gives "查看答案", the same with
 * the answer visible gives "下一题", NEXT_ONLY always gives "下一题", and a null type gives the retry
 * label.
 */
private fun primaryButtonText(state: LeisurePromptUiState): String {
    // Used as an expression over the nullable behavior, so this when must cover every enum
    // constant plus null; adding a behavior means adding a branch here before it compiles.
    return when (state.type?.behavior) {
        LeisurePromptBehavior.REVEAL_THEN_NEXT -> {
            if (state.isAnswerVisible) "下一题" else "查看答案"
        }
        LeisurePromptBehavior.NEXT_ONLY -> "下一题"
        null -> "重试"
    }
}
