/*
 * Shows one course item from the activity-shared MyCourseViewModel and plays a clipped range of
 * its media in an ExoPlayer. onCreateView binds the views, replaces any earlier player, attaches
 * click listeners that receive this fragment, and fills in the course's title, translation and
 * image. It then starts playCourse from lifecycleScope. playCourse resolves the media source and
 * the bounds, keeps them in startPosition and endPosition, and passes them to
 * MyPlayer.playClipped. On a player error the listener hands the question text to
 * MyPlayer.playText instead.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.c
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import kotlinx.coroutines.launch

class CoursePlayerFragment : BaseSwipeFragment() {
    lateinit var binding: CourseReadingBinding
    /**
     * Assigned from viewModel.course in onCreateView; playCourse checks isInitialized, so a call
     * made before that assignment returns without playing.
     */
    lateinit var mAVObject: CourseData
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity that obtain
     * MyCourseViewModel this way.
     */
    private val viewModel: MyCourseViewModel by activityViewModels()
    /**
     * Both bounds are recomputed on every playCourse call and passed together to playClipped.
     */
    var startPosition: Long = 0
    var endPosition: Long = 0
    lateinit var player: ExoPlayer

    val playerListener = object : Encoder {
        // On a player error the question text is passed to MyPlayer.playText, and then c() is
        // called on the play button.
        override fun onError(error: ServiceException) {
            MyPlayer.playText(mAVObject.question)
            binding.imgPlayBtn.c()
        }
        override fun onStateChanged(state: Int, playWhenReady: Boolean) {
            // Only state 4 calls c() on the play button; state 3 and every other value change
            // nothing.
            when (state) {
                3 -> { }
                4 -> binding.imgPlayBtn.c()
            }
        }
    }

    fun playCourse() {
        if (!this@CoursePlayerFragment::mAVObject.isInitialized) return
        if (!this@CoursePlayerFragment::player.isInitialized) return

        binding.imgPlayBtn.e()

        // TextUtils.isEmpty also treats a null media_url as empty, so both cases fall back to a
        // URL built from the title.
        val mediaUrl = if (TextUtils.isEmpty(mAVObject.media_url)) {
            MyPlayer.buildFallbackUrl(mAVObject.title)
        } else {
            mAVObject.media_url
        }

        startPosition = parseClockTimeMicros(mAVObject.start_time)
        // The end bound is derived from the start that was just parsed, so the start must be
        // computed first.
        endPosition = parseTimeWithLimit(startPosition, mAVObject.end_time)

        // Speed is set on the player before either playClipped call starts playback.
        applyPlaySpeed(player)

        // A valid cached file for the sanitized title holds the whole media and is played within
        // the same bounds. Otherwise the clipped range is streamed and the media is saved under the title.
        val cachePath = sanitizeName(mAVObject.title)
        if (isValid(cachePath)) {
            MyPlayer.playClipped(player, cachePath, startPosition, endPosition)
        } else {
            MyPlayer.playClipped(player, mediaUrl, startPosition, endPosition)
            saveFile(mediaUrl, mAVObject.title)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.course_reading_fragment, null, false)
        var _checkBtn: TextView? = null
        var _imgItem: SimpleDraweeView? = null
        var _imgLayout: FrameLayout? = null
        var _imgPlayBtn: LottieAnimationView? = null
        var _questionTv: TextView? = null
        var _selectionLayout: LinearLayout? = null
        var _titleTv: TextView? = null
        _checkBtn = view.findViewById(R.id.check_btn)
        // Each required view is checked in turn. For the first one missing, its resource name is
        // reported and onCreateView returns null, which leaves binding and player unassigned.
        if (_checkBtn == null) {
            reportMissingView("Missing required view with ID: " + view.resources.getResourceName(R.id.check_btn))
            return null
        }
        _imgItem = view.findViewById(R.id.img_item)
        if (_imgItem == null) {
            reportMissingView("Missing required view with ID: " + view.resources.getResourceName(R.id.img_item))
            return null
        }
        _imgLayout = view.findViewById(R.id.img_layout)
        if (_imgLayout == null) {
            reportMissingView("Missing required view with ID: " + view.resources.getResourceName(R.id.img_layout))
            return null
        }
        _imgPlayBtn = view.findViewById(R.id.img_play_btn)
        if (_imgPlayBtn == null) {
            reportMissingView("Missing required view with ID: " + view.resources.getResourceName(R.id.img_play_btn))
            return null
        }
        _questionTv = view.findViewById(R.id.question_tv)
        if (_questionTv == null) {
            reportMissingView("Missing required view with ID: " + view.resources.getResourceName(R.id.question_tv))
            return null
        }
        _selectionLayout = view.findViewById(R.id.selection_layout)
        if (_selectionLayout == null) {
            reportMissingView("Missing required view with ID: " + view.resources.getResourceName(R.id.selection_layout))
            return null
        }
        _titleTv = view.findViewById(R.id.title_tv)
        if (_titleTv == null) {
            reportMissingView("Missing required view with ID: " + view.resources.getResourceName(R.id.title_tv))
            return null
        }
        // The root is cast to FrameLayout, so the layout's root element must be one; otherwise
        // this throws ClassCastException.
        binding = CourseReadingBinding(
            view as FrameLayout,
            _checkBtn,
            _imgItem,
            _imgLayout,
            _imgPlayBtn,
            _questionTv,
            _titleTv
        )
        // Created before the click listeners that may trigger playback; a previous player is released
        // here, and the last one in onDestroy.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        player = MyPlayer.createPlayer(requireContext())
        (player as c).a0(playerListener)
        binding.imgPlayBtn.setOnClickListener(PlayButtonClickListener(this))
        binding.imgLayout.setOnClickListener(ImageLayoutClickListener(this))
        binding.checkBtn.setOnClickListener(CheckButtonClickListener(this))
        // The !! throws NullPointerException when the shared view model holds no course.
        mAVObject = viewModel.course!!
        binding.checkBtn.setEnabled(false)
        if (!TextUtils.isEmpty(mAVObject.title)) {
            requireContext().let { applyText(binding.titleTv, mAVObject.title) }
        }
        if (!TextUtils.isEmpty(mAVObject.translate)) {
            // The question view is only ever made visible here; with an empty translation it keeps
            // whatever visibility the layout gives it.
            binding.questionTv.setVisibility(View.VISIBLE)
            binding.questionTv.setText(mAVObject.translate)
        }
        binding.imgItem.setImageURI(mAVObject.img)
        binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
        // Both coroutines run in the fragment's lifecycleScope and are cancelled with it;
        // playCourse also runs only while the fragment is still added.
        lifecycleScope.launch {
            binding.checkBtn.setEnabled(true)
        }
        lifecycleScope.launch {
            if (isAdded) {
                playCourse()
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last player created in onCreateView; earlier players were released there
        // before being replaced.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
    }
}
