/*
 * Runs a two-round multiple-choice quiz over the MyWords list passed in the intent under "List",
 * then scores it and saves each word's new status. getTestOrder builds a queue that holds each
 * word index twice. setData renders the question at index, and a tap on any of the four choices
 * goes through checkResultThenGoNext, which marks the answer, bumps the word's error count when
 * wrong and, after a short delay, either advances or calls countScoreAndShowResult. The first
 * totalSum questions show the word and ask for its meaning; the rest show the meaning and ask for
 * the word.
 */
package com.lorvinix.languagehelper.myword

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MyWordsStudyCiYiXuanCiAdapter
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.databinding.MyWordsStudyFightActivityBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NumberUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWordsStudyFightActivity : BaseActivity(){

    /**
     * View binding inflated in onCreate; every method below reads views through it, so nothing may
     * touch it before setContentView runs.
     */
    private lateinit var binding: MyWordsStudyFightActivityBinding


    /**
     * Plays the right and wrong answer effects; it is created in initializeSoundPool and released
     * in onDestroy.
     */
    private lateinit var ourSounds: SoundPool


    /**
     * Sound IDs returned by SoundPool.load, stay 0 until initializeSoundPool runs.
     */
    private  var answer_wrong = 0
    private  var answer_right = 0

    /**
     * Cursor into randomPlayIndex, from 0 to 2 * totalSum - 1; values below totalSum mean the
     * word-to-meaning round.
     */
    private var index: Int = 0
    private var totalSum: Int = 0
    /**
     * Words under test. They are mutated in place (error counts, status) and written back through
     * BoxHelper.update at the end.
     */
    private var itemList: ArrayList<MyWords>? = null
    /**
     * Same instance handed to adapter.setItems in initViews; countScoreAndShowResult clears and
     * refills it, then notifies the adapter.
     */
    private var resultList: MutableList<MyWords> = mutableListOf()
    /**
     * Question queue of itemList indexes, built by getTestOrder.
     */
    private var randomPlayIndex: MutableList<Int> = mutableListOf()
    /**
     * itemList index of the word currently asked, taken from randomPlayIndex[index].
     */
    private var position = 0
    private lateinit var adapter: MyWordsStudyCiYiXuanCiAdapter


    /**
     * Order matters: initViews must fill itemList before getTestOrder reads its size, and the
     * sound pool must exist before the first answer is checked.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarTextColor(true)
        setStatusbarColor(R.color.white)
        binding = MyWordsStudyFightActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initClickEvent()
        showView(2)
        initViews()
        getTestOrder()
        initializeSoundPool()
        setData()
    }

    private fun getTestOrder() {
        // Fixes the word count; the queue built below ends up with two entries per word, so the
        // progress bar max is totalSum * 2.
        totalSum = itemList!!.size
        // every word is asked twice: first round word -> meaning, second round meaning -> word
        randomPlayIndex.addAll(NumberUtil.getNumberOrderNotRepeat(totalSum - 1, 0))
        randomPlayIndex.addAll(NumberUtil.getNumberOrderNotRepeat(totalSum - 1, 0))
        index = 0
        binding.classProgress.max = totalSum * 2
        initProgress()
    }

    private fun initProgress() {
        // Progress equals the number of answered questions, because index only grows after an
        // answer.
        binding.classProgress.setProgress(index, true)
    }

    private fun initViews() {
        // Null when the caller put no list under "List"; the user is then told there are no words
        // and the screen closes.
        itemList = intent.getParcelableArrayListExtra("List")
        if (itemList == null) {
            ToastUtil.diaplayMesShort(this, "没有单词，请退出重试！")
            finish()
        }
        resultList = ArrayList()
        adapter = MyWordsStudyCiYiXuanCiAdapter()
        adapter.setItems(resultList)
        val layoutManager = LinearLayoutManager(this)
        binding.listview.layoutManager = layoutManager
        binding.listview.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.text_tint).sizeResId(R.dimen.list_divider_size).marginResId(R.dimen.padding_2, R.dimen.padding_2).build())
        binding.listview.adapter = adapter
    }

    /**
     * Hides both panels first, so exactly one is visible: 2 shows the quiz, any other value shows
     * the results.
     */
    private fun showView(which: Int) {
        binding.contentLayout.visibility = View.GONE
        binding.resultLayout.visibility = View.GONE
        when (which) {
            2 -> binding.contentLayout.visibility = View.VISIBLE
            else -> binding.resultLayout.visibility = View.VISIBLE
        }
    }

    private fun initClickEvent() {
        // The close button goes through onBackPressed, so during the quiz it asks for confirmation
        // instead of leaving.
        binding.closeBtn.setOnClickListener { onBackPressed() }
        binding.selection1.setOnClickListener { checkResultThenGoNext(binding.selection1) }
        binding.selection2.setOnClickListener { checkResultThenGoNext(binding.selection2) }
        binding.selection3.setOnClickListener { checkResultThenGoNext(binding.selection3) }
        binding.selection4.setOnClickListener { checkResultThenGoNext(binding.selection4) }
        binding.finishTestLayout.setOnClickListener { quick() }
        // Tapping the word replays its pronunciation; playSound does nothing in the second round.
        binding.wordTv.setOnClickListener { playSound() }
    }

    private fun setData() {
        initProgress()
        binding.resultLayout.visibility = View.GONE
        // Guards against rendering past the end of the queue.
        if (index < randomPlayIndex.size) {
            position = randomPlayIndex[index]
            // Asks NumberUtil for four option indexes around position; the answer check compares
            // the tapped text with the current word, so the question can only be answered right if
            // that word's text is among them.
            val quesOptionsIndex = NumberUtil.getRanbomNumberContantExceptAndNotRepeat(
                when {
                    // With fewer than four words the range is widened to 10. Any index it returns
                    // at or beyond totalSum is filled from BoxHelper.getMyWordRandom below; for
                    // example, with totalSum 3 an index of 7 gets a random word.
                    totalSum < 4 -> 10
                    else -> totalSum
                }, 0, 3, position)
            if (quesOptionsIndex.size == 4) {
                // index below itemList.size means the first round: show the word, offer meanings,
                // and play its sound.
                if (index < itemList!!.size) {
                    binding.wordTv.text = itemList!![position].word
                    if (totalSum > quesOptionsIndex[0]) {
                        binding.selection1.text = itemList!![quesOptionsIndex[0]].des
                    } else {
                        binding.selection1.text = BoxHelper.getMyWordRandom().des
                    }
                    if (totalSum > quesOptionsIndex[1]) {
                        binding.selection2.text = itemList!![quesOptionsIndex[1]].des
                    } else {
                        binding.selection2.text = BoxHelper.getMyWordRandom().des
                    }
                    if (totalSum > quesOptionsIndex[2]) {
                        binding.selection3.text = itemList!![quesOptionsIndex[2]].des
                    } else {
                        binding.selection3.text = BoxHelper.getMyWordRandom().des
                    }
                    if (totalSum > quesOptionsIndex[3]) {
                        binding.selection4.text = itemList!![quesOptionsIndex[3]].des
                    } else {
                        binding.selection4.text = BoxHelper.getMyWordRandom().des
                    }
                    playSound()
                } else {
                    // Second round: meanings can be longer, so text is set to 18sp. It is never
                    // reset, which is fine because the second round runs to the end.
                    binding.wordTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.selection1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.selection2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.selection3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.selection4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.wordTv.text = itemList!![position].des
                    if (totalSum > quesOptionsIndex[0]) {
                        binding.selection1.text = itemList!![quesOptionsIndex[0]].word
                    } else {
                        binding.selection1.text = BoxHelper.getMyWordRandom().word
                    }
                    if (totalSum > quesOptionsIndex[1]) {
                        binding.selection2.text = itemList!![quesOptionsIndex[1]].word
                    } else {
                        binding.selection2.text = BoxHelper.getMyWordRandom().word
                    }
                    if (totalSum > quesOptionsIndex[2]) {
                        binding.selection3.text = itemList!![quesOptionsIndex[2]].word
                    } else {
                        binding.selection3.text = BoxHelper.getMyWordRandom().word
                    }
                    if (totalSum > quesOptionsIndex[3]) {
                        binding.selection4.text = itemList!![quesOptionsIndex[3]].word
                    } else {
                        binding.selection4.text = BoxHelper.getMyWordRandom().word
                    }
                }
            }
        }
    }

    private fun initializeSoundPool(){
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_GAME)
            .build()
        // Up to five effects may overlap. load is asynchronous, so a tap before loading finishes
        // plays nothing.
        ourSounds = SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(audioAttributes)
            .build()
        answer_right = ourSounds.load(this, R.raw.answer_right, 1)
        answer_wrong = ourSounds.load(this, R.raw.answer_wrong, 1)
    }

    private fun playSound() {
        // Waits 600 ms before speaking, then plays only in the first round and only while position
        // is a valid index.
        lifecycleScope.launch {
            delay(600)
            if (index < itemList!!.size && position < itemList!!.size) {
                playItem(itemList!![position])
            }
        }
    }

    private fun playItem(word: MyWords) {
        MyPlayer.start(word.word, word.sound)
    }

    private fun checkResultThenGoNext(tv: TextView) {
        // Fast repeated taps are ignored, so one question cannot be answered twice.
        if (!Setings.isFastClick(this)) {
            val answer = tv.text.toString()
            if (index < randomPlayIndex.size) {
                // Same round split as setData: first round the expected text is des, second round
                // it is word.
                if (index < itemList!!.size) {
                    if (itemList!![position].des != answer) {
                        playSoundPool(false)
                        tv.setBackgroundResource(R.drawable.border_shadow_wrong_oval)
                        // Each miss adds to error_times. A word missed in both rounds is still
                        // counted once in the score.
                        itemList!![position].errorTimesAdd()
                    } else {
                        playSoundPool(true)
                        tv.setBackgroundResource(R.drawable.border_shadow_right_oval)
                    }
                } else {
                    if (itemList!![position].word != answer) {
                        playSoundPool(false)
                        tv.setBackgroundResource(R.drawable.border_shadow_wrong_oval)
                        itemList!![position].errorTimesAdd()
                    } else {
                        playSoundPool(true)
                        tv.setBackgroundResource(R.drawable.border_shadow_right_oval)
                    }
                }
                // The 550 ms delay keeps the right or wrong colour visible before moving on. Only
                // the tapped view's background is reset.
                lifecycleScope.launch {
                    delay(550)
                    // The last queue entry ends the test instead of advancing.
                    if (index == randomPlayIndex.size - 1) {
                        countScoreAndShowResult()
                    } else {
                        index++
                        tv.setBackgroundResource(R.drawable.border_shadow_gray_oval_selecter)
                        setData()
                    }
                }
            }
        }
    }

    private fun playSoundPool(isRight: Boolean){
        if (isRight){
            // Arguments are left and right volume, priority, loop 0 (play once) and normal rate.
            ourSounds.play(answer_right, 1F, 1F, 1, 0, 1F)
        } else {
            ourSounds.play(answer_wrong, 1F, 1F, 1, 0, 1F)
        }
    }

    private fun countScoreAndShowResult() {
        // Fills the bar, since index stops one short of max on the last question.
        binding.classProgress.progress = binding.classProgress.max
        showView(3)
        resultList.clear()
        var sum = 0.0
        // Missed words go first in resultList and get status 1. Words never missed follow; they
        // get status 5 if they were at 3, otherwise 4.
        for (word in itemList!!) {
            if (word.error_times > 0) {
                sum++
                resultList.add(word)
                word.setStatus(1)
            }
        }
        for (word in itemList!!) {
            if (word.error_times == 0) {
                if (word.status == 3) {
                    word.setStatus(5)
                } else {
                    word.setStatus(4)
                }
                resultList.add(word)
            }
        }
        // Persists the changed error counts and statuses for every tested word.
        BoxHelper.update(itemList!!)
        // sum is a Double, so the division is not truncated early. Example: 10 words with 3 missed
        // gives (10 - 3) / 10 * 100 = 70, which is a fail.
        val score = ((totalSum - sum) / totalSum * 100).toInt()
        binding.score.text = "$score分"
        // Passing needs at least 80 after truncation to Int.
        if (score > 79) {
            binding.score.setTextColor(resources.getColor(R.color.green))
            binding.fightResutlTv.setTextColor(resources.getColor(R.color.green))
            binding.fightResutlTv.text = resources.getString(R.string.fight_success)
        } else {
            binding.score.setTextColor(resources.getColor(R.color.red))
            binding.fightResutlTv.setTextColor(resources.getColor(R.color.red))
            binding.fightResutlTv.text = resources.getString(R.string.fight_fail)
        }
        updateWordList()
        adapter.notifyDataSetChanged()
    }

    private fun updateWordList() {
        // Posts "update" on the "UpdateMyWordBook" channel so listeners can refresh the word book
        // after statuses change.
        AppEventBus.get("UpdateMyWordBook").post("update")
    }

    override fun onBackPressed() {
        // During the quiz a confirmation is shown, and on the result screen back works normally.
        // If neither panel is shown, the press is swallowed.
        if (binding.contentLayout.isShown) {
            showQuickDialog()
        } else if (binding.resultLayout.isShown) {
            super.onBackPressed()
        }
    }

    private fun showQuickDialog() {
        val builder = AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
        builder.setTitle("温馨提示")
        builder.setMessage("正在考试，确定要退出？")
        builder.setPositiveButton("确认") { dialog, which ->
            dialog.dismiss()
            quick()
        }
        builder.setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check avoids the exception a lateinit property throws when it is read
        // before it is assigned.
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
    }

    private fun quick() {
        // Closes the screen without scoring or saving anything.
        finish()
    }
}
