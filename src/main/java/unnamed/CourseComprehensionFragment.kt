/*
 * Builds one comprehension question screen from the view model's current course: it inflates the
 * layout, loads a correct and a wrong sound into a new SoundPool, and fills the title, question,
 * tips, image and one option view per option. The check button and each option get listeners that
 * keep a reference to this fragment, so they share userAnswer, isAnswerable, optionViews and
 * mAVObject with it. playResultSound and getFormattedAnswer serve those callers. mAVObject is set
 * only when a course exists, so getFormattedAnswer needs a course to have been loaded. The sound
 * pool lives from onCreateView to onDestroyView.
 */
package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.CourseComprehensionBinding
import com.lorvinix.languagehelper.util.NullUtil

class CourseComprehensionFragment : BaseSwipeFragment() {
    lateinit var binding: CourseComprehensionBinding

    /**
     * A new pool is built on each onCreateView and released in onDestroyView, so a recreated view
     * gets its own working pool.
     */
    private lateinit var ourSounds: SoundPool
    /**
     * Sample ids returned by SoundPool.load; they stay 0 until onCreateView runs.
     */
    private var correctSoundId: Int = 0
    private var wrongSoundId: Int = 0

    val viewModel by activityViewModels<MyCourseViewModel>()

    /**
     * Option TextViews in course order, added in onCreateView and cleared again in both
     * onDestroyView and onDestroy.
     */
    val optionViews = mutableListOf<TextView>()
    lateinit var mAVObject: CourseData
    var userAnswer: String = ""

    /**
     * Reset to true each time a course is shown.
     */
    var isAnswerable = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // With a null parent, the root's layout attributes are not applied at inflation; the
        // fragment framework attaches the returned root itself.
        val inflateView = inflater.inflate(R.layout.course_comprehension_fragment, null, false)
        binding = CourseComprehensionBinding.bind(inflateView)

        val audioAttributes =
            AudioAttributesFactory.createAudioAttributes(
                AudioAttributes.CONTENT_TYPE_MUSIC,
                AudioAttributes.USAGE_GAME,
            )
        // At most five sounds can play at once from this pool.
        ourSounds =
            SoundPoolFactory.createSoundPool(
                maxStreams = 5,
                audioAttributes = audioAttributes,
            )
        correctSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)

        // Attached whether or not a course exists, but only the course branch disables the button
        // and labels it "Check".
        binding.checkBtn.setOnClickListener(TranslateCheckClickListener(this))

        (if (viewModel.hasCurrentCourse()) viewModel.getCurrentCourse() else null)?.let { course ->
            isAnswerable = true
            mAVObject = course
            // Nothing in this file enables the button again.
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"

            if (TextUtils.isEmpty(course.tips)) {
                binding.tips.visibility = View.GONE
            } else {
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = course.tips
            }

            // The result row's report button posts the chosen answer, which opens the player's bug report.
            binding.resultTitleLayout.setOnClickListener { viewModel.completedCountEvent.postValue(userAnswer) }

            // With no attached context the title is left unset, and nothing else fills it.
            context?.let {
                TextHandlerUtil.handlerText(it, binding.titleTv, course.title)
            }

            context?.let {
                TextHandlerUtil.handlerText(it, binding.cQuestion, course.question)
            }
            if (TextUtils.isEmpty(course.img)) {
                binding.imgItem.visibility = View.GONE
            } else {
                binding.imgItem.visibility = View.VISIBLE
                binding.imgItem.setImageURI(course.img)
            }

            binding.resultLayout.visibility = View.GONE
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)

            // The isNotEmpty check is what the !! on the next line relies on.
            if (NullUtil.isNotEmpty(course.options)) {
                for (option in course.options!!) {
                    // The view shows the trimmed text, while OptionClickListener receives the
                    // untrimmed option.
                    val optionView = OptionViewFactory.create(this.requireContext(), option.trim())
                    optionView.setOnClickListener(OptionClickListener(this, optionView, option))
                    binding.optionsLayout.addView(optionView)
                    optionViews.add(optionView)
                }
            }
        }
        return binding.root
    }

    fun playResultSound(isCorrect: Boolean) {
        val soundId =
            if (isCorrect) {
                correctSoundId
            } else {
                wrongSoundId
            }
        // Equal left and right volume of 1, priority 1, loop 0 so it plays once, and normal rate
        // 1.
        ourSounds.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ourSounds.release()
        optionViews.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        optionViews.clear()
    }

    fun getFormattedAnswer(): String {
        return if (TextNormalizer.isMostlyEnglish(mAVObject.answer)) {
            val tmpAnswer = StringBuilder()
            for (s in mAVObject.answer.split(" ")) {
                if (!TextUtils.isEmpty(s)) {
                    tmpAnswer.append(s).append(" ")
                }
            }
            tmpAnswer.trim().toString()
        } else {
            mAVObject.answer.trim()
        }
    }
}
