/*
 * Shows one saved word passed in through the intent bundle, plays its sound, lets the user collect
 * or uncollect it, and runs a follow-read exercise. In a follow-read, the word's sound plays
 * first. When it finishes, the player listener asks for mic permission, and a granted permission
 * starts an ASR session. The recognized text is scored against the word, and then the user's
 * recorded PCM is played back. The isMimic flag links these steps: it tells the shared player's
 * onFinish whether the sound that just ended should lead into recording. setData must run before
 * showJuhai, because the fragment reads word.
 */
package com.lorvinix.languagehelper.myword

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.databinding.MyWordsDictActivityBinding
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWordsDictActivity : BaseActivity() {
    /**
     * Built on first use and handed stopListeningSession as its callback, so stopping through the
     * controller also resets the record layout and button text.
     */
    private val followReadSession by lazy {
        FollowReadAsrSessionController(lifecycleScope, ::stopListeningSession)
    }
    lateinit var binding: MyWordsDictActivityBinding
    var myWord: MyWords? = null
    var word: String = ""
    /**
     * Recording file that playUserPcm plays back after each score; the path is fixed once per
     * activity instance.
     */
    private var userPcmPath = KSDCardUtil.getDownloadPath("/zyhy/audio/practice/user/") + "userpractice.pcm"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarTextColor(true)
        setStatusbarColor(R.color.white)
        binding = MyWordsDictActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setData()
        showJuhai()
    }

    private fun setData() {
        try {
            intent.getBundleExtra("BundleKey")?.let {
                myWord = it.getParcelable<Parcelable>("ParcelableData")!! as MyWords
            }
            // finish() only schedules closing, so a missing bundle or item still falls through to
            // the code below.
            if (myWord == null) finish()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
        // Guards the many !! uses below when the extra was missing or the cast failed, since
        // execution continues after finish().
        if (myWord == null) return
        word = myWord!!.word
        binding.wordName.text = myWord!!.word
        // Only a non-blank symbol makes the symbol view visible; otherwise it keeps its layout
        // visibility.
        if (myWord!!.symbol != null && !myWord!!.symbol!!.isBlank()) {
            binding.wordSymbol.visibility = View.VISIBLE
            binding.wordSymbol.text = myWord!!.symbol
        }
        binding.wordDes.text = myWord!!.des?.trim()
        setCollectStatus(myWord!!)

        binding.layoutContent.setOnClickListener {
            // A plain replay: isMimic is cleared before stopping so that neither the stopped sound
            // nor this one starts recording when it ends.
            isMimic = false
            MyPlayer.stop()
            playSound(myWord!!)
        }
        binding.goOn.setOnClickListener {
            finish()
        }
        binding.closeBtn.setOnClickListener {
            finish()
        }
        binding.mimic.setOnClickListener {
            playAndListen(myWord!!)
        }
        binding.collectedImg.setOnClickListener {
            myWord?.let {
                // An empty backup1 means the word is not collected. Collecting sets it to "1" and
                // adds the word to the new-word book. Uncollecting clears it and removes entries
                // by word name from both the word list and the collected translations. Either way,
                // the icon is refreshed and the item is saved.
                if (TextUtils.isEmpty(it.backup1)) {
                    myWord!!.backup1 = "1"
                    addToNewword(it)
                } else {
                    it.backup1 = ""
                    //删除单词本
                    BoxHelper.removeWordsByName(it.word)
                    //取消收藏
                    BoxHelper.unCollectedTranByName(it.word)
                }
                //UI
                setCollectStatus(it)
                //DB
                BoxHelper.update(it)
            }
        }
        // Stops any earlier sound before this screen's listener replaces the shared player's
        // listener.
        MyPlayer.stop()
        MyPlayer.setListener(object : MyPlayerListener {
            override fun onStart() {
            }

            override fun onFinish() {
                // Only a sound started from the mimic button leads to the permission check and
                // then recording.
                if (isMimic) {
                    checkPermission()
                }
            }
        })
        // The word plays once on its own about 60 ms after the screen is set up.
        playDelay(myWord!!)
        AsrHelper.getAsrXbkjPayload().observe(this) { payload ->
            val result = followReadSession.handlePayload(payload)
            hideProgressbar()
            finishRecord()
            if (result == null) {
                NetworkUtil.showNetworkStatus(this)
            }
            if (!result?.text.isNullOrEmpty()) {
                showResult(result!!)
            }
        }
        AsrHelper.getAsrXbkjVolume().observe(this) {
            // The controller turns the raw volume into the value the record animation uses.
            KViewUtil.showRecordImgAnimation(followReadSession.handleVolumeChanged(it), binding.recordAnimImg)
        }
    }

    private fun setCollectStatus(item: MyWords) {
        if (TextUtils.isEmpty(item.backup1)) {
            binding.collectedImg.setImageResource(R.drawable.ic_uncollected_grey)
        } else {
            binding.collectedImg.setImageResource(R.drawable.ic_collected_grey)
        }
    }

    private fun addToNewword(mBean: MyWords) {
        val newBean = WordDetailListItem()
        newBean.name = mBean.word
        newBean.desc = mBean.des?.trim()
        newBean.symbol = mBean.symbol
        newBean.sound = mBean.sound
        newBean.new_words = "1"
        newBean.type = "search"
        BoxHelper.saveSearchResultToNewWord(newBean)
    }

    private var isMimic: Boolean = false
    private fun showResult(payload: AsrRecognitionPayload) {
        lifecycleScope.launch {
            // Scores the recognized text, with its detail, against the displayed word, then shows
            // the text ScoreUtil maps to that score; the user's recording plays 100 ms later.
            val result = PracticeScorer.evaluate(payload.text, word, payload.detail)
            val des: String = ScoreUtil.getTestResult(result.score)
            binding.scoreTv.text = des
            delay(100)
            playUserPcm()
        }
    }

    private fun showJuhai() {
        val juhaiFragment = MyWordsJuhaiFragment()
        juhaiFragment.word = word
        // The fragment gets word before it is added, so it relies on setData having already filled
        // word.
        supportFragmentManager.beginTransaction().add(R.id.web_dict_layout, juhaiFragment).commit()
    }

    private fun playAndListen(item: MyWords) {
        lifecycleScope.launch {
            // The same button stops an active recording, or otherwise clears the old score and
            // plays the word so that its onFinish starts recording.
            if (AsrHelper.isListening()) {
                finishRecord()
                AsrHelper.stopListening()
            } else {
                binding.scoreTv.text = ""
                MyPlayer.stop()
                // Set after the stop and before playback starts, so the onFinish of a sound stopped
                // just before this does not start recording.
                isMimic = true
                playSound(item)
                delay(500)
            }
        }
    }

    fun checkPermission() {
        KSettings.showMic(this, requestPermission)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. Granted
     * permission leads to mimic(), and denial shows a short toast.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) { //判断权限
            lifecycleScope.launch {
                mimic()
            }
        } else {                    //权限被拒绝
            showRationaleDialog()
        }
    }

    fun mimic() {
        lifecycleScope.launch {
            // Cleared first so later sound completions do not ask for the mic again.
            isMimic = false
            if (!AsrHelper.isListening()) {
                binding.recordLayout.visibility = View.VISIBLE
                binding.mimic.text = getString(R.string.finish)
                // Shows the record layout and switches the button to its finish label before
                // starting a detailed US English session.
                followReadSession.startDetailed(this@MyWordsDictActivity, "en_us", true)
            } else {
                stopListeningSession()
            }
        }
    }

    fun playUserPcm() {
        PCMAudioPlayer.getInstance().startPlay(userPcmPath)
    }

    private fun playDelay(item: MyWords) {
        lifecycleScope.launch {
            delay(60)
            playSound(item)
        }
    }

    private fun playSound(item: MyWords) {
        MyPlayer.start(item.word, item.sound)
    }

    private fun finishRecord() {
        // Launched on lifecycleScope, so the reset runs on the main thread whichever path calls
        // it.
        lifecycleScope.launch {
            binding.recordLayout.visibility = View.GONE
            binding.mimic.text = getString(R.string.go_on_follow)
        }
    }

    private fun stopListeningSession() {
        followReadSession.stopListeningSession()
        finishRecord()
    }

    private fun showRationaleDialog() {
        ToastUtil.diaplayMesShort(this, "需要授权才能使用。")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the session and clears the shared player's listener so that it no longer calls
        // back into this destroyed screen.
        followReadSession.release()
        MyPlayer.stopAndClearListener()
    }
}
