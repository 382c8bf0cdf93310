/*
 * Shows one Chinese new-word course card and plays its audio clip. The card's title, question,
 * content and tips come from the current course in the activity-scoped view model. onCreateView
 * inflates and binds the views, creates the player and wires the click listeners. It then launches
 * two coroutines: one adds translation buttons for the title's outline cards to the image area,
 * and the other starts playback by clicking the play button. playSegment plays a valid cached file
 * if there is one, else the media URL clipped between its start and end times. The player is
 * released in onDestroy and whenever the view is rebuilt.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.airbnb.lottie.LottieAnimationView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import kotlinx.coroutines.launch

class CourseNewWordZhFragment : BaseSwipeFragment() {

    /**
     * Assigned in onCreateView from viewModel.getCurrentCourse(). playSegment returns early until
     * both this and the player are set.
     */
    private lateinit var mAVObject: CourseData
    private val viewModel by activityViewModels<MyCourseViewModel>()

    /**
     * Clip bounds, recomputed from the course's start_time and end_time on every playSegment call.
     */
    private var startPosition: Long = 0
    private var endPosition: Long = 0

    private lateinit var binding: CourseNewWordZhBinding
    private lateinit var player: ExoPlayer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with a null parent and attachToRoot false. The cast requires the layout root to
        // be a FrameLayout, otherwise it throws ClassCastException.
        val root = inflater.inflate(R.layout.course_new_word_zh_fragment, null, false) as android.widget.FrameLayout
        // A failed lookup logs the resource name and makes onCreateView return null. The fragment
        // then has no view, and the rest of the setup, including player creation, is skipped.
        val checkBtn = root.findViewById<TextView>(R.id.check_btn) ?: return missingView(root, R.id.check_btn)
        val contentItem = root.findViewById<TextView>(R.id.content_item) ?: return missingView(root, R.id.content_item)
        val imgLayout = root.findViewById<android.widget.FrameLayout>(R.id.img_layout) ?: return missingView(root, R.id.img_layout)
        val imgPlayBtn = root.findViewById<LottieAnimationView>(R.id.img_play_btn) ?: return missingView(root, R.id.img_play_btn)
        val questionTv = root.findViewById<TextView>(R.id.question_tv) ?: return missingView(root, R.id.question_tv)
        val selectionLayout = root.findViewById<android.widget.LinearLayout>(R.id.selection_layout) ?: return missingView(root, R.id.selection_layout)
        val tips = root.findViewById<TextView>(R.id.tips) ?: return missingView(root, R.id.tips)
        val titleTv = root.findViewById<TextView>(R.id.title_tv) ?: return missingView(root, R.id.title_tv)

        binding = CourseNewWordZhBinding(root, checkBtn, contentItem, imgLayout, imgPlayBtn, questionTv, tips, titleTv)

        val playerBuilder = SpeechPlayer.instance
        // If the view is created again during the fragment's life, the previous player is stopped
        // and released before a new one replaces it.
        if (this::player.isInitialized) {
            player.stop()
            player.release()
        }
        player = playerBuilder.createPlayer(requireContext())
        player.addListener(
            object : ViewModelEvents.IntPairReceiver {
                override fun onError(errorCode: ServiceException) {
                    // An error and reaching STATE_ENDED make the same call on the play button.
                    getBinding().imgPlayBtn.c()
                }

                override fun onStateChanged(state: Int, playWhenReady: Boolean) {
                    when (state) {
                        // STATE_READY and every other state cause no action.
                        Player.STATE_READY -> {}
                        Player.STATE_ENDED -> {
                            getBinding().imgPlayBtn.c()
                        }
                    }
                }
            }
        )

        // The play button and the image area both trigger playSegment.
        getBinding().imgPlayBtn.setOnClickListener { playSegment() }
        getBinding().imgLayout.setOnClickListener { playSegment() }
        getBinding().checkBtn.setOnClickListener { recognize(getBinding().checkBtn) }

        mAVObject = viewModel.getCurrentCourse()
        getBinding().checkBtn.isEnabled = false

        // TextUtils.isEmpty treats null as empty, so tips are hidden when missing. The other text
        // views keep their layout text when their course value is empty.
        if (TextUtils.isEmpty(mAVObject.tips)) {
            getBinding().tips.visibility = View.GONE
        } else {
            getBinding().tips.visibility = View.VISIBLE
            getBinding().tips.text = mAVObject.tips
        }

        if (!TextUtils.isEmpty(mAVObject.title)) {
            getBinding().titleTv.text = mAVObject.title
        }
        if (!TextUtils.isEmpty(mAVObject.question)) {
            getBinding().questionTv.text = mAVObject.question
        }
        if (!TextUtils.isEmpty(mAVObject.content)) {
            getBinding().contentItem.text = mAVObject.content
        }

        getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
        lifecycleScope.launch {
            // A null result from await adds no buttons.
            viewModel.showOutlineCardsAsync(mAVObject.title).await()?.let {
                WordsToTranslationBtns(requireActivity()).addBtnsAsync(getBinding().imgLayout, it).await()
            }
        }
        lifecycleScope.launch {
            // Starts playback through the same click listener a user tap would trigger.
            getBinding().imgPlayBtn.performClick()
        }
        return getBinding().root
    }

    /**
     * Always returns null, so each lookup in onCreateView can return its result directly.
     */
    private fun missingView(root: android.widget.FrameLayout, viewId: Int): View? {
        ErrorLogger.report("Missing required view with ID: ${root.resources.getResourceName(viewId)}")
        return null
    }

    fun playSegment() {
        if (!this::mAVObject.isInitialized || !this::player.isInitialized) return
        getBinding().imgPlayBtn.e()

        val courseData = getCourseData()
        val title = courseData.title
        var url = courseData.media_url
        // An empty or null media_url falls back to a URL built from the title.
        if (TextUtils.isEmpty(courseData.media_url)) {
            url = SpeechPlayer.buildFallbackUrl(SpeechPlayer.instance, title, 6)
        }
        // endPosition is derived from end_time together with the parsed startPosition.
        startPosition = TextParseUtils.parseClockTimeMicros(courseData.start_time)
        endPosition = TextParseUtils.parseTimeWithLimit(startPosition, courseData.end_time)

        AppSettings.applyPlaySpeed(getPlayer())

        val cacheFileName = ResultLogger.sanitizeName(courseData.title)
        // A valid cached file for the sanitized title is played directly, which skips clipping and
        // the save call below.
        if (FileCacheUtils.isValid(cacheFileName)) {
            SpeechPlayer.playUrl(getPlayer(), cacheFileName)
            return
        }

        val playerBuilder = SpeechPlayer.instance
        // Plays the clip from startPosition to endPosition.
        playerBuilder.playClipped(getPlayer(), url, startPosition, endPosition)
        // Runs after playback has been started, with the same url that was played.
        ResultLogger.saveFile(url, courseData.title)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers a fragment whose view setup returned before the player was created.
        if (this::player.isInitialized) {
            player.stop()
            player.release()
        }
    }

    /**
     * Each of these accessors throws UninitializedPropertyAccessException if called before
     * onCreateView has assigned its field.
     */
    fun getBinding(): CourseNewWordZhBinding = binding

    fun getCourseData(): CourseData = mAVObject

    fun getPlayer(): ExoPlayer = player
}
