/*
 * Hosts a chat screen where text that is typed, spoken or read from a photo ends up in inputEt,
 * and sending passes it to a child GptChatListFragment through its submit method. The input mode
 * (keyboard or mic), voice auto-play and speech language are stored in SharedPreferences, and init
 * reads them back so the screen returns the way the user left it. Speech results arrive through
 * the two SingleLiveEvent fields that are bound to arsXHelper. Photo text arrives through the
 * OrcResultListener callback. A drawer lists prompts from the activity-scoped GptChatViewModel and
 * asks for more as the list is scrolled; choosing a prompt saves it and renames the title. The
 * remaining chat count comes from the view model's user account and is refreshed when
 * GptCountActivity returns a new one.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.GptRoleListAdapter
import com.lorvinix.languagehelper.bean.BaiduOcrRoot
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.databinding.GptFragmentTranslateBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.impl.OrcResultListener
import com.lorvinix.languagehelper.util.AVAnalytics
import com.lorvinix.languagehelper.util.AnimationUtil
import com.lorvinix.languagehelper.util.ArsXHelper
import com.lorvinix.languagehelper.util.CameraUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NetworkUtil
import com.lorvinix.languagehelper.util.OrcHelper
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.SingleLiveEvent
import com.lorvinix.languagehelper.util.StoragePermissionCompat
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.XFUtil
import com.lorvinix.languagehelper.viewmodels.GptChatViewModel
import com.galnero.baselibrary.util.LogUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.launch

/**
 * Implements OrcResultListener so the OrcHelper built in showORCDialog, which gets this fragment
 * as both host and listener, can hand recognised text back through ShowResult.
 */
class GPTMainFragment : BaseFragment(), OrcResultListener {

    /**
     * Obtained with activityViewModels, so every fragment in the same activity that asks for it
     * this way gets this same instance.
     */
    private val mViewModel: GptChatViewModel by activityViewModels()

    /**
     * Created and added in initFragment during onCreateView; submit_to_fragment needs it to be
     * initialised.
     */
    private lateinit var mGptChatMainFragment: GptChatListFragment

    private lateinit var binding: GptFragmentTranslateBinding

    /**
     * Created on the first photo request and then kept, so that onActivityResult has a helper to
     * forward results to.
     */
    private var mOrcHelper: OrcHelper? = null

    private lateinit var sp: SharedPreferences

    private lateinit var adapter: GptRoleListAdapter
    private lateinit var layoutManager: GridLayoutManager

    /**
     * Set to the current time in milliseconds at the start of each submit.
     */
    var lastSubmitTiem :Long = 0
    var sb = StringBuilder()

    private val arsXHelper = ArsXHelper()

    /**
     * Handed to arsXHelper in init and observed in liveEventBus; a null text result is handled as
     * recognition ending with no text.
     */
    var asrXbkjResult = SingleLiveEvent<String>()
    var asrXbkjVolume = SingleLiveEvent<Float>()

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs
     * registration before the fragment starts. Only a RESULT_OK reply that carries an XUserAccount
     * under "ParcelableData" replaces the account and the shown count; any other reply leaves both
     * unchanged.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            LogUtil.Log( "startForResult: RESULT_OK")
            val intent = result.data
            val userAccount = intent?.getParcelableExtra<XUserAccount>("ParcelableData")
            userAccount?.apply {
                mViewModel.userAccount = this
                binding.chatRemainTv.text = this.gpt_count.toString()
            }
        }
    }

    /**
     * Mic permission outcome: if granted, showIat starts or stops listening; if denied, a short
     * toast is shown.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                showIat()
            } else {
                showRationaleDialog()
            }
        }

    private val requestPermissionCamera = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions.entries.all {
            it.value == true
        }

        if (granted) {
            showORCDialog()
        } else {
            showRationaleDialog()
        }
    }


    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // Fails at attach time if the host activity does not implement
        // FragmentProgressbarListener, rethrowing with a message that names the activity.
        mProgressbarListener = try {
            activity as FragmentProgressbarListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement FragmentProgressbarListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding must be assigned before init, because every step of init touches it.
        binding = GptFragmentTranslateBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {
        arsXHelper.init(requireContext())
        arsXHelper.bindEvents(asrXbkjResult, asrXbkjVolume)
        binding.titleChat.text = KSettings.sp.getString("GPTTitle", "Chat")
        mViewModel.initUserAccount()
        liveEventBus()
        initClicked()
        // sp must be set before setSpeakLanguageTv and the layout choice below, both of which read
        // it.
        sp = KSettings.getSP(requireContext())
        setSpeakLanguageTv()

        initFragment()

        // Restores the input mode that changeInputType last saved; with nothing saved, the mic
        // layout is shown.
        if (sp.getBoolean("IsShowTranKeybordLayout", false)) {
            showKeybordLayout()
        } else {
            showMicLayout()
        }
        binding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(chars: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Any text shows the send cover and hides the tools button, and an empty field does
            // the opposite, so clearing the field after a submit brings the tools button back.
            override fun onTextChanged(chars: CharSequence, i: Int, i1: Int, i2: Int) {
                if (chars.isNotEmpty()) {
                    binding.submitBtnCover.visibility = View.VISIBLE
                    binding.moreToolsLayout.visibility = View.GONE
                } else {
                    binding.moreToolsLayout.visibility = View.VISIBLE
                    binding.submitBtnCover.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        setPomptAndShowFragment()

        mViewModel.mUpdateUserAccount.observe(viewLifecycleOwner) {
            binding.chatRemainTv.text = it.gpt_count.toString()
        }

        binding.chatRemain.setOnClickListener {
            toGptCountActivity()
        }

        // Auto-play defaults to true if it was never saved; onVolumeBtnClick keeps this flag, the
        // icon and the stored value in step.
        mViewModel.isAutoPlay = sp.getBoolean("IsGPTChatPlayVoice", true)
        if (mViewModel.isAutoPlay) {
            binding.volumeImg.setImageResource(R.drawable.baseline_volume_up_24)
        } else {
            binding.volumeImg.setImageResource(R.drawable.baseline_volume_off_24)
        }

        binding.volumeBtn.setOnClickListener {
            onVolumeBtnClick()
        }

        // The title toggles voice playback too, just like the volume button.
        binding.titleChat.setOnClickListener{
            onVolumeBtnClick()
        }

        binding.menuBtnLayout.setOnClickListener {
            if(binding.drawerLayout.isDrawerOpen(GravityCompat.START)){
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }else{
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }

        // GptRoleListAdapter was given this event. The chosen prompt and its act are saved under
        // UserPrompt and GPTTitle, and init reads GPTTitle back as the title on the next start.
        mViewModel.updatePrompt.observe(viewLifecycleOwner) {
            KSettings.saveSharedPreferences("UserPrompt", it.prompt.toString())
            KSettings.saveSharedPreferences("GPTTitle", it.act.toString())
            binding.titleChat.setText(it.act)
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }

        initPromptsList()
    }

    private fun initPromptsList() {
        layoutManager = GridLayoutManager(context, 2)
        adapter = GptRoleListAdapter(mViewModel.updatePrompt)
        setListOnScrollListener()
        binding.roleList.layoutManager = layoutManager
        binding.roleList.addItemDecoration(HorizontalDividerItemDecoration.Builder(context).colorResId(
            R.color.text_tint).sizeResId(R.dimen.list_divider_size).marginResId(
            R.dimen.padding_2, R.dimen.padding_2).build())

        // The adapter gets mViewModel.mPrompts once; later loads only call notifyDataSetChanged
        // and never set items again.
        adapter.setItems(mViewModel.mPrompts)
        adapter.footer = Object()
        binding.roleList.adapter = adapter
        // The footer is hidden until the first load result arrives.
        hideFooterview()

        mViewModel.loadPromptsData()

        mViewModel.loadPromptsResult.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
            // A result below 30 hides the footer and 30 or more shows it; for example, 12 hides it
            // and 30 shows it.
            if(it < 30){
                hideFooterview()
            }else{
                showFooterview()
            }

        }
    }


    fun setListOnScrollListener() {
        binding.roleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //计算最后的item的显示位置
                val lastVisibleItem = layoutManager.childCount + layoutManager.findFirstCompletelyVisibleItemPosition();
                //获取totalItem
                val totalItemCount = layoutManager.itemCount
                if (lastVisibleItem >= totalItemCount) {
                    LogUtil.Log( "AlbumDetailListActivity-setListOnScrollListener")
                    //加载更多数据
                    mViewModel.loadMore()
                }
            }
        })
    }

    private fun onVolumeBtnClick() {
        // Toggles using the stored flag, not mViewModel.isAutoPlay, and sets the icon to the new
        // state. Example: if true is stored, it saves false, shows volume_off and stops MyPlayer
        // if it is playing.
        val playVoice = sp.getBoolean("IsGPTChatPlayVoice", true)
        val isPlayVoice = !playVoice
        Setings.saveSharedPreferences(sp,"IsGPTChatPlayVoice", isPlayVoice)
        if (playVoice) {
            binding.volumeImg.setImageResource(R.drawable.baseline_volume_off_24)
            if (MyPlayer.isPlaying) {
                MyPlayer.stop()
            }
        } else {
            binding.volumeImg.setImageResource(R.drawable.baseline_volume_up_24)
        }
        mViewModel.isAutoPlay = isPlayVoice
    }

    private fun initFragment() {
        // A new child instance is added to content_layout each time the view is created; commit
        // runs asynchronously.
        mGptChatMainFragment = GptChatListFragment()
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.content_layout, mGptChatMainFragment).commit()
    }

    private fun setPomptAndShowFragment() {
        binding.submitBtn.text = getString(R.string.sent)
        binding.inputEt.hint = getString(R.string.input_gpt_hint)
    }

    private fun initClicked() {
        binding.submitBtnCover.setOnClickListener {
            submit()
            hideIME()
            AVAnalytics.onEvent(context, "tab1_submit_btn")
        }
        // Closes the tools panel first, then asks for the permissions from
        // StoragePermissionCompat.ocrPermissions; the photo dialog opens only if all of them are
        // granted.
        binding.actionPhotoTranBtn.setOnClickListener {
            resetImg()
            requestPermissionCamera.launch(StoragePermissionCompat.ocrPermissions())
        }
        binding.voiceBtnCover.setOnClickListener {
            KSettings.showMic(requireContext(), requestPermission)
            AVAnalytics.onEvent(context, "tab1_speak_btn")
        }
        binding.clearBtnLayout.setOnClickListener {
            binding.inputEt.setText("")
            AVAnalytics.onEvent(context, "tab1_clear_btn")
        }
        binding.speakLanguageLayout.setOnClickListener {
            resetImg()
            changeSpeakLanguage()
        }
        binding.inputTypeLayout.setOnClickListener {
            resetImg()
            changeInputType()
        }
        binding.moreToolsLayoutMic.setOnClickListener {
            showTools()
        }
        binding.moreToolsLayout.setOnClickListener {
            showTools()
        }
    }


    private fun showTools() {
        // actionLayout.isShown is the state: if shown, both plus icons rotate from 45° back to 0°
        // and the panel hides; otherwise they rotate to 45° and it shows. isShown is also false
        // when an ancestor is hidden.
        if(binding.actionLayout.isShown){
            AnimationUtil.rotate(binding.moreToolsImgMic, 45f, 0f)
            AnimationUtil.rotate(binding.moreToolsImg, 45f, 0f)
            binding.actionLayout.visibility = View.GONE
        }else{
            AnimationUtil.rotate(binding.moreToolsImgMic, 0f, 45f)
            AnimationUtil.rotate(binding.moreToolsImg, 0f, 45f)
            binding.actionLayout.visibility = View.VISIBLE
        }
    }

    private fun resetImg() {
        // Forces the closed state with a 0-to-0 rotation; any exception is printed and swallowed,
        // so the click action that follows still runs.
        try {
            binding.actionLayout.visibility = View.GONE
            AnimationUtil.rotate(binding.moreToolsImgMic, 0F, 0F)
            AnimationUtil.rotate(binding.moreToolsImg, 0F, 0F)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun toGptCountActivity() {
        // The current account travels in a Bundle stored under BundleKey; startForResult handles
        // the reply.
        val bundle = Bundle()
        bundle.putString("ActionbarTitle", getString(R.string.chat_gpt_count))
        bundle.putParcelable("ParcelableData", mViewModel.userAccount)
        val intent = Intent(requireContext(), GptCountActivity::class.java)
        intent.putExtra("BundleKey", bundle)
        startForResult.launch(intent)
    }

    private fun showORCDialog() {
        binding.actionLayout.visibility = View.GONE
        if (mOrcHelper == null) {
            mOrcHelper = OrcHelper(this, this)
        }
        // There is one OrcHelper per fragment instance; photoSelectDialog starts the pick, and the
        // text comes back through ShowResult.
        mOrcHelper!!.photoSelectDialog()
    }

    override fun ShowResult(mBaiduOcrRoot: BaiduOcrRoot) {
        // OCR text replaces the current input and is shown in the keyboard layout for editing;
        // unlike speech results, it is not sent automatically.
        showKeybordLayout()
        binding.inputEt.setText("")
        binding.inputEt.setText(CameraUtil.getOcrResult(mBaiduOcrRoot))
    }

    private fun changeSpeakLanguage() {

        // Moves to the engine after the stored one (default "mandarin"), saves it, shows its hint
        // as a toast and relabels the button.
        val voiceEngine = XFUtil.getNextVoiceEngine(sp.getString("GptSelectLanguage", "mandarin"))
        Setings.saveSharedPreferences(sp,"GptSelectLanguage", voiceEngine)
        ToastUtil.diaplayMesShort(context, getString(XFUtil.getSpeakHintRes(voiceEngine)))
        setSpeakLanguageTv()
        AVAnalytics.onEvent(context, "tab1_lan_sbtn")
    }

    private fun setSpeakLanguageTv() {
        binding.speakLanguageTv.text = XFUtil.getVoiceEngineText(sp.getString("GptSelectLanguage", "mandarin"))
    }

    private fun changeInputType() {
        // keybordLayout.isShown decides the direction. Switching to the keyboard stops any
        // listening session first, and either choice is saved so that init restores it.
        if (binding.keybordLayout.isShown) {
            showMicLayout()
            Setings.saveSharedPreferences(sp, "IsShowTranKeybordLayout", false)
            hideIME()
        } else {
            arsXHelper.stopListening()
            showKeybordLayout()
            Setings.saveSharedPreferences(sp, "IsShowTranKeybordLayout", true)
            showIME()
            binding.inputEt.requestFocus()
        }
    }

    private fun showKeybordLayout() {
        binding.inputTypeBtn.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_mic))
        binding.keybordLayout.visibility = View.VISIBLE
        binding.micLayout.visibility = View.GONE

    }

    private fun showMicLayout() {
        binding.inputTypeBtn.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_keybord_btn))
        binding.keybordLayout.visibility = View.GONE
        binding.micLayout.visibility = View.VISIBLE
    }

    private fun autoClearAndautoPlay() {

        // Runs when the onTranDictFinish event arrives; it clears the input unless AutoClearInput
        // was saved as false.
        if (sp.getBoolean("AutoClearInput", true)) {
            binding.inputEt.setText("")
        }
    }


    private fun showToast(toastString: String) {
        ToastUtil.diaplayMesShort(context, toastString)
    }

    private fun showRationaleDialog() {
        ToastUtil.diaplayMesShort(requireContext(), "需要授权才能使用。")
    }

    private fun showIat () {
        // A toggle on arsXHelper.isListening. When idle, it shows the recording panel, clears the
        // input and starts in the saved language. When listening, it resets the panel, stops, and
        // shows progress until asrXbkjResult arrives, whose observer hides it.
        lifecycleScope.launch {
            if (!arsXHelper.isListening()) {
                binding.recordLayout.visibility = View.VISIBLE
                binding.inputEt.setText("")
                binding.voiceBtn.setText(getText(R.string.click_and_finish))
                val language = sp.getString("GptSelectLanguage", "mandarin").toString()
                arsXHelper.startListening(requireContext(), language)
            } else {
                finishRecord()
                arsXHelper.stopListening()
                showProgressbar()
            }
        }
    }


    private fun finishRecord() {
        // Returns the recording panel to idle: hidden, on the first animation frame and with the
        // start label.
        binding.recordLayout.visibility = View.GONE
        binding.recordAnimImg.setBackgroundResource(R.drawable.speak_voice_1)
        binding.voiceBtn.setText(getText(R.string.click_and_speak))
    }


    private fun hideIME() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.submitBtnCover.windowToken, 0)
    }

    private fun showIME() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput toggles rather than forces the keyboard, and it is called only from the
        // branch that switches to the keyboard layout.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun preSubmit() {
        // With AutoTranslate on (the default), speech text is sent at once. Otherwise
        // inputTypeLayout is clicked, and from the mic layout this switches to the keyboard with
        // the text left in place for editing.
        if (sp.getBoolean("AutoTranslate", true)) {
            submit()
        } else {
            binding.inputTypeLayout.performClick()
        }
    }


    private fun submit() {
        lifecycleScope.launch {
            try {
                lastSubmitTiem = System.currentTimeMillis()
                // The trimmed query is kept in Setings.q, which submit_to_fragment reads back; any
                // exception in this coroutine is printed and dropped.
                Setings.q = binding.inputEt.text.toString().trim()
                if (!TextUtils.isEmpty(Setings.q)) {
                    // drop one trailing punctuation mark
                    val lastChar = Setings.q.substring(Setings.q.length - 1)
                    // Only one trailing mark from this set is removed: "hello!" becomes "hello",
                    // and "ok.." becomes "ok.".
                    if (",.!;:'，。！‘；：".contains(lastChar)) {
                        Setings.q = Setings.q.substring(0, Setings.q.length - 1)
                    }
                    submit_to_fragment()
                } else {
                    // Empty or whitespace-only input shows the hint as a toast and hides any
                    // progress bar instead of sending.
                    showToast(getString(R.string.input_gpt_hint))
                    hideProgressbar()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    private fun submit_to_fragment() {
        val query: String = Setings.q
        mGptChatMainFragment.submit(query)
        // Clearing the field makes the TextWatcher switch back to the tools button.
        binding.inputEt.text?.clear()
    }

    fun liveEventBus() {
        val onTranDictFinish = AppEventBus.get<Any>("onTranDictFinish")
        onTranDictFinish.observe(viewLifecycleOwner) {
            autoClearAndautoPlay()
        }

        // A null result resets the recording panel and shows the network status. Non-empty text
        // goes into the field and through preSubmit. An empty string only hides the progress bar.
        asrXbkjResult.observe(viewLifecycleOwner) {
            hideProgressbar()
            if (null == it) {
                finishRecord()
                NetworkUtil.showNetworkStatus(requireContext())
            }
            if(!it.isNullOrEmpty()){
                binding.inputEt.setText(it)
                preSubmit()
            }
        }

        asrXbkjVolume.observe(viewLifecycleOwner) {
            // Each volume value sets the recording animation frame on recordAnimImg.
            KViewUtil.showRecordImgAnimation(it!!, binding.recordAnimImg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops listening when the fragment itself is destroyed, which is later than when only its
        // view is torn down.
        arsXHelper.stopListening()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded only after showORCDialog has created OrcHelper; before that, they
        // are ignored.
        mOrcHelper?.onActivityResult(requestCode, resultCode, data)
    }

    private fun hideFooterview() {
        adapter.hideFooter()
    }

    private fun showFooterview() {
        adapter.showFooter()
    }

}
