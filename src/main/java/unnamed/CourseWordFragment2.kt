/*
 * Shows one course item from the shared MyCourseViewModel: its title, question and optional tips,
 * plus a shuffled set of word and description tiles wrapped in a FlexboxLayout. The check button
 * is a two-state toggle chosen by its label. "Check" records the result, reports progress to the
 * view model and shows the result panel with a sound and an animation. "Next" then asks the view
 * model to advance. wordMap, wordList and tvList belong to the fragment instance and are filled
 * while the view is built; onDestroyView clears them and releases the SoundPool.
 */
package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.flexbox.FlexboxLayout
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.bean.CourseWord

class CourseWordFragment2 : BaseSwipeFragment() {

    private lateinit var binding: CourseWordBinding
    private lateinit var courseData: CourseData

    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * get this same instance.
     */
    private val viewModel by activityViewModels<MyCourseViewModel>()

    private lateinit var soundPool: SoundPool
    private var rightAnswerSoundId: Int = 0
    private var wrongAnswerSoundId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseWordBinding.inflate(inflater)

        // A new pool is built on every onCreateView and released in onDestroyView, so each view
        // owns one pool; up to five sounds can overlap.
        soundPool = SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build()
            )
            .build()
        // Both clips load once per view, and play uses the returned ids later.
        rightAnswerSoundId = soundPool.load(context, R.raw.right_answer, 1)
        wrongAnswerSoundId = soundPool.load(context, R.raw.wrong_answer, 1)

        // courseData is assigned further down in this method, so it is initialized by the time a
        // tap runs this listener.
        binding.checkBtn.onClick {
            if (binding.checkBtn.textEquals("Check")) {
                courseData.user_result = true
                viewModel.postFinishedCount()
                // Leaves the button enabled so the next tap on it takes the Next branch.
                binding.checkBtn.isEnabled = true
                binding.checkBtn.text = "Next"
                binding.resultLayout.visibility = View.VISIBLE
                if (courseData.user_result) {
                    // A loop value of 0 plays the clip once, at full volume and normal rate.
                    soundPool.play(rightAnswerSoundId, 1f, 1f, 1, 0, 1f)
                } else {
                    soundPool.play(wrongAnswerSoundId, 1f, 1f, 1, 0, 1f)
                }
                binding.checkSuccess.apply {
                    setAnimation("check_success.json")
                    speed = 2f
                    playAnimation()
                }
                binding.resultTv.text = "真棒"
                binding.chineseTv.text = ""
                binding.chineseTv.visibility = View.GONE
                binding.resultLayout.setBackgroundResource(R.color.correct_bg)
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
                binding.chineseTv.setTextColor(resources.getColor(R.color.correct_text))
                binding.resultTv.setTextColor(resources.getColor(R.color.correct_text))
            } else if (binding.checkBtn.textEquals("Next")) {
                viewModel.moveToNextCourse()
            }
        }

        binding.resultTitleLayout.onClick {

        }

        courseData = viewModel.getCurrentCourse()
        // Every new view starts in the Check state with the button disabled; the Check branch is
        // what sets it enabled again.
        binding.checkBtn.isEnabled = false
        binding.checkBtn.text = "Check"

        // Null or empty tips hide the tips view entirely.
        if (TextUtils.isEmpty(courseData.tips)) {
            binding.tips.visibility = View.GONE
        } else {
            binding.tips.visibility = View.VISIBLE
            binding.tips.text = courseData.tips
        }

        binding.titleTv.text = courseData.title
        binding.questionTv.text = courseData.question
        binding.resultLayout.visibility = View.GONE
        // Removes tiles left from an earlier build before new ones are added.
        binding.autoWrapOptions.removeAllViews()
        binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)

        if (ListUtils.hasItems(courseData.words)) {
            // Each word yields two tiles, its name and its description. Both directions go into
            // wordMap so either tile can find its partner; if one word's name equals another's
            // description, the later entry overwrites the earlier one.
            courseData.words?.shuffled()?.forEach { word ->
                val key = word.name
                val value = word.des
                wordMap[key] = value
                wordMap[value] = key
                wordList.add(key)
                wordList.add(value)
            }
            // Shuffles again so names and descriptions mix rather than sit in pairs; for example,
            // words A:a and B:b give four tiles in random order.
            wordList.shuffled().forEach { text ->
                val textView = TextView(context)
                textView.gravity = Gravity.CENTER
                textView.text = text
                textView.textSize = 18f
                textView.tag = 0
                textView.setBackgroundResource(R.drawable.bg_btn_course_item)
                textView.setTextColor(requireActivity().resources.getColor(R.color.text_black))
                // 12 dp padding on every side; the 20 dp end and bottom margins space the tiles
                // where the flexbox wraps them.
                textView.setPaddingRelative(12.dpToPx(context), 12.dpToPx(context), 12.dpToPx(context), 12.dpToPx(context))
                val layoutParams = FlexboxLayout.LayoutParams()
                layoutParams.setMargins(0, 0, 20.dpToPx(context), 20.dpToPx(context))
                textView.layoutParams = layoutParams
                binding.autoWrapOptions.addView(textView)
                textView.onClick {
                    wordClick(text, textView)
                }
            }
        }
        return binding.root
    }

    private val wordMap = HashMap<String, String>()
    private val wordList = ArrayList<String>()
    private val tvList = ArrayList<TextView>()

    /**
     * These collections live with the fragment instance, not the view, so clearing them stops a
     * rebuilt view from appending a second copy of the words.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        soundPool.release()
        tvList.clear()
        wordList.clear()
        wordMap.clear()
    }
}
