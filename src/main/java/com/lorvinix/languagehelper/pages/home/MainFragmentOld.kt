/*
 * Runs a tabbed home screen made of a TabLayout, one shared input box with submit, voice and photo
 * buttons, and a pager area below. Choosing a tab stores currentTabIndex, sends
 * MainIntent.ChangeTab to the activity-scoped TranDictViewModel, restyles the tab text and swaps
 * the visible page. Position 1 reveals the swipe-refresh layout driven by MainTranPageManager;
 * every other position shows a tagged child fragment that is added once and afterwards only shown
 * or hidden. Submitting trims the input into the global Setings.q and sends UpdateInput, then
 * SubmitCurrentTab. Speech, OCR and event-bus results flow back into the same input box, and
 * finished tasks empty it when AutoClearInput is on.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.ChineseDictionaryFragment
import com.lorvinix.languagehelper.CollectedTranslateFragment
import com.lorvinix.languagehelper.DictionaryFragmentOld
import com.lorvinix.languagehelper.GrammarCheckFragment
import com.lorvinix.languagehelper.JuhaiFragment
import com.lorvinix.languagehelper.MainTranPageManager
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SettingActivity
import com.lorvinix.languagehelper.bean.BaiduOcrRoot
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.databinding.FragmentTranslateOldBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.impl.OrcResultListener
import com.lorvinix.languagehelper.util.AVAnalytics
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.CameraUtil
import com.lorvinix.languagehelper.util.DataUpdateEvent
import com.lorvinix.languagehelper.util.DialogUtil
import com.lorvinix.languagehelper.util.FlowBus
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.NetworkUtil
import com.lorvinix.languagehelper.util.OrcNewHelper
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.XFUtil
import com.lorvinix.languagehelper.viewmodels.TranDictViewModel
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainIntent
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Implements OrcResultListener so that OrcNewHelper can hand recognised photo text back through
 * ShowResult.
 */
class MainFragmentOld : BaseFragment(),OrcResultListener {

    private lateinit var binding: FragmentTranslateOldBinding
    private lateinit var sp: SharedPreferences
    /**
     * Position of the selected tab. tabKeyFor turns it into a page key, and
     * setPomptAndShowFragment re-selects it.
     */
    var currentTabIndex = 0
    /**
     * Wall-clock milliseconds of the last submit() call. isChangeTabNeedSearch compares it against
     * a 10-second window.
     */
    var lastSubmitTiem = 0L
    /**
     * Stays null until the photo dialog is first opened. Before that, the camera permission
     * callback and onActivityResult do nothing.
     */
    private var mOrcHelper: OrcNewHelper? = null
    private val mViewModel: TranDictViewModel by activityViewModels()
    private val mMainTranPageManager = MainTranPageManager()

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. When
     * permission is granted, showIat toggles listening on or off.
     */
    private val requestMicPermission = registerForActivityResult<String, Boolean>(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            showIat()
        } else {
            DialogUtil.showOKDialog(
                requireContext(), R.string.textclickguidedialog_title,
                R.string.title_rationale_prompt
            )
        }
    }
    /**
     * Passed into OrcNewHelper, which launches it. When permission is granted, the helper opens
     * the camera.
     */
    private val requestPermissionCamera = registerForActivityResult<String, Boolean>(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            mOrcHelper?.imageFromCamera()
        } else {
            DialogUtil.showOKDialog(
                requireContext(), R.string.textclickguidedialog_title,
                R.string.title_rationale_prompt
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The value returned by the base class is ignored. The fragment's view is always the
        // freshly inflated binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTranslateOldBinding.inflate(inflater)
        init()
        return binding.root
    }

    /**
     * Order matters here. Tabs must exist before initTablayout selects position 1, and sp is
     * assigned inside initTablayout before setPomptAndShowFragment can reach
     * isChangeTabNeedSearch.
     */
    private fun init() {
        LogUtil.Log("MainFragmentOld init")
        initSwipeRefresh(binding.root)
        liveEventBus()
        initTabAndViewPage()
        initTablayout()
        initLanguage()
        setPomptAndShowFragment()
        mMainTranPageManager.onCreateView(this, binding, mViewModel)
    }

    private fun initTabAndViewPage() {
        // Builds one tab per title resource id, in the order of the list.
        addTabs(computeMainHomeVisibleTabTitleIds())
    }

    private fun addTabs(ids: List<Int>) {
        for (id in ids) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(getText(id)))
        }
    }

    private fun initTablayout() {
        // Must be assigned first, because selecting a tab below can lead to isChangeTabNeedSearch,
        // which reads sp.
        sp = KSettings.getSP(requireContext())
        initClicked()

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Runs for a real change of tab. Re-selecting the current tab goes to the empty
                // onTabReselected, so the setPomptAndShowFragment call below does not loop.
                currentTabIndex = tab.getPosition()
                mViewModel.sendIntent(MainIntent.ChangeTab(currentTabIndex))
                setPomptAndShowFragment()
                val ss = SpannableString(tab.getText())
                // Enlarges the selected title to 16dp; onTabUnselected sets it back to 15dp.
                // tabKeyFor still matches the title because it compares the span's plain text.
                ss.setSpan(
                    AbsoluteSizeSpan(16, true), 0, ss.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                tab.setText(ss)
                showPage(currentTabIndex, getChildFragmentManager())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val ss = SpannableString(tab.getText())
                ss.setSpan(
                    AbsoluteSizeSpan(15, true), 0, ss.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                tab.setText(ss)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //设置系统默认开始显示的页面
        val t = binding.tablayout.getTabAt(1)
        // The listener is attached only after the tabs exist, so this select is what fires the
        // first onTabSelected. It moves the screen to page 1. If there are fewer than two tabs,
        // nothing is selected here.
        t?.select()
        // Restores the auto-play toggle, which is off when the key has never been stored.
        binding.btnSpeakVolume.isChecked = KSettings.kv.decodeBool("AutoPlayResult",false)
    }

    private fun initLanguage() {
        // Falls back to "mandarin" when the user has never chosen a voice language.
        val language = KSettings.kv.decodeString("TranUserSelectLanguage","mandarin")
        binding.cbSpeakLanguage.text = XFUtil.getVoiceEngineText(language!!)
    }

    private fun initClicked() {
        // submit() only launches a coroutine, so the keyboard is hidden and the event is logged
        // before the submission work runs.
        binding.submitBtn.setOnClickListener {
            submit()
            hideIME()
            AVAnalytics.onEvent(context, "tab1_submit_btn")
        }
        binding.photoTranBtn.setOnClickListener {
            showORCDialog()
        }
        binding.speakRoundLayout.setOnClickListener {
            KSettings.showMic(requireContext(), requestMicPermission)
        }
        binding.clearBtnLayout.setOnClickListener {
            binding.inputEt.setText("")
            AVAnalytics.onEvent(context, "tab1_clear_btn")
        }
        binding.cbSpeakLanguageLayout.setOnClickListener {
            // Cycles to the next voice engine after the stored one, saves it, shows that engine's
            // speaking hint and refreshes the label.
            val nextLanguage = XFUtil.getNextVoiceEngine(
                KSettings.kv.decodeString("TranUserSelectLanguage","mandarin"))
            KSettings.kv.encode("TranUserSelectLanguage", nextLanguage)
            ToastUtil.diaplayMesShort(requireContext(), getString(XFUtil.getSpeakHintRes(nextLanguage)))
            initLanguage()
        }
        binding.settingBtn.setOnClickListener {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        binding.btnSpeakVolumeLayout.setOnClickListener {
            // The checkbox is flipped by hand and the new state is persisted. Switching it off
            // also stops any audio that is playing.
            binding.btnSpeakVolume.isChecked = !binding.btnSpeakVolume.isChecked
            if (binding.btnSpeakVolume.isChecked){
                KSettings.kv.encode("AutoPlayResult",true)
            }else{
                KSettings.kv.encode("AutoPlayResult",false)
                AudioPlayer.stop()
            }
        }
        binding.deleteBtn.setOnClickListener {
            // Asks for confirmation first. Only the positive callback wipes the stored data,
            // refreshes the task list and deletes old files; the negative callback does nothing.
            DialogUtil.showDialog(requireContext(), R.string.clear_all_record_prompt, false,
                {
                    if (LogUtil.DEBUG) {
                        Log.d("XBKJ-ZYHY", "deleteBtn")
                    }
                    BoxHelper.clearAllData()
                    mMainTranPageManager.refreshTask()
                    SDCardUtil.deleteOldFile()
                    ToastUtil.diaplayMesShort(context, resources.getString(R.string.clear_success))
                },
                {}
            )
        }
    }

    /**
     * 显示指定index的页面，没有则创建。
     * 页面结构：FragmentRoot >> fragment()
     */
    fun showPage(position: Int, childFragmentManager: FragmentManager) {
        // The refresh layout is hidden and its spinner stopped for every tab, and only position 1
        // turns it back on.
        binding.mswiperefreshlayout.visibility=  View.GONE
        binding.mswiperefreshlayout.isRefreshing = false
        val transaction = childFragmentManager.beginTransaction()
        var fragment: Fragment?= null
        if (position ==1) {
            binding.mswiperefreshlayout.visibility = View.VISIBLE
        } else {
            // Tag example: the dictionary tab gets "fragment_dictionary", while a tab whose title
            // matches no known key at position 3 gets "fragment_3". A page found under its tag is
            // reused, not recreated.
            val tabKey = tabKeyFor(position)
            val tag = tabKey?.let { "fragment_$it" } ?: "fragment_$position"
            fragment = childFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                // Known keys choose the fragment by title. The position table is used only when
                // the title is unrecognised.
                fragment = tabKey?.let { fragmentForKey(it) }
                    ?: getFragment(position)
                transaction.add(R.id.pager, fragment, tag)
            }
            else {
                transaction.show(fragment)
            }
        }
        // 隐藏FragmentRoot下面的其它几个子页面
        for (i in childFragmentManager.fragments) {
            // Hides every other visible child in the pager container. For position 1 the fragment
            // is null, so all of them are hidden.
            if (i.id == R.id.pager && i != fragment && i.isHidden==false) {
                transaction.hide(i)
            }
        }
        // Unlike commit, this does not throw if state has already been saved. In that case the
        // change can be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun tabKeyFor(position: Int): String? {
        // Reverse lookup by visible title. It returns null when the position has no tab or the
        // title matches none of the six strings.
        val tabText = binding.tablayout.getTabAt(position)?.text?.toString() ?: return null
        return when (tabText) {
            getString(R.string.title_favorite) -> "favorite"
            getString(R.string.title_translate) -> "translate"
            getString(R.string.title_dictionary) -> "dictionary"
            getString(R.string.title_sentence) -> "sentence"
            getString(R.string.title_grammar_check) -> "grammar_check"
            getString(R.string.title_chinese_dic) -> "chinese_dic"
            else -> null
        }
    }

    private fun fragmentForKey(key: String): Fragment = when (key) {
        "grammar_check" -> GrammarCheckFragment()
        "chinese_dic" -> ChineseDictionaryFragment()
        "dictionary" -> DictionaryFragmentOld()
        "favorite" -> CollectedTranslateFragment()
        "sentence" -> JuhaiFragment()
        else -> ChineseDictionaryFragment()
    }

    /**
     * Inverse of tabKeyFor. It returns the first tab whose title matches the key's string, or null
     * if the key is unknown or no tab carries that title.
     */
    private fun tabIndexForKey(key: String): Int? {
        val tabText = when (key) {
            "grammar_check" -> getString(R.string.title_grammar_check)
            "chinese_dic" -> getString(R.string.title_chinese_dic)
            "dictionary" -> getString(R.string.title_dictionary)
            "favorite" -> getString(R.string.title_favorite)
            "translate" -> getString(R.string.title_translate)
            "sentence" -> getString(R.string.title_sentence)
            else -> null
        } ?: return null

        for (position in 0 until binding.tablayout.tabCount) {
            if (binding.tablayout.getTabAt(position)?.text?.toString() == tabText) {
                return position
            }
        }
        return null
    }

    /**
     * Position fallback, reached only from showPage when tabKeyFor returned null.
     */
    private fun getFragment(position: Int): Fragment {
        return when (position) {
            0 -> CollectedTranslateFragment()
            2 -> DictionaryFragmentOld()
            3 -> JuhaiFragment()
            4 -> GrammarCheckFragment()
            1 -> ChineseDictionaryFragment()
            else -> ChineseDictionaryFragment()
        }
    }

    override fun onSwipeRefreshLayoutRefresh() {
        // Pull-to-refresh only matters on page 1, which MainTranPageManager owns.
        mMainTranPageManager.onSwipeRefreshLayoutRefresh()
    }

    private fun setPomptAndShowFragment() {
        // When called from onTabSelected this is a reselect and does nothing. When currentTabIndex
        // was changed directly, it fires onTabSelected, which calls this method again for the new
        // tab.
        binding.tablayout.getTabAt(currentTabIndex)?.select()
        // Defaults are reset first, and the branches below only override them. Every tab except
        // favorite and translate keeps the "query" button text.
        binding.submitBtn.text = getString(R.string.query)
        binding.topLayout.visibility = View.VISIBLE
        binding.layoutBottom.visibility = View.VISIBLE
        when (tabKeyFor(currentTabIndex)) {
            "translate" -> {
                binding.inputEt.hint = getString(R.string.input_et_hint)
                binding.submitBtn.text = getString(R.string.translate)
                isChangeTabNeedSearch()
            }
            "grammar_check" -> {
                binding.inputEt.hint = getString(R.string.input_et_hint_english)
                isChangeTabNeedSearch()
            }
            "dictionary" -> {
                binding.inputEt.hint = getString(R.string.input_et_hint_dictionary)
                isChangeTabNeedSearch()
            }
            "sentence" -> {
                binding.inputEt.hint = getString(R.string.input_et_hint_dictionary)
                isChangeTabNeedSearch()
            }
            "favorite" -> {
                // The favorites page clears the shared query and hides both the input bar and the
                // bottom bar, so no input is carried over to it.
                Setings.q = ""
                binding.topLayout.visibility = View.GONE
                binding.layoutBottom.visibility = View.GONE
            }
            else -> {
                binding.inputEt.hint = getString(R.string.input_et_hint_chinese)
                isChangeTabNeedSearch()
            }
        }
    }

    /**
     * 如果在上次搜索的10秒之内，可以切换tab的时候支持搜索
     */
    private fun isChangeTabNeedSearch(){
        // Only refills the input with the last query and puts the cursor at its end; nothing is
        // submitted here. Example: a submit at t followed by a tab switch at t+4000 refills the
        // box, while a switch at t+12000 leaves it alone. AutoClearInput must also be on, which is
        // its default.
        val currentTime = System.currentTimeMillis()
        if ((currentTime - lastSubmitTiem) < 10000){
            if (sp.getBoolean("AutoClearInput", true)) {
                binding.inputEt.setText(Setings.q)
                binding.inputEt.setSelection(Setings.q.length)
            }
        }
    }

    private fun showORCDialog() {
        // Created once and reused. The fragment is both the host and the result listener.
        if (mOrcHelper == null)
            mOrcHelper = OrcNewHelper(this,this, mProgressbarListener,requestPermissionCamera)
        mOrcHelper?.photoSelectDialog()
    }

    fun liveEventBus() {
        //Fow全局总线功能
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector only logs DataUpdateEvent payloads in debug builds, and only while
            // the view is at least STARTED.
            FlowBus.getOrCreateEventFlow("DataUpdateEvent")
                .filterIsInstance<DataUpdateEvent>()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { event ->
                    if (LogUtil.DEBUG) {
                        Log.d("XBKJ-ZYHY", "FlowBus-MainFragmentOld-event:" + event.data)
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any PublishTaskState other than "start" counts as finished work, so the input is
                // cleared when AutoClearInput allows it.
                mViewModel.effect.collect { effect ->
                    if (effect is MainEffect.PublishTaskState &&
                        effect.state != "start"
                    ) {
                        autoClearInput()
                    }
                }
            }
        }
        AppEventBus.get<Any>("onTranDictFinish").observe(viewLifecycleOwner) {
            autoClearInput()
        }
        AppEventBus.get<Any>("ShowWordDetail").observe(viewLifecycleOwner) { event: Any? ->
            tabIndexForKey("dictionary")?.let { dictionaryIndex -> currentTabIndex = dictionaryIndex }
            setPomptAndShowFragment()
            // Only a String payload is typed into the box and submitted. Any other payload just
            // switches the page.
            if (event is String) {
                binding.inputEt.setText(event as String)
                submit()
            }
        }
        AsrHelper.asrXbkjResult.observe(viewLifecycleOwner) { voiceText ->
            hideProgressbar()
            // A null result closes the recording panel and reports the network state. The null
            // value is still passed to resolveVoiceRecognitionUiAction afterwards.
            if (voiceText == null) {
                finishRecord()
                NetworkUtil.showNetworkStatus(requireContext())
            }
            val action = resolveVoiceRecognitionUiAction(
                voiceText = voiceText,
                autoTranslate = sp.getBoolean("AutoTranslate", true)
            )
            if (action.shouldUpdateInput) {
                binding.inputEt.setText(action.inputText)
                // The cursor is moved only for non-empty text.
                if (action.inputText.isNotEmpty()) {
                    binding.inputEt.setSelection(action.inputText.length)
                }
            }
            if (action.shouldSubmit) {
                submit()
            }
        }
        AsrHelper.asrXbkjVolume.observe(viewLifecycleOwner){
            // Each volume update drives the recording animation image.
            KViewUtil.showRecordImgAnimation(it!!, binding.recordAnimImg)
        }
    }

    private fun autoClearInput(){
        // Cleared by default, because AutoClearInput defaults to true.
        if (sp.getBoolean("AutoClearInput", true)) {
            binding.inputEt.setText("")
        }
    }

    private fun showToast(toastString: String?) {
        ToastUtil.diaplayMesShort(requireContext(), toastString)
    }

    private fun showIat() {
        lifecycleScope.launch {
            // Acts as a toggle. When idle it opens the recording panel, empties the input and
            // starts listening. While listening it resets the panel, stops, and shows progress
            // until the result observer hides it.
            if (!AsrHelper.isListening()) {
                binding.recordLayout.visibility = View.VISIBLE
                binding.inputEt.setText("")
                binding.voiceBtn.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.none))
                binding.voiceBtn.text = getString(R.string.finish)
                binding.speakRoundLayout.setBackgroundResource(R.drawable.round_light_blue_bgl)
                AsrHelper.startListening(requireContext())
            } else {
                finishRecord()
                AsrHelper.stopListening()
                showProgressbar()
            }
        }
    }

    private fun finishRecord(){
        // Puts the recording panel and the mic button back into their idle look.
        binding.recordLayout.visibility = View.GONE
        binding.recordAnimImg.setBackgroundResource(R.drawable.speak_voice_1)
        binding.voiceBtn.text = ""
        binding.voiceBtn.setBackgroundResource(R.drawable.ic_mic_black)
        binding.speakRoundLayout.setBackgroundResource(R.drawable.round_gray_bgl_old)
    }

    private fun hideIME() {
        val manager = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the submit button's window token to close the soft keyboard.
        manager.hideSoftInputFromWindow(binding.submitBtn.windowToken, 0)
    }

    private fun preSubmit() {
        // Submits only when AutoTranslate is on, which is its default.
        if (sp.getBoolean("AutoTranslate", true)) {
            submit()
        }
    }

    private fun submit() {
        lifecycleScope.launch {
            try {
                // The timestamp is recorded even when the input turns out to be empty.
                lastSubmitTiem = System.currentTimeMillis()
                Setings.q = binding.inputEt.text.toString().trim()
                if (!TextUtils.isEmpty(Setings.q)) {
                    if (tabKeyFor(currentTabIndex) != "grammar_check") {
                        // Removes at most one trailing mark from the list, except on the grammar
                        // tab. Example: "hello.." becomes "hello.". The substring call is safe
                        // because the text was just checked to be non-empty.
                        if (",.!;:\'，。！‘；：".contains(Setings.q.substring(Setings.q.length - 1))) {
                            Setings.q = Setings.q.substring(0, Setings.q.length - 1)
                        }
                    }
                    submitToFragment()
                } else {
                    val inputEtEmpty = resources.getString(R.string.input_et_empty)
                    showToast(inputEtEmpty)
                    // Empty input shows a toast and hides any progress indicator. Exceptions
                    // inside the coroutine are only printed.
                    hideProgressbar()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private  fun submitToFragment() {
        // UpdateInput is sent before SubmitCurrentTab, so the view model already holds the text
        // when it is asked to submit.
        mViewModel.showProgressBar()
        val currentTabKey = tabKeyFor(currentTabIndex)
        val inputText = Setings.q
        mViewModel.sendIntent(MainIntent.UpdateInput(inputText))
        mViewModel.sendIntent(MainIntent.SubmitCurrentTab)
        // Submitting from the favorites tab or position 0 moves to position 1 after the intents
        // are sent. setPomptAndShowFragment then selects that tab and swaps the page.
        if (currentTabKey == "favorite" || currentTabIndex == 0) {
            currentTabIndex = 1
            setPomptAndShowFragment()
        }
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        // Stops any speech recognition still running when the fragment is destroyed.
        AsrHelper.stopListening()
    }

    override fun ShowResult(mBaiduOcrRoot: BaiduOcrRoot) {
        // The box is cleared first, then filled with the text CameraUtil extracts from the OCR
        // response.
        binding.inputEt.setText("")
        binding.inputEt.setText(CameraUtil.getOcrResult(mBaiduOcrRoot))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards camera and gallery results to the OCR helper. Nothing happens if the helper was
        // never created.
        mOrcHelper?.onActivityResult(requestCode, resultCode, data)
    }
}
