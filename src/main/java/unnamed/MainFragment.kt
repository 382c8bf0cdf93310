/*
 * Hosts the main Compose screen in a ComposeView and links it to two view models: the
 * activity-shared TranDictViewModel, which receives tab changes and lifecycle requests as
 * TranslatorAction values, and a fragment-scoped ZhDictViewModel, whose effects open pinyin or
 * radical tables or finish a task. Values the screen and callbacks share live in MutableStateFlow
 * fields such as the language label, the auto-play flag and the current record. playRecord
 * registers playback handlers on the shared PlaybackManager under an identity token, and onDestroy
 * clears them only while that token still owns them. The result launchers are property
 * initializers, so they are registered while the fragment is constructed, which is before it is
 * created, as AndroidX requires.
 */
package unnamed

import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.PyBsActivity
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictEffect
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictViewModel
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictViewModelFactory
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.MainScreen
import com.lorvinix.languagehelper.util.AsrHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

class MainFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance.
     */
    val viewModel by activityViewModels<TranDictViewModel>()
    /**
     * Built lazily on first access; the factory calls requireActivity, so first use must come
     * after the fragment is attached.
     */
    val recordViewModel: ZhDictViewModel by viewModels(factoryProducer = { ZhDictViewModelFactory(requireActivity().application) })

    private var prefs: SharedPreferences? = null
    var cacheFile: File? = null
    /**
     * Holds the last token given to PlaybackManager.handlerOwner; onDestroy compares the two by
     * identity.
     */
    private var pendingPlaybackToken: Any? = null
    var lastPlayTime = 0L
    var autoPlayPending = false

    val isPlayingState = MutableStateFlow(false)
    val selectedTab = MutableStateFlow(1)
    val languageLabel = MutableStateFlow("")
    val autoPlayEnabled = MutableStateFlow(false)
    private val playbackProgressMs = MutableStateFlow(0L)
    val currentRecord = MutableStateFlow<Record?>(null)


    /**
     * Asks for one runtime permission; the granted flag goes to RationaleDialogCallback.
     */
    val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        RationaleDialogCallback(this)
    )
    /**
     * Opens a content picker; a picked Uri goes on to openPhotoOcr, and a cancelled pick (null)
     * does nothing.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::openPhotoOcr) }
    /**
     * Takes a photo; the success flag from TakePicture goes to ActivityPermissionCallback.
     */
    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        ActivityPermissionCallback(this)
    )
    /**
     * A second single-permission request, whose result goes to OcrCaptureCallback.
     */
    val documentLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        OcrCaptureCallback(this)
    )
    /**
     * Started only by openPhotoOcr; the OCR activity's result goes to OcrResultCallback.
     */
    private val ocrLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        OcrResultCallback(this)
    )

    /**
     * Six titles, and a title's position here is the tab index sent in ChangeTab, so reordering
     * this list changes which tab the view model opens.
     */
    private val tabTitles = buildList {
        add(R.string.title_favorite)
        add(R.string.title_translate)
        add(R.string.title_dictionary)
        add(R.string.title_sentence)
        add(R.string.title_grammar_check)
        add(R.string.title_chinese_dic)
    }
    /**
     * The same titles without title_grammar_check, five in all, handed to MainScreen as
     * compactTabTitles.
     */
    private val tabIndexMap = listOf(
        R.string.title_favorite,
        R.string.title_translate,
        R.string.title_dictionary,
        R.string.title_sentence,
        R.string.title_chinese_dic
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Sets the label before composition starts, so the first frame already shows it.
        refreshLanguageLabel()
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val uiState = viewModel.uiStateFlow.collectAsState()
                    // Starts on title_translate, index 1.
                    var selectedTitle by remember { mutableIntStateOf(tabTitles[1]) }
                    // Equal to selectedTitle at the start, so the first run of the tab effect
                    // sends nothing.
                    var previousTitle by remember { mutableIntStateOf(selectedTitle) }
                    // Runs once when the composition starts and again only if the composition is
                    // rebuilt.
                    LaunchedEffect(Unit) {
                        refreshLanguageLabel()
                    }
                    LaunchedEffect(selectedTitle) {
                        // Forward a changed tab to the view model unless it is already the current one
                        if (selectedTitle != previousTitle) {
                            // For example, picking title_dictionary gives index 2, and
                            // ChangeTab(2) is sent only if the view model is not already on tab 2;
                            // a title missing from tabTitles gives -1 and is ignored.
                            val index = tabTitles.indexOf(selectedTitle)
                            if (index >= 0 && index != uiState.value.currentTabIndex) {
                                viewModel.sendIntent(TranslatorAction.ChangeTab(index))
                            }
                        }
                    }
                    MainScreen(
                        fragment = this@MainFragment,
                        tabTitles = tabTitles,
                        compactTabTitles = tabIndexMap,
                        composeView = this@apply,
                        selectedTitle = selectedTitle,
                        onTitleSelected = { title ->
                            previousTitle = selectedTitle
                            selectedTitle = title
                        }
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the speech recognizer on every destroy, whether or not this fragment started
        // it.
        AsrHelper.release()
        val token = pendingPlaybackToken
        // Only release the player's handlers when no other owner has registered since
        if (token != null && PlaybackManager.handlerOwner === token) {
            PlaybackManager.stateHandler = null
            PlaybackManager.endHandler = null
            PlaybackManager.handlerOwner = null
        }
        // Cleared in all cases, so a later destroy cannot match a stale token.
        pendingPlaybackToken = null
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume: the status refresh first, then the prewarm request.
        viewModel.sendIntent(TranslatorAction.RefreshOfflineTranslationStatus.INSTANCE)
        viewModel.sendIntent(TranslatorAction.PrewarmOfflineTranslationIfNeeded.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = AppSettings.preferences
        refreshLanguageLabel()
        // Defaults to off when AutoPlayResult was never stored.
        autoPlayEnabled.value = Preferences.getInstance().getBoolean("AutoPlayResult", false)

        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            MainLiveEventBusCollector(this@MainFragment).collect()
        }
        // The Chinese dictionary tab's effects: its pinyin and radical buttons open the tables
        // (PyBsActivity, CHDicType 0 pinyin, 1 radical); a finished search finishes its task.
        viewLifecycleOwner.lifecycleScope.launch {
            recordViewModel.effect.collect { effect ->
                when (effect) {
                    ZhDictEffect.NavigateToPinyin -> startActivity(Intent(context, PyBsActivity::class.java).putExtra("CHDicType", 0))
                    ZhDictEffect.NavigateToBushou -> startActivity(Intent(context, PyBsActivity::class.java).putExtra("CHDicType", 1))
                    ZhDictEffect.SearchFinished -> viewModel.sendIntent(TranslatorAction.FinishTask())
                }
            }
        }
        // Both observers are bound to the view lifecycle, so they are detached with the view and
        // not carried over to a recreated one.
        AsrHelper.asrXbkjResult.observe(viewLifecycleOwner, LanguageObserver(this))
        AsrHelper.asrXbkjVolume.observe(viewLifecycleOwner, IntValueSetter(this))
        // Requested once per view creation, not on every resume.
        viewModel.sendIntent(TranslatorAction.LoadStartupTranHistory.INSTANCE)
    }

    fun openPhotoOcr(imageUri: Uri) {
        // Returns silently when the fragment is detached.
        val activityContext = context ?: return
        val intent = Intent(activityContext, PhotoOcrSelectionActivity::class.java)
            .putExtra("photo_ocr_image_uri", imageUri.toString())
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ocrLauncher.launch(intent)
    }

    /**
     * Builds playback info, clears every history entry's playing flag and the current record,
     * installs new handlers owned by a fresh token, and then makes exactly one play call.
     */
    fun playRecord(item: Record) {
        val info = toPlaybackInfo(item)
        // Clears the demo type only after toPlaybackInfo has run, so this playback still uses the
        // info built from the demo record.
        if (!TextUtils.isEmpty(item.type) && item.type == "demo") {
            item.type = ""
        }
        viewModel.uiStateFlow.value.tranHistory.forEach { it.setPlaying(false) }
        currentRecord.value = null
        val stateHandler = PlaybackStateHandler(item, this, info)
        val endHandler = PlaybackEndHandler(item, this)
        // Token marks this fragment as the owner of the registered handlers
        val token = Any()
        PlaybackManager.stateHandler = stateHandler
        PlaybackManager.endHandler = endHandler
        PlaybackManager.handlerOwner = token
        pendingPlaybackToken = token
        // Only records with a parentPlaybackKey have their text passed through
        // PlaybackKeyResolver.
        val text = if (item.parentPlaybackKey != null) {
            PlaybackKeyResolver.resolve(info.text)
        } else {
            info.text
        }
        val audioUrl = info.audioUrl
        // With a usable URL, a blank fallback becomes null; for example, a fallback of "  " is
        // sent as null.
        if (!audioUrl.isNullOrBlank()) {
            val fallbackAudio = info.fallbackAudio
            PlaybackManager.play(
                PlaybackRequest(
                    text,
                    PlaybackOptions(
                        AudioCacheMode.CACHE_MP3,
                        null,
                        audioUrl,
                        if (fallbackAudio != null && fallbackAudio.isNotBlank()) fallbackAudio else null
                    )
                )
            )
            // Prevents the second play call below.
            return
        }
        // No URL, so only the fallback is sent, and here it is passed on unchanged, even when
        // blank.
        PlaybackManager.play(
            PlaybackRequest(text, PlaybackOptions(AudioCacheMode.CACHE_MP3, null, null, info.fallbackAudio))
        )
    }

    fun showToast(message: String) {
        ToastUtils.show(context, message)
    }

    fun refreshLanguageLabel() {
        // A missing, null or blank stored value becomes "auto".
        val code = (Preferences.getInstance().getString("TranUserSelectLanguage", "auto") ?: "").ifBlank { "auto" }
        val savedCode = Preferences.getInstance().getString("TranUserSelectLanguage", "")
        // Writes the resolved code back when nothing usable was stored, so an empty entry becomes
        // "auto".
        if (savedCode.isNullOrBlank()) {
            Preferences.getInstance().putString("TranUserSelectLanguage", code)
        }
        // Three known codes get their own one-character label, and every other code, "auto"
        // included, gets the fourth.
        languageLabel.value = when (code) {
            "mandarin" -> "\u4e2d"
            "cantonese" -> "\u7ca4"
            "en_us" -> "\u82f1"
            else -> "\u81ea"
        }
    }
}
