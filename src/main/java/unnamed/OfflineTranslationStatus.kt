package unnamed

import com.lorvinix.languagehelper.util.LlamaTranslatorEngine
import kotlinx.coroutines.flow.MutableStateFlow

/** Kind of the offline-translation notice on the translate page (OfflineStatusMapper, TranslateUi). */
enum class OfflineStatusLevel { Info, Loading, Success, Error }

/** The translate page's offline-translation notice; HIDDEN shows nothing. */
data class OfflineTranslationStatus(
    val isVisible: Boolean,
    val title: String,
    val message: String,
    val progress: Float? = null,
    val state: OfflineStatusLevel = OfflineStatusLevel.Info,
    val showProgress: Boolean = false,
) {
    companion object {
        @JvmField
        val HIDDEN = OfflineTranslationStatus(false, "", "")
    }
}

/** What the notice depends on besides the model's load state. */
data class OfflineStatusInput(@JvmField val offlineEnabled: Boolean, @JvmField val modelReady: Boolean, @JvmField val networkAvailable: Boolean)

/** Load state of the on-device translation model; loading hands on to LlamaTranslatorEngine. */
object LocalOfflineTranslationManager {
    val status = MutableStateFlow<ModelLoadState>(ModelLoadState.Unloaded.instance)
    val modelHandle: Long get() = if (LlamaTranslatorEngine.isReady()) 1L else 0L

    suspend fun prewarm() {
        status.value = ModelLoadState.Loading(null)
        status.value = if (LlamaTranslatorEngine.prewarm()) ModelLoadState.Loaded.instance
        else ModelLoadState.Failed(LlamaTranslatorEngine.lastErrorMessage ?: "")
    }
}

fun resolveOfflineTranslationState(input: OfflineStatusInput, state: ModelLoadState): OfflineTranslationStatus =
    OfflineStatusMapper.buildOfflineStatus(input, state) ?: OfflineTranslationStatus.HIDDEN
