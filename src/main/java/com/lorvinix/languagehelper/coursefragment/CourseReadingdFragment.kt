/*
 * Shows one reading exercise taken from the course view model shared with the activity: the title
 * goes through TextHandlerUtil, and the translation and image are filled in. The clip audio starts
 * shortly after the view is built. Playback uses a local file stored under the title when one
 * exists; otherwise it streams the clip range and starts a download. The check button is held
 * disabled briefly, then marks the item done and asks the view model to advance. A player listener
 * stops the play animation when audio ends and falls back to text-to-speech on an error.
 */
package com.lorvinix.languagehelper.coursefragment

import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.CourseReadingFragmentBinding
import com.lorvinix.languagehelper.util.KDownLoadUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.SDCardUtil
import unnamed.MyCourseViewModel
import com.galnero.baselibrary.util.LogUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.TextHandlerUtil

class CourseReadingdFragment : BaseFragment() {

    lateinit var binding: CourseReadingFragmentBinding
    lateinit var player: ExoPlayer
    val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var mAVObject: CourseData
    /**
     * Clip bounds in milliseconds, recomputed on each playItem call from the course's start_time
     * and end_time; only the streaming branch passes them to the player.
     */
    private var startPosition: Long = 0
    private var endPosition: Long = 0

    lateinit var mSharedPreferences: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseReadingFragmentBinding.inflate(inflater)
        initViews()
        init()
        return binding.root
    }

    private fun initViews() {
        player = MyPlayer.getInstance(requireContext())
        player.addListener(listener)
        binding.imgPlayBtn.setOnClickListener{playItem()}
        binding.imgLayout.setOnClickListener{playItem()}
        binding.checkBtn.setOnClickListener{checkOrNext()}
    }

    private fun init() {
        // Must run before playItem, which does nothing while mAVObject is uninitialized.
        mAVObject = viewModel.getCurrentCourse()
        // Disabled here and re-enabled by wordToCharacter after 800 ms, so a quick tap cannot
        // finish the item the moment it appears.
        binding.checkBtn.isEnabled = false
        wordToCharacter()
        // The first playback starts 150 ms after view creation, not immediately.
        lifecycleScope.launch {
            delay(150)
            playItem()
        }
    }

    private fun wordToCharacter() {
        if(!TextUtils.isEmpty(mAVObject.title)){
            TextHandlerUtil.handlerText(requireContext(), binding.titleTv, mAVObject.title)
        }
        if(!TextUtils.isEmpty(mAVObject.translate)){
            binding.questionTv.visibility = View.VISIBLE
            binding.questionTv.text = mAVObject.translate
        }
        binding.imgItem.setImageURI(mAVObject.img)

        binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
        lifecycleScope.launch {
            delay(800)
            binding.checkBtn.isEnabled = true
        }
    }

    private fun checkOrNext() {
        // Every press counts as a correct result; no user answer is compared.
        mAVObject.user_result = true
        viewModel.postFinishedCount()
        // Stopping before moveToNextCourse keeps this clip from continuing once the next item is
        // shown.
        if(::player.isInitialized)player.stop()
        viewModel.moveToNextCourse()
    }

    fun playItem() {
        // Returns silently unless init has set the course and initViews has set the player.
        if(::mAVObject.isInitialized && ::player.isInitialized){
            binding.imgPlayBtn.playAnimation()
            val mp3Url = getMp3Url()
            val start_time = mAVObject.start_time
            val end_time = mAVObject.end_time
            startPosition = KStringUtils.getTimeMillsForClip(start_time)
            // The end bound is derived from end_time together with the start that was already
            // parsed.
            endPosition = KStringUtils.getEndPosition(end_time, startPosition)
            KSettings.setExoPlayerPlaySpeed(player)
            val filePath = KDownLoadUtil.getFilePath(mAVObject.title)
            // A file saved under the title is played through playLocalMedia, which is not given
            // the clip bounds.
            if (SDCardUtil.isFileExist(filePath)) {
                MyPlayer.playLocalMedia(player,filePath)
            } else {
                MyPlayer.playOnlineMedia(player,mp3Url,startPosition,endPosition)
                // The download is started after streaming begins, so a later playItem for the same
                // title can take the local branch once the file exists.
                KDownLoadUtil.downloadFile(mp3Url, mAVObject.title)
            }
        }
    }

    fun getMp3Url(): String {
        // A null or empty media_url falls back to a URL built from the title.
        return if (TextUtils.isEmpty(mAVObject.media_url)) {
             MyPlayer.getEnZhPlayUrl(mAVObject.title)
        } else mAVObject.media_url
    }

    override fun onDestroy() {
        super.onDestroy()
        if(::player.isInitialized){
            // After release the player instance must not be used again.
            player.stop()
            player.release()
        }
    }

    var listener = object:Player.Listener{
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            LogUtil.Log("---onPlayerStateChanged---")
            when(playbackState){
                Player.STATE_READY->{LogUtil.Log("playbackState"+playbackState)}
                Player.STATE_BUFFERING->{LogUtil.Log("STATE_BUFFERING")}
                // Only the ended state changes the UI; the other states are just logged.
                Player.STATE_ENDED ->{binding.imgPlayBtn.cancelAnimation()}
                Player.STATE_IDLE ->{LogUtil.Log("STATE_IDLE")}
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // On any playback error the question text is spoken instead, and the animation is
            // cancelled here because the ended state is not relied on to follow.
            AudioPlayer.playTts(mAVObject.question)
            binding.imgPlayBtn.cancelAnimation()
        }
    }
}
