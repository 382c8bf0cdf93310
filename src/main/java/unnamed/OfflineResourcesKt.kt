/*
 * Builds the Compose settings screens for choosing a speaker and for managing offline resources:
 * the dictionary, translation models, speech recognition and the offline voice package.
 * settingScreen keeps the current page in saveable state and either shows the main list or hands
 * over to one sub-page, each with its own Scaffold whose back button returns to the main page.
 * Each sub-page reads its slice of SettingUiState and maps the download state to a card's title,
 * subtitle and button. User actions leave only as UiIntent values through onIntent. Delete
 * confirmations for the dictionary, translation and recognition resources use dialog state local
 * to each page, while the voice package dialog follows settings.showResetDialog.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import coil.compose.SubcomposeAsyncImage
import java.util.Locale

/**
 * Shows a small label and a number side by side. voiceItem uses it for the quality and speed
 * figures when a speaker has no description.
 */
@Composable
fun metricRow(label: String, value: Float, colors: ColorScheme, enabled: Boolean) {
    // Acts as a multiplier on each text's own alpha. For example, a disabled label ends at 0.5 ×
    // 0.45 = 0.225.
    val alpha = if (enabled) 1f else 0.45f
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            "$label ",
            color = colors.onSurface.copy(alpha = 0.5f * alpha),
            fontSize = 9.sp,
            softWrap = false,
            maxLines = 1
        )
        // Locale.US keeps the decimal separator a dot whatever the device locale is. For example,
        // 3.46 is shown as "3.5" and 4f is shown as "4.0".
        Text(
            String.format(Locale.US, "%.1f", value),
            color = colors.onSurface.copy(alpha = alpha * 0.75f),
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            softWrap = false,
            maxLines = 1
        )
    }
}

/**
 * Shows a full-width, green-tinted rounded strip with a filled green circle holding a check mark,
 * followed by the text. It marks a resource that is ready.
 */
@Composable
fun statusLabel(text: String) {
    val colors = MaterialTheme.colorScheme
    val green = Color(0xFF2E7D32)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(green.copy(alpha = 0.1f))
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Holds the check mark inside an 18dp circle that is filled with the solid green, while
        // the strip behind it uses the same green at 10% alpha.
        Box(
            modifier = Modifier
                .size(18.dp)
                .clip(CircleShape)
                .background(green),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "✓",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(Modifier.width(8.dp))
        Text(text, color = colors.onSurface, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Shows one translation model variant as a card with a title, a size detail and an action button.
 * The button label comes from the combined model state and from whether this variant is the
 * installed one. Clicks go straight to onClick, and the caller decides what they mean.
 */
@Composable
fun languageItem(
    variant: TranslateModelVariant,
    selected: Boolean,
    state: TranslateModelState,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // Is non-null only while some variant is downloading. That variant may not be this one.
    val downloading = state as? TranslateModelState.DownloadingState
    // Evaluates to false when nothing is downloading, because null never equals a non-null
    // variant.
    val downloadingThis = downloading?.variant == variant
    val anyDownloading = downloading != null
    // Branch order matters here. "Installed" wins first, then this variant's own progress, and
    // only then the overall state, so a ReadyState reaching its branch means a different variant
    // is installed.
    val actionLabel = when {
        selected -> "已安装"
        // The !! cannot fail, because downloadingThis is true only when downloading is non-null.
        // toInt truncates, so a progress of 0.427 shows as 42% and 0.999 shows as 99%.
        downloadingThis -> "下载中 ${(downloading!!.progress * 100).toInt()}%"
        state is TranslateModelState.ReadyState -> "下载并替换"
        state is TranslateModelState.FailedState -> "重新下载"
        else -> "下载"
    }
    // This when over the variant constants is an expression, so it must stay exhaustive. A new
    // variant constant needs its own detail branch here.
    val detail = when (variant) {
        TranslateModelVariant.STANDARD -> "体积${variant.sizeLabel}，占用低，轻松运行。"
        TranslateModelVariant.HIGH_QUALITY -> "体积${variant.sizeLabel}，翻译精度更高，效果更稳。"
    }

    Column(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(colors.surface.copy(alpha = 0.58f))
            .padding(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                variant.title,
                modifier = Modifier.weight(1f),
                color = colors.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Text(
            detail,
            color = colors.onSurface.copy(alpha = 0.68f),
            fontSize = 12.sp,
            modifier = Modifier.padding(top = 4.dp, bottom = 10.dp)
        )
        // The button is disabled on the installed variant and on every variant while any download
        // runs. This way at most one download can be started from this list.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = !selected && !anyDownloading
        ) {
            Text(actionLabel)
        }
    }
}

/**
 * Shows the translation section. It has a status line, one languageItem per listed variant and,
 * only when a model is ready, a delete button. It reads the installed variant from the state and
 * passes each variant's click to onSelect as that variant.
 */
@Composable
fun translationModelCard(
    state: TranslateModelState,
    showAllVariants: Boolean,
    onSelect: (TranslateModelVariant) -> Unit,
    onDelete: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // Stays null unless the state is ReadyState. As a result, no item counts as selected while
    // downloading, after a failure or before installation.
    val installed = (state as? TranslateModelState.ReadyState)?.variant
    // This is an exhaustive when over the four model states. The text is only shown for the
    // non-ready states, because ReadyState takes the green label below instead.
    val statusText = when (state) {
        TranslateModelState.NotInstalledState -> "尚未安装离线翻译资源"
        is TranslateModelState.DownloadingState ->
            "正在下载" + state.variant.title + " " + (state.progress * 100).toInt() + "%"
        is TranslateModelState.ReadyState -> state.variant.description
        is TranslateModelState.FailedState -> state.message
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        // A ready model shows the green check strip instead of plain text. Failures are the only
        // status drawn in the error color.
        if (state is TranslateModelState.ReadyState) {
            statusLabel(state.variant.title + "已就绪")
        } else {
            Text(
                statusText,
                color = if (state is TranslateModelState.FailedState) colors.error else colors.onSurface,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
        }
        Spacer(Modifier.height(12.dp))
        // When showAllVariants is false, only STANDARD is offered, so the high-quality variant can
        // be neither selected nor shown as installed.
        val variants = if (showAllVariants) {
            TranslateModelVariant.values().toList()
        } else {
            listOf(TranslateModelVariant.STANDARD)
        }
        for (variant in variants) {
            // The same state object goes to every item. Each item then works out for itself
            // whether the ongoing download or the installed model is its own.
            languageItem(
                variant = variant,
                selected = installed == variant,
                state = state,
                onClick = { onSelect(variant) }
            )
        }
        // Deletion is offered only in ReadyState. onDelete does not delete anything directly;
        // offlineTranslationSection uses it to open a confirmation dialog.
        if (state is TranslateModelState.ReadyState) {
            OutlinedButton(
                onClick = onDelete,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            ) {
                Text("删除离线翻译资源")
            }
        }
    }
}

/**
 * Shows the delete confirmation dialog for the resource kind named by mode. The title and body
 * come from exhaustive whens over the three ModeTab values. Neither button closes the dialog by
 * itself; the callers hide it by clearing their own state inside onConfirm and onDismiss.
 */
@Composable
fun modeTabs(
    mode: ModeTab,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("删除") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = {
            Text(
                when (mode) {
                    ModeTab.Dictionary -> "删除离线词典资源包"
                    ModeTab.Translation -> "删除离线翻译资源"
                    ModeTab.Asr -> "删除离线识别模型资源"
                }
            )
        },
        text = {
            Text(
                when (mode) {
                    ModeTab.Dictionary -> "删除后查词将使用在线词典。"
                    ModeTab.Translation -> "删除后将使用在线翻译。"
                    ModeTab.Asr -> "删除后将使用在线语音识别。"
                }
            )
        }
    )
}

/**
 * Places a dimmed bold caption above a flat, rounded card that has the surface color and holds
 * content. The main settings page uses it to group its rows.
 */
@Composable
fun sectionTitle(text: String, content: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text,
            modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
            color = colors.onSurface.copy(alpha = 0.45f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(22.dp),
            colors = CardDefaults.cardColors(containerColor = colors.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            content()
        }
    }
}

/**
 * Makes a full-width clickable text row in the given color. The whole padded box is the touch
 * target, not just the text.
 */
@Composable
fun actionLink(text: String, color: Color, onClick: () -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 15.dp)
    ) {
        Text(
            text,
            color = color,
            fontSize = 16.sp
        )
    }
}

/**
 * Maps the offline speech resource state to a button title and a hint line. The button forwards to
 * onAction in every state except Downloading. An empty subtitle still takes up the text slot and
 * its 8dp top padding.
 */
@Composable
fun speechResourceCard(state: DownloadState, onAction: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val title = when (state) {
        is DownloadState.NotDownloaded -> "下载离线语音资源"
        is DownloadState.Downloading -> "下载离线语音资源 ${(state.progress * 100).toInt()}%"
        is DownloadState.Ready -> "删除此离线语音资源"
        is DownloadState.Failed -> "重新下载离线语音资源"
    }
    val subtitle = when (state) {
        is DownloadState.NotDownloaded -> ""
        is DownloadState.Downloading -> "可以离开当前页面，应用会继续下载离线语音资源。"
        is DownloadState.Ready -> ""
        is DownloadState.Failed -> state.message
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        // Disabling the button during a download means onAction never fires while a download is in
        // progress.
        Button(
            onClick = onAction,
            modifier = Modifier.fillMaxWidth(),
            enabled = state !is DownloadState.Downloading
        ) {
            Text(title)
        }
        Text(
            subtitle,
            color = colors.onSurface.copy(alpha = 0.7f),
            fontSize = 12.sp,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/**
 * Shows the offline voice package card that voiceSettingsContent uses. It maps each DownloadState
 * to a button title and a subtitle, and in Failed the subtitle is the failure message. As in
 * speechResourceCard, the button is disabled only while downloading.
 */
@Composable
fun offlinePackageCard(state: DownloadState, onAction: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val title = when (state) {
        is DownloadState.NotDownloaded -> "下载离线包（约 65MB）"
        is DownloadState.Downloading -> "下载离线包 ${(state.progress * 100).toInt()}%"

        is DownloadState.Ready -> "删除此离线语音资源"

        is DownloadState.Failed -> "重试下载离线包"
    }
    val subtitle = when (state) {
        is DownloadState.NotDownloaded -> "下载后以上发音人可离线使用，极速零流量。"
        is DownloadState.Downloading -> "可以离开当前页面，应用会继续下载离线包。"
        is DownloadState.Ready -> "已下载，以上发音人可离线使用。"
        is DownloadState.Failed -> state.message
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Button(
            onClick = onAction,
            modifier = Modifier.fillMaxWidth(),
            enabled = state !is DownloadState.Downloading
        ) {
            Text(title)
        }
        Text(
            subtitle,
            color = colors.onSurface.copy(alpha = 0.7f),
            fontSize = 12.sp,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/**
 * Shows the offline speech recognition model card. A ready model adds the green strip and an
 * error-tinted delete button, while a download in progress adds a progress bar above a disabled
 * button. The caller decides what onAction does in each state.
 */
@Composable
fun modelDownloadCard(state: OfflinePackageState, onAction: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // The progress suffix uses truncation, so a progress of 0.5 reads "50%". Ready switches the
    // title to the delete wording.
    val title = when (state) {
        OfflinePackageState.NotDownloaded -> "下载离线语音识别模型（152MB）"
        is OfflinePackageState.Downloading -> "下载离线语音识别模型（152MB） ${(state.progress * 100).toInt()}%"
        OfflinePackageState.Ready -> "删除离线识别模型资源"
        is OfflinePackageState.Failed -> "重新下载离线语音识别模型（152MB）"
    }
    val subtitle = when (state) {
        OfflinePackageState.NotDownloaded -> "下载完成后，无网络或网络不畅时仍可正常使用语音输入。"
        is OfflinePackageState.Downloading -> "正在下载模型资源，可以离开当前页面，下载将在后台继续。"
        OfflinePackageState.Ready -> "离线识别模型已就绪，支持普通话、英语离线极速识别。"
        is OfflinePackageState.Failed -> state.message.ifBlank { "下载失败，请检查网络后重试。" }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (state is OfflinePackageState.Ready) {
            statusLabel("离线识别模型已就绪")
            Spacer(Modifier.height(10.dp))
        }
        if (state is OfflinePackageState.Downloading) {
            // The lambda form of the progress indicator reads the progress when it draws. The same
            // state.progress feeds the percentage in the title.
            LinearProgressIndicator(
                progress = { state.progress },
                modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp)
            )
        }
        // The delete action is tinted with the error color
        val buttonColors = if (state is OfflinePackageState.Ready) {
            ButtonDefaults.buttonColors(
                containerColor = colors.error.copy(alpha = 0.12f),
                contentColor = colors.error
            )
        } else {
            ButtonDefaults.buttonColors()
        }
        Button(
            onClick = onAction,
            modifier = Modifier.fillMaxWidth(),
            enabled = state !is OfflinePackageState.Downloading,
            colors = buttonColors
        ) {
            Text(title)
        }
        Text(
            subtitle,
            color = if (state is OfflinePackageState.Failed) colors.error else colors.onSurface.copy(alpha = 0.7f),
            fontSize = 12.sp,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/**
 * Shows the offline dictionary card. A ready dictionary shows the green strip, and the subtitle
 * reports the entry count and how much can be updated. The button is disabled while downloading,
 * and onAction otherwise decides between download and delete.
 */
@Composable
fun dictionaryDownloadCard(state: ReadingState, onAction: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val title = when (state) {
        is ReadingState.NotDownloaded -> "下载离线词典资源包（82MB）"
        is ReadingState.Downloading -> "下载离线词典资源包（82MB） ${(state.progress * 100).toInt()}%"

        is ReadingState.Ready -> "删除离线词典资源包"

        is ReadingState.Failed -> "重新下载离线词典资源包（82MB）"
    }
    val subtitle = when (state) {
        is ReadingState.NotDownloaded -> "单词在离线路径下会优先使用离线词典。"
        is ReadingState.Downloading -> "正在下载离线词典资源包，完成后单词查询会优先读取本地词典。"
        is ReadingState.Ready -> buildString {
            append("离线词典已就绪，包含 ")
            append(state.entryCount)
            append(" 个单词词组")
            // The update hint appears only when more than 100 entries are missing. For example,
            // with totalEntries 120000 and entryCount 100000 the remainder is 20000 and the hint
            // is added. A remainder of 100 or below, including a negative one, adds nothing.
            val remaining = state.totalEntries - state.entryCount
            if (remaining > 100) append("，可更新约 ").append(remaining).append(" 条")
            append("。")
        }

        is ReadingState.Failed -> state.message
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (state is ReadingState.Ready) {
            statusLabel("离线词典已就绪")
            Spacer(Modifier.height(10.dp))
        }
        Button(
            onClick = onAction,
            modifier = Modifier.fillMaxWidth(),
            enabled = state !is ReadingState.Downloading
        ) {
            Text(title)
        }
        Text(
            subtitle,
            color = colors.onSurface.copy(alpha = 0.7f),
            fontSize = 12.sp,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/**
 * Shows a settings row with a title, an optional primary-tinted subtitle, an optional
 * right-aligned detail and a trailing chevron. The enabled parameter is accepted but does not
 * change how the row looks or reacts.
 */
@Composable
fun infoRow(
    title: String,
    subtitle: String? = null,
    detail: String? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)?
) {
    val colors = MaterialTheme.colorScheme
    // The row is clickable only when onClick is non-null. Passing null, as voiceSettingsContent
    // does for its header row, makes it display-only, but the chevron is still drawn.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                title,
                color = colors.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            if (!subtitle.isNullOrBlank()) {
                Text(
                    subtitle,
                    color = colors.primary.copy(alpha = 0.74f),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 3.dp)
                )
            }
        }
        // A detail that is null or blank is skipped. Otherwise it is held to 150dp and cut to one
        // line with an ellipsis, so the title column keeps most of the width.
        if (!detail.isNullOrBlank()) {
            Text(
                detail,
                modifier = Modifier.padding(start = 12.dp).widthIn(max = 150.dp),
                color = colors.onSurface.copy(alpha = 0.62f),
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The chevron is drawn in every row, whether or not the row can be clicked.
        Text(
            "›",
            modifier = Modifier.padding(start = 8.dp),
            color = colors.onSurface.copy(alpha = 0.46f),
            fontSize = 28.sp
        )
    }
}

/**
 * Gives the same flat, rounded surface card as sectionTitle, but without a caption. The offline
 * sub-pages use it to wrap their single card.
 */
@Composable
fun sectionHeader(content: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        content()
    }
}

/**
 * Acts as the entry point of the settings flow. It keeps the status bar in step with the surface,
 * routes to one of four sub-pages according to page, and otherwise draws the main list. That list
 * sets page when a row is clicked, and onAction leaves settings altogether.
 */
@Composable
fun settingScreen(
    settings: SettingUiState,
    onIntent: (UiIntent) -> Unit,
    onAction: () -> Unit
) {
    // This is a safe cast, so a context that is not an Activity just skips the window styling
    // instead of failing.
    val activity = LocalContext.current as? Activity
    // Holds the current page and survives configuration changes through rememberSaveable. Setting
    // it to Main is the only way back from a sub-page, whether through the top bar or through
    // system back.
    var page by rememberSaveable { mutableStateOf(SettingPage.Main) }
    val backToMain = { page = SettingPage.Main }
    val surface = MaterialTheme.colorScheme.surface
    // Treats a surface lighter than mid-luminance as a light background, which then needs dark
    // status bar icons.
    val lightSurface = surface.luminance() > 0.5f
    // Keep the status bar in line with the page surface
    SideEffect {
        // SideEffect runs after every successful composition, so the status bar follows theme
        // changes as well as the first display.
        activity?.window?.let { window ->
            window.statusBarColor = surface.toArgb()
            // Setting isAppearanceLightStatusBars to true switches the status bar icons to dark,
            // so they stay readable on a light surface.
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightSurface
        }
    }
    // System back is intercepted only on sub-pages, where it returns to Main. On the main page it
    // passes to whatever handles back outside this screen.
    BackHandler(enabled = page != SettingPage.Main) {
        backToMain()
    }
    // Each sub-page branch draws its page and returns early. As a result, the main Scaffold and
    // the reset dialog below are composed only on the main page.
    if (page == SettingPage.Speakers) {
        // Keyed on Unit, this effect runs once each time the speakers page enters composition, so
        // every visit asks for a fresh speaker list.
        LaunchedEffect(Unit) {
            onIntent(UiIntent.RefreshSpeakers)
        }
        voiceSettingsContent(
            settings = settings,
            onIntent = onIntent,
            onAction = backToMain
        )
        return
    }
    if (page == SettingPage.OfflineDictionary) {
        offlineDictionarySection(
            settings = settings,
            onIntent = onIntent,
            onAction = backToMain
        )
        return
    }
    if (page == SettingPage.OfflineTranslation) {
        offlineTranslationSection(
            settings = settings,
            onIntent = onIntent,
            onAction = backToMain
        )
        return
    }
    if (page == SettingPage.OfflineAsr) {
        offlineAsrSection(
            settings = settings,
            onIntent = onIntent,
            onAction = backToMain
        )
        return
    }
    // Builds the main page from two grouped sections, whose rows only change page. No intent is
    // sent from this list itself.
    val colors = MaterialTheme.colorScheme
    val dividerColor = colors.onSurface.copy(alpha = 0.08f)
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This back arrow calls onAction, which leaves settings, unlike the sub-page
                // arrows that return to Main.
                TextButton(onClick = onAction) { Text("‹", color = colors.onSurface, fontSize = 28.sp) }
                Text("设置", color = colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            HorizontalDivider(color = dividerColor)
            Spacer(Modifier.height(12.dp))
            sectionTitle("朗读") {
                infoRow("发音人", onClick = { page = SettingPage.Speakers })
            }
            Spacer(Modifier.height(16.dp))
            sectionTitle("离线资源") {
                infoRow("离线词典", onClick = { page = SettingPage.OfflineDictionary })
                infoRow("离线翻译", onClick = { page = SettingPage.OfflineTranslation })
                infoRow("离线语音识别", onClick = { page = SettingPage.OfflineAsr })
            }
        }
    }
    // Whether this dialog shows is decided by state outside this screen. Both choices are sent as
    // intents, and resetAction picks the delete wording or the download wording.
    if (settings.showResetDialog) {
        val isDelete = settings.resetAction == ResetAction.DELETE
        AlertDialog(
            onDismissRequest = { onIntent(UiIntent.DismissResetDialog) },
            confirmButton = {
                TextButton(onClick = { onIntent(UiIntent.ConfirmReset) }) { Text(if (isDelete) "删除" else "确定") }
            },
            dismissButton = {
                TextButton(onClick = { onIntent(UiIntent.DismissResetDialog) }) { Text("取消") }
            },
            title = { Text(if (isDelete) "删除离线语音资源" else "下载离线语音资源") },
            text = { Text(if (isDelete) "删除后离线发音人将不可用。" else "将使用移动数据下载离线语音资源。") }
        )
    }
}

/**
 * Shows one speaker card with an avatar, a name, a tag and either a description or a pair of
 * metrics. Three flags work together here: selected marks the current speaker, enabled dims the
 * card, and highlighted swaps the description for a hint that a download is needed.
 */
@Composable
fun voiceItem(
    speaker: Speaker,
    selected: Boolean,
    enabled: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // An explicit speaker tag always wins. Otherwise offline speakers get a tag based on enabled,
    // and online speakers get a tag from their id prefix, with any other prefix tagged as online.
    val tag = speaker.tag ?: when {
        speaker.source == VoiceSource.OFFLINE -> if (enabled) "美式 · 离线" else "美式 · 需下载"
        else -> when {
            speaker.id.startsWith("en-US") -> "美式"
            speaker.id.startsWith("en-GB") -> "英式"
            speaker.id.startsWith("en-AU") -> "澳式"
            speaker.id.startsWith("en-CA") -> "加式"
            else -> "在线"
        }
    }
    // A selected speaker keeps a full-strength name even when enabled is false. Only unselected,
    // disabled cards get a faded name.
    val nameColor = if (selected) colors.onSurface else if (enabled) colors.onSurface else colors.onSurface.copy(alpha = 0.45f)
    val tagColor = if (selected) {
        colors.primary.copy(alpha = 0.82f)
    } else if (enabled) {
        colors.onSurface.copy(alpha = 0.56f)
    } else {
        colors.onSurface.copy(alpha = 0.42f)
    }
    val shape = RoundedCornerShape(14.dp)
    // The background, border and avatar fill all follow the same precedence: selected first, then
    // enabled, then disabled.
    val background = when {
        selected -> colors.primary.copy(alpha = 0.14f)
        enabled -> colors.surfaceVariant.copy(alpha = 0.34f)
        else -> colors.surfaceVariant.copy(alpha = 0.18f)
    }
    val borderColor = when {
        selected -> colors.primary
        enabled -> colors.outlineVariant.copy(alpha = 0.9f)
        else -> colors.outlineVariant.copy(alpha = 0.55f)
    }
    val avatarBackground = when {
        selected -> colors.primary
        enabled -> colors.primary.copy(alpha = 0.2f)
        else -> colors.onSurface.copy(alpha = 0.1f)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(background)
            .border(if (selected) 2.dp else 1.dp, borderColor, shape)
            .clickable(onClick = onClick)
            .padding(12.dp)
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(34.dp).background(avatarBackground, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // metricsLine draws the avatar image or the initial letter inside this 34dp
                    // circle.
                    metricsLine(speaker, selected, enabled)
                }
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        speaker.name,
                        color = nameColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        tag,
                        color = tagColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            // A highlighted card always shows the download hint. Otherwise a description is shown
            // only when it is not empty after trimming.
            val description = if (highlighted) {
                "离线音色，需要下载本机模型后再使用"
            } else {
                speaker.description?.trim()
            }
            if (!description.isNullOrEmpty()) {
                Text(
                    description,
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.onSurface.copy(alpha = if (enabled) 0.7f else 0.4f),
                    fontSize = 10.sp,
                    lineHeight = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            } else {
                // When there is no description text, the card shows the quality and speed figures
                // at opposite ends instead.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    metricRow("音质", speaker.quality, colors, enabled)
                    metricRow("速度", speaker.speed, colors, enabled)
                }
            }
        }
    }
}

/**
 * Lays speakers out two per row, each in an equal-weight cell. In this function, selected means
 * the list is the offline group, and enabled then carries whether that group can be used. For the
 * online group both are ignored and every card is enabled.
 */
@Composable
fun voiceList(
    list: ArrayList<Speaker>,
    selectedId: String,
    selected: Boolean,
    enabled: Boolean,
    onSelect: (Speaker) -> Unit
) {
    // chunked(2) splits five speakers into rows of 2, 2 and 1, while an empty list produces no
    // rows at all.
    val rows = list.chunked(2)
    rows.forEach { row ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            row.forEach { speaker ->
                Box(modifier = Modifier.weight(1f)) {
                    // Only an offline group that cannot yet be used gets highlighted cards, which
                    // are also disabled. Clicks still reach onSelect in that case, because
                    // voiceItem does not gate clicks on enabled.
                    voiceItem(
                        speaker = speaker,
                        selected = speaker.id == selectedId,
                        enabled = if (selected) enabled else true,
                        highlighted = selected && !enabled,
                        onClick = { onSelect(speaker) }
                    )
                }
            }
            // A lone speaker in the last row gets a weighted spacer beside it, so its card keeps
            // half the width instead of stretching across the row.
            if (row.size == 1) {
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Draws a speaker's avatar. When the URL is null or blank, it draws the first character of the
 * name instead, tinted to contrast with the circle color chosen in voiceItem.
 */
@Composable
fun metricsLine(speaker: Speaker, selected: Boolean, enabled: Boolean) {
    val colors = MaterialTheme.colorScheme
    val tint = if (selected) colors.onPrimary else if (enabled) colors.primary else colors.onSurface.copy(alpha = 0.45f)
    // Shown when there is no avatar, while it loads and when it fails
    val fallback: @Composable () -> Unit = {
        Text(speaker.name.take(1), color = tint, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
    val avatarUrl = speaker.avatarUrl
    // An empty name gives an empty fallback text, because take(1) returns an empty string.
    if (avatarUrl == null || avatarUrl.isBlank()) {
        fallback()
    } else {
        // SubcomposeAsyncImage composes the fallback in its loading and error slots, so the circle
        // is never empty while the image loads or after it fails.
        SubcomposeAsyncImage(
            model = avatarUrl,
            contentDescription = speaker.name,
            modifier = Modifier.size(34.dp).clip(CircleShape),
            loading = { fallback() },
            error = { fallback() },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Shows a labelled switch row. Both the whole row and the switch itself report the toggled value
 * through onChecked, and enabled gates both of them and dims the label.
 */
@Composable
fun toggleChip(
    label: String,
    selected: Boolean,
    color: Color,
    enabled: Boolean = true,
    corner: Float = 16f,
    onChecked: (Boolean) -> Unit
) {
    // A click on the row reports !selected, while the switch reports its own new value. With a
    // selected value kept in sync, both paths yield the same result.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onChecked(!selected) }
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = if (enabled) color else color.copy(alpha = 0.45f),
            fontSize = 16.sp
        )
        Switch(
            checked = selected,
            onCheckedChange = onChecked,
            enabled = enabled
        )
    }
}

/**
 * Shows the speaker page with the current speaker's name, the online and offline speaker grids,
 * and the offline voice package card. Every speaker click sends SelectSpeaker, and the package
 * card sends OfflineVoicePackageClicked. The reset dialog is driven by state, as on the main page.
 */
@Composable
fun voiceSettingsContent(
    settings: SettingUiState,
    onIntent: (UiIntent) -> Unit,
    onAction: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val dividerColor = colors.onSurface.copy(alpha = 0.08f)
    val offlineState = settings.offlineVoiceState
    val selectedId = settings.selectedSpeakerId
    val offlineReady = offlineState is DownloadState.Ready
    // Both speaker lists are searched in order, online first. When no speaker matches selectedId,
    // nothing is drawn as selected.
    val selectedSpeaker = (settings.onlineSpeakers + settings.offlineSpeakers).firstOrNull { it.id == selectedId }
    // The header name falls back from the listed speaker to the VoiceCatalog lookup and finally to
    // the raw id, so it is never empty while the id itself is not empty.
    val displayName = selectedSpeaker?.name ?: VoiceCatalog.findVoice(selectedId)?.name ?: selectedId
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = onAction) { Text("‹", color = colors.onSurface, fontSize = 28.sp) }
                Text("发音人", color = colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(top = 3.dp, bottom = 10.dp)
        ) {
            HorizontalDivider(color = dividerColor)
            infoRow("发音人", subtitle = displayName, onClick = null)
            // Passing selected = false marks this as the online group, so every online card is
            // enabled and none is highlighted.
            voiceList(
                list = ArrayList(settings.onlineSpeakers),
                selectedId = selectedId,
                selected = false,
                enabled = true,
                onSelect = { onIntent(UiIntent.SelectSpeaker(it.id)) }
            )
            // The offline cards become usable only once the voice package state is Ready. Until
            // then, voiceList highlights them and shows them disabled.
            voiceList(
                list = ArrayList(settings.offlineSpeakers),
                selectedId = selectedId,
                selected = true,
                enabled = offlineReady,
                onSelect = { onIntent(UiIntent.SelectSpeaker(it.id)) }
            )
            // The card does not branch on state. The decision between download and delete is left
            // to whatever handles OfflineVoicePackageClicked, which may raise the reset dialog
            // below.
            offlinePackageCard(offlineState) {
                onIntent(UiIntent.OfflineVoicePackageClicked)
            }
        }
    }
    // This dialog repeats the main page's reset dialog. It is needed here because settingScreen
    // returns before its own copy whenever the speakers page is open.
    if (settings.showResetDialog) {
        val isDelete = settings.resetAction == ResetAction.DELETE
        AlertDialog(
            onDismissRequest = { onIntent(UiIntent.DismissResetDialog) },
            confirmButton = {
                TextButton(onClick = { onIntent(UiIntent.ConfirmReset) }) { Text(if (isDelete) "删除" else "确定") }
            },
            dismissButton = {
                TextButton(onClick = { onIntent(UiIntent.DismissResetDialog) }) { Text("取消") }
            },
            title = { Text(if (isDelete) "删除离线语音资源" else "下载离线语音资源") },
            text = { Text(if (isDelete) "删除后离线发音人将不可用。" else "将使用移动数据下载离线语音资源。") }
        )
    }
}

/**
 * Shows the offline dictionary page. A click on the card starts a download unless the dictionary
 * is ready, in which case it first asks for confirmation. The delete intent is sent only from that
 * dialog.
 */
@Composable
fun offlineDictionarySection(
    settings: SettingUiState,
    onIntent: (UiIntent) -> Unit,
    onAction: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val dividerColor = colors.onSurface.copy(alpha = 0.08f)
    // Kept in saveable state so that an open confirmation dialog survives rotation. It is local to
    // this page and resets when the page leaves composition.
    var showDeleteDialog by rememberSaveable { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = onAction) { Text("‹", color = colors.onSurface, fontSize = 28.sp) }
                Text("离线词典", color = colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            HorizontalDivider(color = dividerColor)
            Spacer(Modifier.height(12.dp))
            sectionHeader {
                dictionaryDownloadCard(settings.dictionaryState) {
                    // The card's button is disabled during a download, so only NotDownloaded and
                    // Failed reach the download branch.
                    if (settings.dictionaryState is ReadingState.Ready) {
                        showDeleteDialog = true
                    } else {
                        onIntent(UiIntent.DownloadDictionary)
                    }
                }
            }
        }
    }
    // Confirming sends the delete intent before closing the dialog, while dismissing only closes
    // it.
    if (showDeleteDialog) {
        modeTabs(
            mode = ModeTab.Dictionary,
            onConfirm = {
                onIntent(UiIntent.DeleteOfflineResource(ModeTab.Dictionary))
                showDeleteDialog = false
            },
            onDismiss = { showDeleteDialog = false }
        )
    }
}

/**
 * Shows the offline recognition page. It follows the same flow as the dictionary page: Ready asks
 * for confirmation before deletion, and any other state that can click requests the model
 * download.
 */
@Composable
fun offlineAsrSection(
    settings: SettingUiState,
    onIntent: (UiIntent) -> Unit,
    onAction: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val dividerColor = colors.onSurface.copy(alpha = 0.08f)
    var showDeleteDialog by rememberSaveable { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = onAction) { Text("‹", color = colors.onSurface, fontSize = 28.sp) }
                Text("离线语音识别", color = colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            HorizontalDivider(color = dividerColor)
            Spacer(Modifier.height(12.dp))
            sectionHeader {
                modelDownloadCard(settings.asrModelState) {
                    // The branch reads settings.asrModelState at click time, so the choice follows
                    // the latest state passed in.
                    if (settings.asrModelState is OfflinePackageState.Ready) {
                        showDeleteDialog = true
                    } else {
                        onIntent(UiIntent.DownloadAsrModel)
                    }
                }
            }
        }
    }
    if (showDeleteDialog) {
        modeTabs(
            mode = ModeTab.Asr,
            onConfirm = {
                onIntent(UiIntent.DeleteOfflineResource(ModeTab.Asr))
                showDeleteDialog = false
            },
            onDismiss = { showDeleteDialog = false }
        )
    }
}

/**
 * Shows the offline translation page. Selecting a variant sends a download intent for that
 * variant, and a delete request opens a confirmation dialog that names the resource kind.
 */
@Composable
fun offlineTranslationSection(
    settings: SettingUiState,
    onIntent: (UiIntent) -> Unit,
    onAction: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val dividerColor = colors.onSurface.copy(alpha = 0.08f)
    // A non-null value means a delete is waiting for confirmation, and it also records which
    // resource kind the dialog is about.
    var pendingDelete by rememberSaveable { mutableStateOf<ModeTab?>(null) }
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = onAction) { Text("‹", color = colors.onSurface, fontSize = 28.sp) }
                Text("离线翻译", color = colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            HorizontalDivider(color = dividerColor)
            Spacer(Modifier.height(12.dp))
            sectionHeader {
                translationModelCard(
                    state = settings.translationState,
                    showAllVariants = settings.showAllTranslationModels,
                    onSelect = { onIntent(UiIntent.DownloadTranslationModel(it)) },
                    onDelete = { pendingDelete = ModeTab.Translation }
                )
            }
        }
    }
    // Copying into a val lets Kotlin smart-cast it to non-null. A delegated var like pendingDelete
    // cannot be smart-cast, and the lambdas below capture this stable value.
    val pending = pendingDelete
    if (pending != null) {
        // Confirming sends the delete for the captured kind and then clears the pending value,
        // which removes the dialog on the next composition.
        modeTabs(
            mode = pending,
            onConfirm = {
                onIntent(UiIntent.DeleteOfflineResource(pending))
                pendingDelete = null
            },
            onDismiss = { pendingDelete = null }
        )
    }
}
