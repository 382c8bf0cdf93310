/*
 * Removes the downloaded offline voice package and marks it as not downloaded. Files are deleted
 * first, then the partial download is cleared, then the stored values are reset, and last the
 * repository refreshes its UI state.
 */
package unnamed

import java.io.File

suspend fun removeOfflineVoicePackage(repository: TtsVoiceRepository) {
    KittenOfflineVoiceManager.initModelDir()
    KittenOfflineVoiceManager.cachedReadyState = false
    // The deletions run inside runCatching, so a thrown error does not stop the reset below, and a
    // missing file only makes delete return false.
    runCatching {
        File(KittenOfflineVoiceManager.modelDir + "kitten_tts_micro_v0_8.onnx").delete()
        File(KittenOfflineVoiceManager.modelDir + "voices.json").delete()
        File(KittenOfflineVoiceManager.modelDir + "config.json").delete()
        File(KittenOfflineVoiceManager.modelDir + "kitten_tts_micro_v0_8_app_bundle.zip").delete()
        File(KittenOfflineVoiceManager.generatedDir).deleteRecursively()
    }
    ResumableDownloader.clearPartial("kitten_tts_micro_v0_8_app_bundle.zip")
    AppContainer.getInstance().putString("kitten_offline_voice_package_state", "not_downloaded")
    AppContainer.getInstance().remove("kitten_offline_voice_progress")
    AppContainer.getInstance().remove("kitten_offline_voice_error")
    // Empties the stored offline speaker and sets ForceOfflineSpeaker to false.
    AppContainer.getInstance().putString("OfflineSpeakerEn", "")
    AppContainer.getInstance().putBoolean("ForceOfflineSpeaker", false)
    AppContainer.getInstance().putBoolean("ForceOfflineSpeaker", false)
    repository.updateUiState()
}
