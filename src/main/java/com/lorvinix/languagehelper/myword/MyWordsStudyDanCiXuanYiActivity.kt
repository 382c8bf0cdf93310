/*
 * Runs a multiple-choice quiz in which each word from the list passed under the intent extra
 * "List" is shown with four meanings to choose from. onCreate reads the list and a shuffled order,
 * sets up the views and a SoundPool, then calls setData, which shows the word at the current step
 * and speaks it after a short delay. A tap on an option goes to checkResultThenGoNext, which plays
 * a right or wrong sound and counts errors on the word. A correct answer moves to the next step,
 * or on the last step scores the quiz and saves the results. itemList, randomPlayIndex, index and
 * position are shared by every step, and the sound setting lives in SharedPreferences under
 * "IsWordStudyPlaySound".
 */
package com.lorvinix.languagehelper.myword

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.content.SharedPreferences
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MyWordsStudyCiYiXuanCiAdapter
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.databinding.WordStudyDancixuanyiActivityBinding
import com.lorvinix.languagehelper.impl.MyPlayerListener
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NumberUtil
import com.lorvinix.languagehelper.util.Setings
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWordsStudyDanCiXuanYiActivity : BaseActivity() {
    private lateinit var binding: WordStudyDancixuanyiActivityBinding
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Filled from the intent extra; the methods below read it with !!.
     */
    var itemList: ArrayList<MyWords>? = null
    private var ourSounds: SoundPool? = null
    /**
     * index is the quiz step; position is the slot in itemList shown at that step, taken as
     * randomPlayIndex[index].
     */
    private var index = 0
    private var position = 0
    /**
     * answer_right and answer_wrong hold the SoundPool sound IDs returned by load, not counts.
     */
    private var answer_right = 0
    private var answer_wrong = 0
    private var totalSum = 0
    private lateinit var adapter: MyWordsStudyCiYiXuanCiAdapter
    /**
     * Left empty until countScoreAndShowResult fills it; the adapter shows this same list.
     */
    private lateinit var resultList: MutableList<MyWords>
    private lateinit var randomPlayIndex: List<Int>

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WordStudyDancixuanyiActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Order matters: initViews sets sharedPreferences and initializeSoundPool loads the
        // sounds, and setData, which reads both, runs last.
        getTestOrder()
        initViews()
        initializeSoundPool()
        setData()
    }

    private fun getTestOrder() {
        // Reads the word list; if the extra is absent, finish() is called.
        intent.getParcelableArrayListExtra<MyWords>("List").also { itemList = it } ?: run {
            finish()
        }
        totalSum = itemList!!.size
        // The shuffled order comes from NumberUtil, called with totalSum - 1 and 0; setData only
        // reads it while index is below its size.
        randomPlayIndex = NumberUtil.getNumberOrderNotRepeat(totalSum - 1, 0)
        // Resetting index lets tryAgain restart from the first step.
        index = 0
    }

    private fun initViews() {
        setActionBarTitle(resources.getString(R.string.danciceshi))
        sharedPreferences = Setings.getSharedPreferences(this)
        resultList = ArrayList()
        // Reassigns itemList from the same extra that getTestOrder already read.
        intent.getParcelableArrayListExtra<MyWords>("List").also { itemList = it } ?: run {
            finish()
        }
        adapter = MyWordsStudyCiYiXuanCiAdapter()
        // The adapter holds resultList, so the later clear and add calls followed by
        // notifyDataSetChanged refresh the list view.
        adapter.setItems(resultList)
        binding.listview.layoutManager = LinearLayoutManager(this)
        binding.listview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size)
                .marginResId(R.dimen.padding_2, R.dimen.padding_2)
                .build()
        )
        binding.listview.adapter = adapter
        initViewClicked()
        setVolumeImg()
    }

    private fun setVolumeImg() {
        // Defaults to true, so sound is on until the user turns it off.
        val isPlaySound = sharedPreferences.getBoolean("IsWordStudyPlaySound", true)
        if (isPlaySound) {
            binding.volumeImg.setImageResource(R.drawable.ic_volume_on)
        } else {
            binding.volumeImg.setImageResource(R.drawable.ic_volume_off)
        }
    }

    private fun initViewClicked() {
        binding.selection1Layout.setOnClickListener { checkResultThenGoNext(binding.selection1) }
        binding.selection2Layout.setOnClickListener { checkResultThenGoNext(binding.selection2) }
        binding.selection3Layout.setOnClickListener { checkResultThenGoNext(binding.selection3) }
        binding.selection4Layout.setOnClickListener { checkResultThenGoNext(binding.selection4) }
        binding.tryAgainLayout.setOnClickListener { tryAgain() }
        binding.finishTestLayout.setOnClickListener { finish() }
        binding.volumeLayout.setOnClickListener { changeVolumeImg() }
        binding.wordLayout.setOnClickListener { startToPlay() }
    }

    private fun setData() {
        binding.resultLayout.visibility = View.GONE
        // The title shows progress; for example, index 0 with totalSum 5 gives "(1/5)".
        setActionBarTitle(resources.getString(R.string.danciceshi) + "(" + (index + 1) + "/" + totalSum + ")")
        if (index < randomPlayIndex.size) {
            position = randomPlayIndex[index]
            binding.wordTv.text = itemList!![position].word
            // With fewer than four words, 10 is passed as the range instead of totalSum. A
            // returned number that is not below totalSum, such as 7 when totalSum is 3, makes that
            // option show BoxHelper.myWordRandom.des.
            val ranbomNumberContantExceptAndNotRepeat = NumberUtil.getRanbomNumberContantExceptAndNotRepeat(if (totalSum < 4) 10 else totalSum, 0, 3, position)
            // The options are filled only when exactly four numbers come back.
            if (ranbomNumberContantExceptAndNotRepeat.size == 4) {
                binding.selection1.text =
                    (if (totalSum > ranbomNumberContantExceptAndNotRepeat[0]) itemList!![ranbomNumberContantExceptAndNotRepeat[0]].des else BoxHelper.myWordRandom.des)?.trim()
                binding.selection2.text =
                    (if (totalSum > ranbomNumberContantExceptAndNotRepeat[1]) itemList!![ranbomNumberContantExceptAndNotRepeat[1]].des else BoxHelper.myWordRandom.des)?.trim()
                binding.selection3.text =
                    (if (totalSum > ranbomNumberContantExceptAndNotRepeat[2]) itemList!![ranbomNumberContantExceptAndNotRepeat[2]].des else BoxHelper.myWordRandom.des)?.trim()
                binding.selection4.text =
                    (if (totalSum > ranbomNumberContantExceptAndNotRepeat[3]) itemList!![ranbomNumberContantExceptAndNotRepeat[3]].des else BoxHelper.myWordRandom.des)?.trim()
                // The colours are reset because the previous step turned the tapped options red or
                // green.
                binding.selection1.setTextColor(resources.getColor(R.color.text_black1))
                binding.selection2.setTextColor(resources.getColor(R.color.text_black1))
                binding.selection3.setTextColor(resources.getColor(R.color.text_black1))
                binding.selection4.setTextColor(resources.getColor(R.color.text_black1))
            }
        }
        // The word is spoken even when index has passed the end of the order.
        playDelay()
    }

    private fun playDelay(){
        lifecycleScope.launch {
           // Waits 200 ms after the new word is drawn before speaking it.
           delay(200)
           playSound()
        }
    }

    private fun initializeSoundPool() {
        val audioAttributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(
            AudioAttributes.USAGE_GAME).build()
        ourSounds = SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build()
        // load returns an ID straight away; that ID is what playSoundPool later passes to play.
        answer_right = ourSounds!!.load(this, R.raw.answer_right, 1)
        answer_wrong = ourSounds!!.load(this, R.raw.answer_wrong, 1)
    }

    private fun playSound() {
        if (sharedPreferences.getBoolean("IsWordStudyPlaySound", true)) {
            // Stops any playback still running before the word is spoken.
            if (MyPlayer.isPlaying()) {
                MyPlayer.stop()
            }
            playItem(itemList!![position])
        }
    }

    private fun startToPlay() {
        // Tapping the word acts as a toggle: it stops playback that is running, or otherwise plays
        // the current word.
        if (MyPlayer.isPlaying()) {
            MyPlayer.stop()
        } else {
            val mAVObject = itemList!![position]
            playItem(mAVObject)
        }
    }

    private fun playItem(mAVObject: MyWords) {
        // Each call replaces the player's listener with one whose callbacks do nothing.
        MyPlayer.setListener(object : MyPlayerListener {
            override fun onStart() {
            }

            override fun onFinish() {
            }
        })
        // A word without a sound value is played from its text alone; otherwise the word and its
        // sound are both passed.
        if (TextUtils.isEmpty(mAVObject.sound)) {
            MyPlayer.start(mAVObject.word)
        } else {
            MyPlayer.start(mAVObject.word, mAVObject.sound)
        }
    }

    private fun changeVolumeImg() {
        // Flips the stored flag, treating a missing value as true, and then updates the icon to
        // match.
        Setings.saveSharedPreferences(sharedPreferences, "IsWordStudyPlaySound", !sharedPreferences.getBoolean("IsWordStudyPlaySound", true))
        setVolumeImg()
    }

    private fun tryAgain() {
        // Reshuffles the order and clears every error count; setData then hides the result layout
        // and shows the first word again.
        getTestOrder()
        resetErrorCount()
        setData()
    }

    private fun resetErrorCount() {
        for (mWord in itemList!!) {
            mWord.error_times = 0
        }
    }

    private fun checkResultThenGoNext(tv: TextView) {
        // isFastClick makes rapid repeat taps do nothing.
        if (!Setings.isFastClick(this)) {
            val result = tv.text.trim().toString()
            if (index < itemList!!.size) {
                // The trimmed meaning of the current word is compared with the trimmed option
                // text. A wrong answer stays on the same word, so the user can pick again.
                if (itemList!![position].des?.trim() != result) {
                    playSoundPool(false)
                    itemList!![position].errorTimesAdd()
                    tv.setTextColor(resources.getColor(R.color.material_color_red))
                    // The wrong option turns red and has the word it belongs to appended under it.
                    tv.text = getCorretContent(result)
                } else {
                    playSoundPool(true)
                    tv.setTextColor(resources.getColor(R.color.material_color_green))
                    // Waits 600 ms so the green colour stays visible; on the last step the results
                    // are shown instead of moving on.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (index == totalSum - 1) {
                            binding.resultLayout.visibility = View.VISIBLE
                            countScoreAndShowResult()
                        } else {
                            index++
                            setData()
                        }
                    }, 600)
                }
            }

        }
    }

    private fun getCorretContent(text: String): String {
        // Returns the first word whose trimmed meaning equals the option text, as "meaning\nword".
        // If nothing matches, for example an option taken from BoxHelper.myWordRandom, the text
        // comes back unchanged.
        for (mWord in itemList!!) {
            // the options show trimmed meanings
            if (mWord.des?.trim() == text) {
                return (text + "\n" + mWord.word).trim()
            }
        }
        return text
    }

    private fun playSoundPool(isRight: Boolean) {
        if (isRight) {
            // Both channels play at volume 1 with priority 1, loop 0 plays the sound once, and
            // rate 1 is normal speed.
            ourSounds!!.play(answer_right, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds!!.play(answer_wrong, 1f, 1f, 1, 0, 1f)
        }
    }

    private fun countScoreAndShowResult() {
        setActionBarTitle(resources.getString(R.string.word_test_result))
        resultList.clear()
        // errorNum is a Double, so the score below uses floating-point division.
        var errorNum = 0.0
        // Words answered wrongly at least once are listed first; the rest follow and are set to
        // status 2, and both groups are saved by BoxHelper.update.
        for (mWord in itemList!!) {
            if (mWord.error_times > 0) {
                errorNum++
                resultList.add(mWord)
            }
        }
        for (mWord in itemList!!) {
            if (mWord.error_times == 0) {
                mWord.status = 2
                resultList.add(mWord)
            }
        }
        BoxHelper.update(resultList)
        // For example, totalSum 10 with 3 missed words gives 70, which is shown in red; 80 or more
        // is shown in green.
        val score = (((totalSum - errorNum) / totalSum * 100)).toInt()
        binding.score.text = "$score" + "分"
        if (score > 79) {
            binding.score.setTextColor(resources.getColor(R.color.green))
        } else {
            binding.score.setTextColor(resources.getColor(R.color.red))
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared player, clears its listener and releases the SoundPool so nothing
        // outlives the activity.
        MyPlayer.stopAndClearListener()
        ourSounds?.release()
        ourSounds = null
    }
}
