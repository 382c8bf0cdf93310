/*
 * Shows the end-of-course screen: onCreateView inflates the binding, builds a one-stream SoundPool
 * holding the completion sample, then wires the buttons and sets the texts. initializeSoundPool
 * must run before initViews, because the coroutine launched there plays ourSounds after 600 ms and
 * then enables checkBtn. checkBtn finishes the activity, oneMoreUnit restarts
 * XListenCoursesActivity, and onDestroyView stops and releases the pool.
 */
package com.lorvinix.languagehelper.coursefragment

import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.databinding.XCourseFinishFragmentBinding
import com.lorvinix.languagehelper.feature.xlisten.ui.XListenCourseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class XCourseFinishFragment : BaseFragment() {
    val viewModel: XListenCourseViewModel by activityViewModels()
    lateinit var mSharedPreferences: SharedPreferences
    private lateinit var ourSounds: SoundPool
    private var answerRight: Int = 0
    lateinit var binding: XCourseFinishFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = XCourseFinishFragmentBinding.inflate(inflater)
        initializeSoundPool()
        initViews()
        return binding.root
    }

    private fun initViews(){
        binding.checkBtn.setOnClickListener { exit() }
        binding.oneMoreUnit.setOnClickListener { oneMoreLesson() }
        setData()
        // Play the completion sound shortly after the screen appears, then allow leaving
        lifecycleScope.launch{
            delay(600)
            playSoundPool()
            binding.checkBtn.isEnabled = true
        }
    }

    fun setData(){
        binding.levelTv.text = "你真棒！"
        binding.unitTv.text = ""
    }

    private fun oneMoreLesson(){
        val intent = Intent(context, XListenCoursesActivity::class.java)
        // Finishing first keeps the completed screen off the back stack; context is still usable
        // because the fragment stays attached until the activity is destroyed.
        requireActivity().finish()
        context?.startActivity(intent)
    }

    private fun exit(){
        activity?.finish()
    }

    private fun initializeSoundPool() {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_GAME)
            .build()
        ourSounds = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()

        // load returns the sample ID that play and stop use later; loading is asynchronous, so a
        // play call made before it completes produces no sound.
        answerRight = ourSounds.load(context, R.raw.lesson_complete, 1)
    }

    private fun playSoundPool(){
        val pitch = 1.0f
        val rate = 1.0f
        // Plays at full left and right volume, priority 1, no loop, normal speed.
        ourSounds!!.play(answerRight, rate, rate, 1, 0, pitch)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After release the pool cannot be reused; each new view creation builds a fresh one.
        ourSounds!!.stop(answerRight)
        ourSounds.release()
    }
}
