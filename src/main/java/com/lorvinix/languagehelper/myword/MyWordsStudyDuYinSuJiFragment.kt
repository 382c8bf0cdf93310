/*
 * Shows one word from the activity's shared view model and runs a listen-then-repeat drill for it.
 * Tapping the follow button plays the word's audio, then raises a flag so that the player's finish
 * callback asks for the microphone and, once granted, starts a speech session through the
 * follow-read controller. Recognition results come back from AsrHelper as LiveData, reset the
 * recording UI and are scored against the word before the user's recording is replayed. setData
 * must run before showJuhai, because it fills word, and onDestroyView releases the session and the
 * player listener.
 */
package com.lorvinix.languagehelper.myword

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.databinding.MyWordsStudyDuyinsujiBinding
import com.lorvinix.languagehelper.feature.practice.domain.PracticeScorer
import com.lorvinix.languagehelper.impl.MyPlayerListener
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.AsrRecognitionPayload
import com.lorvinix.languagehelper.util.FollowReadAsrSessionController
import com.lorvinix.languagehelper.util.KSDCardUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NetworkUtil
import com.lorvinix.languagehelper.util.PCMAudioPlayer
import com.lorvinix.languagehelper.util.ScoreUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.MyWordsDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWordsStudyDuYinSuJiFragment : BaseFragment() {

    lateinit var binding: MyWordsStudyDuyinsujiBinding
    /**
     * Set only by playAndListen; when the player finishes and this is true, playback goes on to
     * recording instead of stopping.
     */
    private var isMimic = false
    /**
     * Holds the playAndListen coroutine so playMp3 can cancel it before it raises isMimic.
     */
    private var mimicJob: Job? = null
    private var followReadSession: FollowReadAsrSessionController? = null
    /**
     * A fixed file name, so each attempt reuses the same path; playUserPcm replays it after a
     * result is scored.
     */
    private var userPcmPath = KSDCardUtil.getDownloadPath("/zyhy/audio/practice/user/") + "userpractice.pcm"
    var word = ""

    private val viewModel: MyWordsDetailViewModel by activityViewModels()

    /**
     * The launcher must be registered while the fragment is being constructed, so it is a field;
     * checkPermission hands it to KSettings.showMic.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            lifecycleScope.launch {
                mimic()
            }
        } else {
            showRationaleDialog()
        }
    }

    /**
     * Returns early when detached, because the LiveData result can arrive after the view is gone.
     */
    private fun showResult(payload: AsrRecognitionPayload) {
        if (context == null) {
            return
        }
        val recognized = payload.text
        // The score comes from comparing the recognized text and its detail with the current word;
        // ScoreUtil turns that number into the label shown.
        val result = PracticeScorer.evaluate(recognized, word, payload.detail)
        val testResult = ScoreUtil.getTestResult(result.score)
        binding.scoreTv.text = testResult
        // 稍后回放用户录音
        Handler(Looper.getMainLooper()).postDelayed({
            playUserPcm()
        }, 50)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, parent, savedInstanceState)
        binding = MyWordsStudyDuyinsujiBinding.inflate(inflater)
        setData()
        showJuhai()
        return binding.root
    }

    private fun setData() {
        // The controller calls back into stopListeningSession, so the UI resets whenever the
        // session itself ends.
        followReadSession = FollowReadAsrSessionController(
            lifecycleScope,
            { stopListeningSession() }
        )
        val item = viewModel.currentItem
        this.word = item.word
        binding.wordName.text = item.word
        if (item.symbol?.isNotBlank() == true) {
            binding.wordSymbol.visibility = View.VISIBLE
            binding.wordSymbol.text = item.symbol
        }
        binding.wordSymbol.text = item.symbol
        item.des?.let {
            binding.wordDes.text = it.trim()
        }
        binding.layoutContent.setOnClickListener {
            playMp3(item)
        }
        binding.voiceImg.setOnClickListener {
            playMp3(item)
        }
        binding.goOn.setOnClickListener {
            toNext()
        }
        binding.mimic.setOnClickListener {
            playAndListen(item)
        }
        binding.collectedImg.setOnClickListener {
            // An empty backup1 means not collected. Collecting stores "1" and saves a new-word
            // entry, and uncollecting clears it and removes both records by word name.
            if (TextUtils.isEmpty(item.backup1)) {
                item.backup1 = "1"
                addToNewword(item)
            } else {
                item.backup1 = ""
                BoxHelper.removeWordsByName(item.word)
                BoxHelper.unCollectedTranByName(item.word)
            }
            setCollectStatus(item)
            BoxHelper.update(item)
        }
        setCollectStatus(item)
        MyPlayer.stop()
        // onFinish checks isMimic, so a plain replay ends silently, while a playAndListen replay
        // leads to the permission check and recording.
        MyPlayer.setListener(object : MyPlayerListener {
            override fun onFinish() {
                if (isMimic) {
                    checkPermission()
                }
            }

            override fun onStart() {

            }
        })
        // Plays the word automatically 100 ms after the view is built.
        playDelay(item)
        AsrHelper.asrXbkjPayload.observe(viewLifecycleOwner, Observer { payload ->
            val handled = followReadSession?.handlePayload(payload)
            hideProgressbar()
            finishRecord()
            if (handled == null) {
                NetworkUtil.showNetworkStatus(requireContext())
            }
            if (handled != null && !handled.text.isNullOrEmpty()) {
                showResult(handled)
            }
        })
        AsrHelper.asrXbkjVolume.observe(viewLifecycleOwner, Observer { vol ->
            val volume = followReadSession?.handleVolumeChanged(vol) ?: 0f
            KViewUtil.showRecordImgAnimation(volume, binding.recordAnimImg)
        })
    }

    private fun setCollectStatus(item: MyWords) {
        if (TextUtils.isEmpty(item.backup1)) {
            binding.collectedImg.setImageResource(R.drawable.ic_uncollected_grey)
        } else {
            binding.collectedImg.setImageResource(R.drawable.ic_collected_grey)
        }
    }

    private fun addToNewword(mBean: MyWords) {
        val wordDetailListItem = WordDetailListItem()
        wordDetailListItem.name = mBean.word
        mBean.des?.let {
            wordDetailListItem.desc = it.trim()
        }
        wordDetailListItem.symbol = mBean.symbol
        wordDetailListItem.sound = mBean.sound
        wordDetailListItem.new_words = "1"
        wordDetailListItem.type = "search"
        BoxHelper.saveSearchResultToNewWord(wordDetailListItem)
    }

    private fun playMp3(item: MyWords) {
        // Cancelling the job and clearing the flag stops a pending follow attempt from turning
        // this replay into a recording.
        mimicJob?.cancel()
        isMimic = false
        MyPlayer.stop()
        playSound(item)
    }

    private fun playAndListen(item: MyWords) {
        mimicJob = lifecycleScope.launch {
            // The same button acts as a toggle: while listening it stops recording, and otherwise
            // it starts a new attempt and clears the old score.
            if (AsrHelper.isListening) {
                finishRecord()
                AsrHelper.stopListening()
            } else {
                MyPlayer.stop()
                binding.scoreTv.text = ""
                playSound(item)
                // isMimic is raised 500 ms after playback begins, and the player's onFinish reads
                // it to decide whether to go on to recording.
                delay(500)
                isMimic = true
            }
        }
    }

    private fun showJuhai() {
        val juhai = MyWordsJuhaiFragment()
        // This relies on setData having already set word.
        juhai.word = this.word
        childFragmentManager.beginTransaction().add(
            R.id.web_dict_layout,
            juhai
        ).commit()
    }

    fun checkPermission() {
        KSettings.showMic(requireContext(), requestPermission)
    }

    internal fun mimic() {
        lifecycleScope.launch {
            // The flag is cleared first so a later player finish does not start another session.
            isMimic = false
            if (!AsrHelper.isListening) {
                binding.recordLayout.visibility = View.VISIBLE
                binding.mimic.text = getString(R.string.finish)
                // Recording starts with the language code "en_us"; the button now reads finish so
                // a second tap stops it.
                followReadSession?.startDetailed(requireContext(), "en_us", true)
            } else {
                stopListeningSession()
            }
        }
    }

    private fun playUserPcm() {
        PCMAudioPlayer.getInstance().startPlay(userPcmPath)
    }

    private fun playDelay(item: MyWords) {
        Handler(Looper.getMainLooper()).postDelayed({
            playSound(item)
        }, 100)
    }

    private fun playSound(item: MyWords) {
        MyPlayer.start(item.word, item.sound)
    }

    private fun toNext() {
        // Any recording and playback are stopped before the view model moves to the next word.
        if (AsrHelper.isListening) {
            AsrHelper.stopListening()
        }
        MyPlayer.stop()
        viewModel.refreshData("next")
    }

    private fun finishRecord() {
        // This can run from LiveData or controller callbacks after detach, so it skips the UI when
        // there is no context.
        if (context != null) {
            binding.recordLayout.visibility = View.GONE
            binding.mimic.text = getString(R.string.go_on_follow)
            binding.goOn.text = getString(R.string.practice_next)
        }
    }

    private fun stopListeningSession() {
        followReadSession?.stopListeningSession()
        finishRecord()
    }

    private fun showRationaleDialog() {
        ToastUtil.diaplayMesShort(requireContext(), "需要授权才能使用。")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The session is released and the player listener cleared, so callbacks no longer reach
        // this fragment's dead view.
        followReadSession?.release()
        followReadSession = null
        MyPlayer.stopAndClearListener()
    }
}
