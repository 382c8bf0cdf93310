/*
 * Shows one new-word course card from the activity-scoped CourseViewModel and plays its audio
 * clip. onCreateView builds the binding, replaces any existing ExoPlayer with a fresh one tied to
 * playerListener, and fills the title, question, tips and image from the current course. It then
 * starts two coroutines, one for course state and one for the new-word flow. playCurrentMedia
 * plays a cached local file when one is valid; otherwise it streams the clipped range between the
 * start and end times and saves the file for next time. onDestroy releases the player, and the
 * listener resets the play button on an error or on state 4.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import kotlinx.coroutines.launch

class CourseNewWordFragment : BaseSwipeFragment() {
    private lateinit var mAVObject: CourseData
    private lateinit var binding: CourseNewWordBinding
    private var startPosition: Long = 0
    private var endPosition: Long = 0
    private lateinit var player: ExoPlayer
    private val viewModel: CourseViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseNewWordBinding.inflate(inflater, null, false)
        // Releases a player left from an earlier view creation, so a recreated view does not keep
        // the old instance running.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        player = AudioPlayer.createPlayer(requireContext())
        (player as androidx.media3.exoplayer.c).a0(playerListener)
        binding.imgPlayBtn.setOnClickListener { playCurrentMedia() }
        binding.imgLayout.setOnClickListener {
            // Tapping the image moves the album pager on by one page.
            albumViewPager?.currentItem = albumViewPager!!.currentItem + 1
        }
        binding.checkBtn.setOnClickListener(
            PlaybackClickListener(
                0,
                this
            )
        )
        mAVObject = viewModel.getCurrentCourse()
        binding.checkBtn.isEnabled = false
        if (TextUtils.isEmpty(mAVObject.tips)) {
            binding.tipsTv.visibility = View.GONE
        } else {
            binding.tipsTv.visibility = View.VISIBLE
            binding.tipsTv.text = mAVObject.tips
        }
        if (!TextUtils.isEmpty(mAVObject.title)) {
            binding.titleTv.text = mAVObject.title
        }
        if (!TextUtils.isEmpty(mAVObject.question)) {
            binding.questionTv.text = mAVObject.question
        }
        binding.imgItem.setImageURI(mAVObject.img)
        binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
        lifecycleScope.launch { observeCourseState() }
        lifecycleScope.launch { startNewWord() }
        return binding.root
    }

    /** 播放当前课程的新单词，已缓存时直接播放本地文件 */
    fun playCurrentMedia() {
        // Returns early if called before onCreateView has set the course and the player.
        if (!::mAVObject.isInitialized) return
        if (!::player.isInitialized) return
        binding.imgPlayBtn.e()
        val url = if (TextUtils.isEmpty(mAVObject.media_url))
            AudioPlayer.fallbackUrl(mAVObject.title) else mAVObject.media_url
        val start = mAVObject.start_time
        val end = mAVObject.end_time
        startPosition = TextParseUtils.parseClockTimeMicros(start)
        endPosition = TextParseUtils.parseTimeWithLimit(startPosition, end)
        AppSettings.applyPlaySpeed(player)
        val fullPath = FileCacheUtils.fullCachePath(mAVObject.title)
        if (FileUtils.isValid(fullPath)) {
            AudioPlayer.playUrl(player, fullPath)
        } else {
            AudioPlayer.playClipped(player, url, startPosition, endPosition)
            FileCacheUtils.saveFile(url, mAVObject.title)
        }
    }

    private val playerListener = object : ViewModelEvents.IntPairReceiver {
        override fun onError(error: ServiceException) {
            // On a player error, playback falls back to the question text through AudioPlayer.
            AudioPlayer.fallbackPlay(mAVObject.question)
            binding.imgPlayBtn.c()
        }

        override fun onStateChanged(playWhenReady: Int, playbackState: Boolean) {
            when (playWhenReady) {
                4 -> binding.imgPlayBtn.c()
                // State 3 is ignored, and only state 4 resets the button.
                3 -> Unit
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
    }
}
