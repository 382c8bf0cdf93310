/*
 * Runs a four-option quiz in which a word's `des` text is shown and the user taps the matching
 * `word`. `onCreate` calls its steps in a fixed order: it loads the list and question order, wires
 * the views, loads the sounds, then shows the first question. `setData` needs `itemList` and
 * `randomPlayIndex` before it can run. Each tap goes through `checkResultThenGoNext`, which
 * compares the tapped text against the item at `position` and raises that item's `error_times` on
 * a miss. After the last correct answer, `countScoreAndShowResult` orders the items, saves them
 * through `BoxHelper` and shows the score.
 */
package com.lorvinix.languagehelper.myword

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MyWordsStudyCiYiXuanCiAdapter
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.databinding.WordStudyCiyixuanciActivityBinding
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NumberUtil
import com.lorvinix.languagehelper.util.Setings
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWordsStudyCiYiXuanCiActivity : BaseActivity() {
    
    private lateinit var binding: WordStudyCiyixuanciActivityBinding
    /**
     * The words under test, read from the "List" intent extra; every method below reads it with
     * `!!`.
     */
    var itemList: ArrayList<MyWords>? = null
    private var totalSum = 0
    //题目序号
    private var index = 0

    /**
     * Index into `itemList` of the current question, taken from `randomPlayIndex[index]`; answer
     * checking compares against this item.
     */
    private var position = 0

    /**
     * Order in which items are asked, built by `NumberUtil` from the last valid index; `setData`
     * reads one entry per question.
     */
    private lateinit var  randomPlayIndex: List<Int>

    /**
     * Holds both feedback sounds; `answer_right` and `answer_wrong` hold the ids that `load`
     * returns, which `play` later takes.
     */
    private var ourSounds: SoundPool? = null
    private var answer_right = 0
    private var answer_wrong = 0
    private lateinit var adapter: MyWordsStudyCiYiXuanCiAdapter
    private lateinit var resultList: MutableList<MyWords>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WordStudyCiyixuanciActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        getTestOrder()
        initViews()
        initializeSoundPool()
        setData()
    }

    /**
     * Also serves `tryAgain`, which re-reads the extra and rebuilds the order, so a new attempt
     * can ask the words in a different order.
     */
    private fun getTestOrder() {
        itemList = intent.getParcelableArrayListExtra("List")

        if (itemList == null) {
            finish()
        }

        totalSum = itemList!!.size
        randomPlayIndex = NumberUtil.getNumberOrderNotRepeat(totalSum-1, 0)
        index = 0
    }

    private fun initViews() {
        setActionBarTitle(resources.getString(R.string.ciyixuanci))
        resultList = ArrayList()
        adapter = MyWordsStudyCiYiXuanCiAdapter()
        adapter.setItems(resultList)
        val manager = LinearLayoutManager(this)
        binding.listview.layoutManager = manager
        val space = HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.text_tint).sizeResId(R.dimen.list_divider_size).marginResId(R.dimen.padding_2, R.dimen.padding_2).build()
        binding.listview.addItemDecoration(space)
        binding.listview.adapter = adapter
        initClicked()
    }

    /**
     * Fills in the question for the current `index`, hides the result panel left from a previous
     * round, and resets all four options to black so red or green from the last question does not
     * carry over.
     */
    private fun setData() {
        binding.resultLayout.visibility = View.GONE
        setActionBarTitle(resources.getString(R.string.ciyixuanci) + "(" + (index + 1) + "/" + totalSum + ")")
        if (index < randomPlayIndex.size) {
            position = randomPlayIndex[index]
            binding.wordTv.text = itemList!![position].des
            // With fewer than 4 words, 10 is passed as the range, so option indices can exceed the
            // list. For example, with totalSum = 3 an index of 7 fails the checks below and gets a
            // random stored word from `BoxHelper` instead.
            var ranbomNumberContantExceptAndNotRepeat = NumberUtil.getRanbomNumberContantExceptAndNotRepeat(if (totalSum < 4) 10 else totalSum, 0, 3, position)
            // The options are only refilled when exactly four indices come back; otherwise the
            // previous texts stay on screen.
            if (ranbomNumberContantExceptAndNotRepeat.size == 4) {
                if (totalSum > ranbomNumberContantExceptAndNotRepeat[0]) {
                    binding.selection1.text = itemList!![ranbomNumberContantExceptAndNotRepeat[0]].word
                } else {
                    binding.selection1.text = BoxHelper.getMyWordRandom().word
                }
                if (totalSum > ranbomNumberContantExceptAndNotRepeat[1]) {
                    binding.selection2.text = itemList!![ranbomNumberContantExceptAndNotRepeat[1]].word
                } else {
                    binding.selection2.text = BoxHelper.getMyWordRandom().word
                }
                if (totalSum > ranbomNumberContantExceptAndNotRepeat[2]) {
                    binding.selection3.text = itemList!![ranbomNumberContantExceptAndNotRepeat[2]].word
                } else {
                    binding.selection3.text = BoxHelper.getMyWordRandom().word
                }
                if (totalSum > ranbomNumberContantExceptAndNotRepeat[3]) {
                    binding.selection4.text = itemList!![ranbomNumberContantExceptAndNotRepeat[3]].word
                } else {
                    binding.selection4.text = BoxHelper.getMyWordRandom().word
                }
                binding.selection1.setTextColor(resources.getColor(R.color.text_black1))
                binding.selection2.setTextColor(resources.getColor(R.color.text_black1))
                binding.selection3.setTextColor(resources.getColor(R.color.text_black1))
                binding.selection4.setTextColor(resources.getColor(R.color.text_black1))
            }
        }
    }

    private fun initializeSoundPool() {
        val audioAttributes =
        AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_GAME)
            .build()
        ourSounds = SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(audioAttributes)
            .build()
        answer_right = ourSounds!!.load(this, R.raw.answer_right, 1)
        answer_wrong = ourSounds!!.load(this, R.raw.answer_wrong, 1)
    }

    fun initClicked() {
        binding.selection1Layout.setOnClickListener { checkResultThenGoNext(binding.selection1) }
        binding.selection2Layout.setOnClickListener { checkResultThenGoNext(binding.selection2) }
        binding.selection3Layout.setOnClickListener { checkResultThenGoNext(binding.selection3) }
        binding.selection4Layout.setOnClickListener { checkResultThenGoNext(binding.selection4) }
        binding.tryAgainLayout.setOnClickListener { tryAgain() }
        binding.finishTestLayout.setOnClickListener { finish() }
    }

    private fun tryAgain() {
        getTestOrder()
        resetErrorCount()
        setData()
    }

    private fun resetErrorCount() {
        for (words in itemList!!) {
            words.error_times = 0
        }
    }

    /**
     * Matching is done on the shown text, so a word that appears twice in the list counts as right
     * at either option.
     */
    private fun checkResultThenGoNext(tv: TextView) {
        // Drops rapid repeat taps, so that one tap cannot count twice or start two delayed
        // advances.
        if (Setings.isFastClick(this)) {
            return
        }
        val selectStr = tv.text.toString()
        if (index < itemList!!.size) {
            // On a wrong answer the quiz stays on the same question. The tapped option turns red
            // and shows its own definition, and the user must keep choosing until correct.
            if (itemList!![position].word != selectStr) {
                playSoundPool(false)
                itemList!![position].errorTimesAdd()
                tv.setTextColor(resources.getColor(R.color.material_color_red))
                tv.text = getCorretContent(selectStr)
            } else {
                playSoundPool(true)
                tv.setTextColor(resources.getColor(R.color.material_color_green))
                // Waits 700 ms so the green highlight and sound are seen before the next question
                // replaces them, or before the result panel appears after the last question.
                lifecycleScope.launch {
                    delay(700)
                    if (index == totalSum - 1) {
                        binding.resultLayout.visibility = View.VISIBLE
                        countScoreAndShowResult()
                    } else {
                        index++
                        setData()
                    }
                }
            }
        }
    }

    /**
     * Looks up the tapped word's definition so a wrong pick shows its meaning below it. The first
     * match in the list wins, and if none is found, for example with a random word from
     * `BoxHelper`, the text is left as it was.
     */
    private fun getCorretContent(selectStr: String): String {
        for (words in itemList!!) {
            if (words.word == selectStr) {
                return (selectStr + "\n" + words.des).trim()
            }
        }
        return selectStr
    }

    private fun playSoundPool(isRight: Boolean) {
        if (isRight) {
            ourSounds!!.play(answer_right, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds!!.play(answer_wrong, 1f, 1f, 1, 0, 1f)
        }
    }

    /**
     * Lists words answered wrongly at least once first, then sets `status` to 2 on the rest and
     * appends them, and saves all of them through `BoxHelper.update`.
     */
    private fun countScoreAndShowResult() {
        setActionBarTitle(resources.getString(R.string.word_test_result))
        resultList.clear()
        // A Double, so the division below is not integer division.
        var errorCount = 0.0
        for (words in itemList!!) {
            if (words.error_times > 0) {
                errorCount++
                resultList.add(words)
            }
        }
        for (words in itemList!!) {
            if (words.error_times == 0) {
                words.status = 2
                resultList.add(words)
            }
        }
        BoxHelper.update(resultList)
        // Each missed word costs the same, however many times it was missed. For example, 10 words
        // with 2 missed give (10 - 2) / 10 * 100 = 80, which is shown in green since it is above
        // 79.
        val score = ((totalSum - errorCount) / totalSum * 100).toInt()
        binding.score.text = "$score" + "分"
        if (score > 79) {
            binding.score.setTextColor(resources.getColor(R.color.green))
        } else {
            binding.score.setTextColor(resources.getColor(R.color.red))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Stops `MyPlayer` and releases the sound pool's resources when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyPlayer.stop()
        ourSounds?.release()
        ourSounds = null
    }
}
