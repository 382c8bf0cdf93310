package com.lorvinix.languagehelper.feature.setting.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.setting.data.OfflineDictPackageState
import com.lorvinix.languagehelper.feature.setting.data.OfflineVoicePackageState
import com.lorvinix.languagehelper.util.LlamaModelState
import com.lorvinix.languagehelper.pages.home.WordIcon

/** The settings page: one row per setting of SettingUiState, each sending its SettingEvent. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingScreen(viewModel: SettingViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val onEvent = viewModel::onEvent
    if (state.showOfflineVoiceDialog) {
        val download = state.offlineVoiceDialogMode == OfflineVoiceDialogMode.DOWNLOAD
        AlertDialog(
            onDismissRequest = { onEvent(SettingEvent.DismissOfflineVoiceDialog) },
            confirmButton = {
                TextButton(onClick = { onEvent(if (download) SettingEvent.ConfirmOfflineVoiceDownload else SettingEvent.ConfirmOfflineVoiceDelete) }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { onEvent(SettingEvent.DismissOfflineVoiceDialog) }) { Text("取消") } },
            text = { Text(if (download) "下载离线语音包？" else "删除离线语音包？") }
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_settings)) },
                navigationIcon = { IconButton(onClick = onBack) { WordIcon(painterResource(R.drawable.back_icon), stringResource(R.string.button_back)) } }
            )
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                Text("${stringResource(R.string.title_speed)} ${state.playSpeed}x", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                Slider(
                    value = state.sliderPosition,
                    onValueChange = { onEvent(SettingEvent.ChangeSpeed(it)) },
                    onValueChangeFinished = { onEvent(SettingEvent.SpeedChangeFinished) },
                    valueRange = 0f..20f,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("重复次数 ${state.repeatTime}", modifier = Modifier.weight(1f))
                    TextButton(onClick = { onEvent(SettingEvent.DecrementRepeat) }) { Text("-") }
                    TextButton(onClick = { onEvent(SettingEvent.IncrementRepeat) }) { Text("+") }
                }
            }
            item { SwitchRow("自动翻译", state.autoTranslate) { onEvent(SettingEvent.ToggleAutoTranslate(it)) } }
            item { SwitchRow("强制离线翻译", state.forceOfflineTranslation) { onEvent(SettingEvent.ToggleForceOfflineTranslation(it)) } }
            item { SwitchRow("自动清空输入", state.autoClear) { onEvent(SettingEvent.ToggleAutoClear(it)) } }
            item { SwitchRow("强制离线发音", state.forceOfflineSpeaker) { onEvent(SettingEvent.ToggleForceOfflineSpeaker(it)) } }
            item { Header("在线发音人") }
            state.onlineSpeakers.forEach { speaker ->
                item { Choice(speaker.name, speaker.id == state.currentOnlineSpeakerId) { onEvent(SettingEvent.SelectOnlineSpeaker(speaker.id)) } }
            }
            item { Header("离线发音人") }
            state.offlineSpeakers.forEach { speaker ->
                item { Choice(speaker.name, speaker.id == state.currentOfflineSpeakerId) { onEvent(SettingEvent.SelectOfflineSpeaker(speaker.id)) } }
            }
            item {
                val voice = state.offlineVoicePackageState
                ActionRow("离线语音包: ${packageStateText(voice is OfflineVoicePackageState.Ready, (voice as? OfflineVoicePackageState.Downloading)?.progress, (voice as? OfflineVoicePackageState.Failed)?.message)}", if (voice is OfflineVoicePackageState.Ready) "删除" else "下载") {
                    onEvent(if (voice is OfflineVoicePackageState.Ready) SettingEvent.RequestOfflineVoiceDelete else SettingEvent.RequestOfflineVoiceDownload())
                }
            }
            item {
                val dict = state.offlineDictPackageState
                ActionRow("离线词典: ${packageStateText(dict is OfflineDictPackageState.Ready, (dict as? OfflineDictPackageState.Downloading)?.progress, (dict as? OfflineDictPackageState.Failed)?.message)}", if (dict is OfflineDictPackageState.Ready) "删除" else "下载") {
                    onEvent(if (dict is OfflineDictPackageState.Ready) SettingEvent.DeleteOfflineDictPackage else SettingEvent.DownloadOfflineDictPackage)
                }
            }
            item {
                val llama = state.llamaModelState
                ActionRow("离线翻译模型: ${packageStateText(llama is LlamaModelState.Ready, (llama as? LlamaModelState.Downloading)?.progress, (llama as? LlamaModelState.Failed)?.message)}", if (llama is LlamaModelState.Ready) "删除" else "下载") {
                    onEvent(if (llama is LlamaModelState.Ready) SettingEvent.DeleteLlamaModel else SettingEvent.DownloadLlamaModel)
                }
            }
            item { ActionRow("清除收藏数据", "清除") { onEvent(SettingEvent.ClearCollectedData) } }
            item { ActionRow(state.cacheText, stringResource(R.string.title_clear_cache)) { onEvent(SettingEvent.ClearCache) } }
        }
    }
}

/** A download package's state in words: downloaded, downloading with its percent, failed with its message, or not downloaded. */
private fun packageStateText(ready: Boolean, progress: Float?, failure: String?): String = when {
    ready -> "已下载"
    progress != null -> "下载中 ${(progress * 100).toInt()}%"
    failure != null -> if (failure.isBlank()) "下载失败" else "下载失败（$failure）"
    else -> "未下载"
}

@Composable
private fun Header(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}

@Composable
private fun ActionRow(label: String, action: String, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        TextButton(onClick = onClick) { Text(action) }
    }
}
