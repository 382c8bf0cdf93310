/*
 * Runs a single-word multiple-choice quiz: it shows the current word from the shared view model,
 * fills four answer buttons with descriptions, and plays a right or wrong sound when one is
 * tapped. The sound pool is created before setData runs in onCreateView and is released in
 * onDestroyView. A correct tap marks the word as learned (status 2), saves it through BoxHelper
 * and posts an update event. Every tap that passes the fast-click guard then asks the view model
 * for "next" after a short delay, so the hosting activity can move on.
 */
package com.lorvinix.languagehelper.myword

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.databinding.MyWordsStudyDancixuanyiBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.NumberUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.viewmodels.MyWordsDetailViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWordsDCXYFragment : BaseFragment(){

    lateinit var binding: MyWordsStudyDancixuanyiBinding
    /**
     * Scoped to the activity, so it is the same MyWordsDetailViewModel the hosting
     * MyWordsDetailActivity creates and steps through.
     */
    private val viewModel: MyWordsDetailViewModel by activityViewModels()

    private lateinit var ourSounds: SoundPool
    /**
     * Sound IDs returned by SoundPool.load; they stay 0 until initializeSoundPool runs.
     */
    private var answerRight = 0
    private var answerWrong =0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MyWordsStudyDancixuanyiBinding.inflate(inflater)
        initializeSoundPool()
        setData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pool is rebuilt on every onCreateView, so each view releases its own pool here.
        ourSounds.release()
    }

    fun setData(){
        val clickPosition = viewModel.getCurrentItem()
        binding.wordTv.text = clickPosition.word

        binding.wordLayout.setOnClickListener {
            playMp3(clickPosition.word,clickPosition.sound)
        }

        // With fewer than 4 words the index range is widened to 10. For example, with totalSum 2
        // any returned index from 2 to 9 is past itemList and takes the BoxHelper fallback below.
        val totalSum = if (viewModel.totalSum < 4) {
            10
        } else {
            viewModel.totalSum
        }
        val random4 = NumberUtil.getRanbomNumberContantExceptAndNotRepeat(totalSum, 0, 3, viewModel.position)
        // The buttons are only filled and wired when exactly four indices come back; otherwise
        // they keep their layout text and get no listeners.
        if(random4.size == 4){
            // An index below totalSum is a real entry of itemList; anything else falls back to a
            // random description from BoxHelper.
            if (viewModel.totalSum > random4[0]) {
                binding.selection1.text = viewModel.itemList[random4[0]].des
            } else {
                binding.selection1.text = BoxHelper.getMyWordRandom().des
            }
            if (viewModel.totalSum > random4[1]) {
                binding.selection2.text = viewModel.itemList[random4[1]].des
            } else {
                binding.selection2.text = BoxHelper.getMyWordRandom().des
            }
            if (viewModel.totalSum > random4[2]) {
                binding.selection3.text = viewModel.itemList[random4[2]].des
            } else {
                binding.selection3.text = BoxHelper.getMyWordRandom().des
            }
            if (viewModel.totalSum > random4[3]) {
                binding.selection4.text = viewModel.itemList[random4[3]].des
            } else {
                binding.selection4.text = BoxHelper.getMyWordRandom().des
            }

            binding.selection1.setOnClickListener {
                checkResultThenGoNext(binding.selection1,clickPosition)
            }
            binding.selection2.setOnClickListener {
                checkResultThenGoNext(binding.selection2,clickPosition)
            }
            binding.selection3.setOnClickListener {
                checkResultThenGoNext(binding.selection3,clickPosition)
            }
            binding.selection4.setOnClickListener {
                checkResultThenGoNext(binding.selection4,clickPosition)
            }
        }
    }

    private fun checkResultThenGoNext(tv:TextView, clickPosition:MyWords){
        // Ignores rapid repeat taps, so a double tap neither plays two sounds nor requests two
        // advances.
        if(Setings.isFastClick(context)){
            return
        }
        // The answer is judged by comparing the button's displayed text with the word's des, so
        // two words sharing a description both count as correct.
        val select = tv.text.toString()
        if (clickPosition.des != select) {
            playSoundPool(false)
            tv.setTextColor(resources.getColor(R.color.material_color_red))
            tv.setBackgroundResource(R.drawable.border_shadow_wrong_oval)
        } else {
            playSoundPool(true)
            tv.setTextColor(resources.getColor(R.color.material_color_green))
            tv.setBackgroundResource(R.drawable.border_shadow_right_oval)
            // Status 2 makes the activity's setData skip this word on later passes.
            clickPosition.status = 2
            BoxHelper.update(clickPosition)
            AppEventBus.get("UpdateMyWordBook").post("update")
        }
        // The 500 ms pause leaves the colour and sound feedback visible before moving on. It is
        // launched in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            delay(500)
            viewModel.refreshData("next")
        }
    }

    private fun playMp3(content: String, url: String) {
        MyPlayer.start(content, url)
    }

    private fun playSoundPool(isRight: Boolean) {
        if (isRight) {
            // Full left and right volume, priority 1, no loop (0) and normal playback rate (1f).
            ourSounds.play(answerRight, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(answerWrong, 1f, 1f, 1, 0, 1f)
        }
    }

    private fun initializeSoundPool() {
        val audioAttrib = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_GAME)
                .build()
        ourSounds = SoundPool.Builder()
                .setMaxStreams(5)
                .setAudioAttributes(audioAttrib)
                .build()
        // Priority 1 is passed to load as required; the returned IDs are what playSoundPool plays.
        answerRight = ourSounds.load(context, R.raw.answer_right, 1)
        answerWrong = ourSounds.load(context, R.raw.answer_wrong, 1)
    }
}
