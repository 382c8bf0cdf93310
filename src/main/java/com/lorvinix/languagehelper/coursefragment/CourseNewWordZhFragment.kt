/*
 * Shows one Chinese new-word course item taken from the activity-scoped view model, plays its
 * audio clip and moves to the next item when the check button is pressed. onCreateView wires the
 * player and click handlers first, then init loads the current course, fills the text views and
 * plays the clip 150 ms later. playItem works out the clip window from the course's start_time and
 * end_time. It then plays a file already saved under the course title, or streams the URL and
 * starts a download of it. The player listener stops the play-button animation when playback ends
 * or fails.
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
import com.lorvinix.languagehelper.databinding.CourseNewWordZhFragmentBinding
import com.lorvinix.languagehelper.util.KDownLoadUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.SDCardUtil
import unnamed.MyCourseViewModel
import com.galnero.baselibrary.util.LogUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseNewWordZhFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the current course, the finished count and the move to the next
     * item are shared with whatever else uses this view model.
     */
    val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var binding: CourseNewWordZhFragmentBinding
    lateinit var mSharedPreferences: SharedPreferences
    lateinit var mAVObject: CourseData
    lateinit var player: ExoPlayer

    /**
     * Both positions are recomputed on every playItem call, and only the streaming path passes
     * them to the player.
     */
    private var startPosition = 0L //开始位置 毫秒
    private var endPosition = 0L //结束位置 毫秒

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseNewWordZhFragmentBinding.inflate(inflater)
        // initViews must run before init, because the delayed playItem started in init needs the
        // player and its listener.
        initViews()
        init()
        return binding.root
    }

    private fun initViews() {
        player = MyPlayer.getInstance(requireContext())
        player.addListener(listener)
        binding.imgPlayBtn.setOnClickListener {
            playItem()
        }
        binding.imgLayout.setOnClickListener {
            playItem()
        }
        binding.checkBtn.setOnClickListener {
            checkOrNext()
        }
    }

    private fun init() {
        mAVObject = viewModel.getCurrentCourse()
        binding.checkBtn.setEnabled(false)
        wordToCharacter()
        // The delay is 150 ms, and playItem returns without doing anything unless both the course
        // and the player are set.
        lifecycleScope.launch {
            delay(150)
            playItem()
        }
    }

    private fun wordToCharacter() {
        if (TextUtils.isEmpty(mAVObject.tips)) {
            binding.tips.visibility = View.GONE
        } else {
            binding.tips.visibility = View.VISIBLE
            binding.tips.setText(mAVObject.tips)
        }
        if (!TextUtils.isEmpty(mAVObject.title)) {
            binding.titleTv.setText(mAVObject.title)
        }
        if (!TextUtils.isEmpty(mAVObject.question)) {
            binding.questionTv.setText(mAVObject.question)
        }
        if (!TextUtils.isEmpty(mAVObject.content)) {
            binding.contentItem.setText(mAVObject.content)
        }
        binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
        // The check button stays disabled for the first 800 ms the item is shown.
        lifecycleScope.launch {
            delay(800)
            binding.checkBtn.setEnabled(true)
        }
    }

    private fun checkOrNext() {
        // The result is marked true with no check of any answer, then counted as finished.
        mAVObject.user_result = true;
        viewModel.postFinishedCount()
        if (this::player.isInitialized) {
            // Playback stops before moving on, so this clip does not keep playing into the next
            // item.
            player.stop()
        }
        viewModel.moveToNextCourse()
    }

    fun playItem() {
        if (!this::mAVObject.isInitialized || !this::player.isInitialized) {
            return;
        }
        binding.imgPlayBtn.playAnimation()
        val mp3Url = getMp3Url();
        val start_time: String = mAVObject.start_time
        val end_time: String = mAVObject.end_time
        startPosition = KStringUtils.getTimeMillsForClip(start_time)
        endPosition = KStringUtils.getEndPosition(end_time, startPosition)
        KSettings.setExoPlayerPlaySpeed(player)
        val filePath = KDownLoadUtil.getFilePath(mAVObject.title)
        // The saved file is looked up by course title. When it exists, it is played with no start
        // or end position passed.
        if (SDCardUtil.isFileExist(filePath)) {
            MyPlayer.playLocalMedia(player, filePath)
        } else {
            MyPlayer.playOnlineMedia(player, mp3Url, startPosition, endPosition)
            // After streaming starts, the file is downloaded under the title, so a later call for
            // this title can take the local branch.
            KDownLoadUtil.downloadFile(mp3Url, mAVObject.title)
        }
    }

    fun getMp3Url(): String {
        // When media_url is empty, the URL is built from the title instead.
        if (TextUtils.isEmpty(mAVObject.media_url)) {
            return MyPlayer.getEnZhPlayUrl(mAVObject.title)
        } else {
            return mAVObject.media_url
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::player.isInitialized) {
            player.stop()
            player.release()
        }
    }

    var listener: Player.Listener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            LogUtil.Log("---onPlayerStateChanged---")
            // Only STATE_ENDED changes the UI. The buffering, idle and ready states are just
            // logged.
            when (playbackState) {
                Player.STATE_ENDED -> {
                    binding.imgPlayBtn.cancelAnimation()
                }

                Player.STATE_BUFFERING -> {
                    LogUtil.Log("STATE_BUFFERING")
                }

                Player.STATE_IDLE -> {
                    LogUtil.Log("STATE_IDLE")
                }

                Player.STATE_READY -> {
                    LogUtil.Log("playbackState" + playbackState)
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // A playback error also cancels the animation, as the end of playback does.
            binding.imgPlayBtn.cancelAnimation()
        }
    }

}
