/*
 * Renders the privacy and authorization settings page and connects it to MorePrivacyViewModel.
 * MorePrivacyRoute reads the view model's state flow and sends it Initialize. It collects the
 * effect flow, handling one effect locally by showing a confirmation dialog and passing every
 * other effect to the caller. MorePrivacyScreen is stateless: it draws three cards from the state
 * and turns each tap into a MorePrivacyEvent. Most taps become OpenDestination. The consent switch
 * becomes TogglePersonalizedConsent, and ConfirmDisableConsent is sent only from the dialog's
 * confirm button.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lorvinix.languagehelper.R
import unnamed.PermissionStatusItem
import unnamed.PermissionType
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Owns the view model and the dialog flag, so MorePrivacyScreen below only needs plain state and
 * an event callback; tests or previews can pass their own view model through the default
 * parameter.
 */
@Composable
fun MorePrivacyRoute(
    onBack: () -> Unit,
    onEffect: (MorePrivacyEffect) -> Unit,
    viewModel: MorePrivacyViewModel = viewModel()
) {
    // Collection follows the lifecycle, so the state stops updating while the screen is below the
    // started state and resumes with the latest value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Kept in the composable rather than in the view model state, so only effects raised by the
    // view model or taps in the dialog itself change it.
    val showDisableDialog = remember { mutableStateOf(false) }

    // The Unit key makes Initialize fire once each time this route enters composition; ordinary
    // recompositions do not send it again.
    LaunchedEffect(Unit) {
        viewModel.onEvent(MorePrivacyEvent.Initialize)
    }

    // Keyed on the view model, so collection restarts if a different instance is passed in and
    // stops when the route leaves composition.
    LaunchedEffect(viewModel) {
        // ShowDisableConsentDialog never reaches onEffect; every other effect, such as navigation
        // requests, is forwarded unchanged.
        viewModel.effect.collect { effect ->
            if (effect is MorePrivacyEffect.ShowDisableConsentDialog) {
                showDisableDialog.value = true
            } else {
                onEffect(effect)
            }
        }
    }

    // The dialog warns that turning off the service may make some features unavailable. Tapping
    // outside, pressing back or cancelling only hides it. Confirm hides the dialog first and then
    // sends ConfirmDisableConsent, so the view model decides the new consent value.
    if (showDisableDialog.value) {
        AlertDialog(
            onDismissRequest = { showDisableDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showDisableDialog.value = false
                        viewModel.onEvent(MorePrivacyEvent.ConfirmDisableConsent)
                    }
                ) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { showDisableDialog.value = false }) { Text("取消") }
            },
            title = { Text("关闭个性化服务") },
            text = { Text("关闭后可能导致部分服务无法使用。") }
        )
    }

    // The method reference passes every UI event straight to the view model without filtering.
    MorePrivacyScreen(
        state = state,
        onBack = onBack,
        onEvent = viewModel::onEvent
    )
}

/**
 * Pure rendering: it holds no state of its own and reads only the passed state and theme values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MorePrivacyScreen(
    state: MorePrivacyUiState,
    onBack: () -> Unit,
    onEvent: (MorePrivacyEvent) -> Unit
) {
    val semanticColors = MaterialTheme.appSemanticColors
    val extendedTheme = LocalExtendedTheme.current
    // One shape built from the theme's corner radius is shared by all three cards, so they keep a
    // matching outline.
    val cardCornerRadius = RoundedCornerShape(extendedTheme.cardCornerRadiusDp.dp)
    val topBarColor = semanticColors.elevatedSurface
    // The status bar gets the same color as the app bar container, so the two read as one band.
    UpdateSystemBars(
        statusBarColor = topBarColor
    )
    // Content window insets are zeroed, so innerPadding only covers the app bar;
    // navigationBarsPadding on the list handles the bottom system inset instead. For example, a
    // 64dp app bar puts the first card 76dp from the top.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("隐私和授权") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        WordIcon(painterResource(id = R.drawable.back_icon), contentDescription = stringResource(R.string.button_back))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarColor)
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            contentPadding = PaddingValues(
                start = 12.dp,
                top = innerPadding.calculateTopPadding() + 12.dp,
                end = 12.dp,
                bottom = innerPadding.calculateBottomPadding() + 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Static links to the policy, terms, permission guide and third-party SDK pages,
            // separated by dividers between rows.
            item {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = cardCornerRadius,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                ) {
                    Column {
                        // Each row only sends OpenDestination with its own destination; opening
                        // the page is left to the view model's effects.
                        PrivacyNavRow(stringResource(R.string.title_privacy)) { onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.PrivacyPolicy)) }
                        HorizontalDivider()
                        PrivacyNavRow(stringResource(R.string.title_terms)) { onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.Terms)) }
                        HorizontalDivider()
                        PrivacyNavRow(stringResource(R.string.title_yyqxsm)) { onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.PermissionGuide)) }
                        HorizontalDivider()
                        PrivacyNavRow(stringResource(R.string.title_third_sdk)) { onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.ThirdSdk)) }
                    }
                }
            }

            // The whole row and the switch send the same toggle event, so a tap anywhere on the
            // card acts like flipping the switch.
            item {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = cardCornerRadius,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                ) {
                    // Clickable is applied before padding, so the ripple and touch area cover the
                    // padded row.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onEvent(MorePrivacyEvent.TogglePersonalizedConsent) }
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text("个性化服务", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
                            Text(
                                text = if (state.personalizedConsentEnabled) "已开启个性化服务" else "已关闭个性化服务",
                                color = semanticColors.mutedText,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        // Controlled switch: the new checked value is ignored and the displayed
                        // position changes only when the view model updates
                        // personalizedConsentEnabled, which lets it show the dialog instead of
                        // turning consent off at once.
                        Switch(
                            checked = state.personalizedConsentEnabled,
                            onCheckedChange = { onEvent(MorePrivacyEvent.TogglePersonalizedConsent) }
                        )
                    }
                }
            }

            // Lists the state's permissions in order; with an empty list the card is drawn with no
            // rows.
            item {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = cardCornerRadius,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                ) {
                    Column {
                        // A divider is drawn only before rows after the first, so n items get n -
                        // 1 dividers.
                        state.permissions.forEachIndexed { index, item ->
                            if (index > 0) HorizontalDivider()
                            // Every permission row opens the same app settings destination
                            // regardless of its type or whether it is granted.
                            PermissionRow(item) { onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.AppSettings)) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A full-width tappable row with the title on the left and a trailing arrow pushed to the end by
 * the title's weight.
 */
@Composable
private fun PrivacyNavRow(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
        // The arrow is decorative, so it has no content description and accessibility reads only
        // the title.
        Icon(painterResource(id = R.drawable.expend_right), contentDescription = null, tint = MaterialTheme.appSemanticColors.mutedText)
    }
}

/**
 * Maps a permission item to a fixed title, a usage description and an enabled or disabled label,
 * all chosen from its type and enabled flag.
 */
@Composable
private fun PermissionRow(item: PermissionStatusItem, onClick: () -> Unit) {
    val statusText = if (item.enabled) "已开启" else "未开启"
    // Both when blocks are expressions without an else, so they must cover every PermissionType;
    // adding a type means adding a branch to each or the code will not compile.
    val description = when (item.type) {
        PermissionType.Microphone -> "用于语音识别、跟读评测等功能，关闭后将无法使用录音相关能力。"
        PermissionType.Camera -> "用于拍照识别、图片翻译等功能。"
        PermissionType.Location -> "用于基于地区的内容推荐与网络服务优化。"
        PermissionType.Phone -> "用于设备识别、登录态和基础安全校验。"
        PermissionType.Storage -> "用于缓存图片、音频与分享内容。"
    }
    val title = when (item.type) {
        PermissionType.Microphone -> "音视频信息（麦克风）"
        PermissionType.Camera -> "相机"
        PermissionType.Location -> "位置信息"
        PermissionType.Phone -> "设备信息"
        PermissionType.Storage -> "存储空间"
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Text(description, color = MaterialTheme.appSemanticColors.mutedText, style = MaterialTheme.typography.bodySmall)
        }
        // A granted permission is shown in the primary color and a missing one in muted text, next
        // to the matching status word.
        Text(
            text = statusText,
            color = if (item.enabled) MaterialTheme.colorScheme.primary else MaterialTheme.appSemanticColors.mutedText,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
