/*
 * Shows one course question from the activity-scoped view model and wires up answer checking with
 * sounds for right and wrong answers. onCreateView inflates the layout and builds the binding by
 * looking up each required view, returning a null view if any is absent. It then prepares the
 * sound pool, attaches listeners and fills the title, question, tips and image when a current
 * course exists. The sound pool is released in onDestroyView.
 */
package unnamed

import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.CourseEnterBinding

class CourseEnterFragment : BaseFragment() {
    lateinit var binding: CourseEnterBinding
    /**
     * Scoped to the host activity, so the current course is shared with it.
     */
    val viewModel by activityViewModels<MyCourseViewModel>()
    /**
     * Set only when the view model has a current course; reading it otherwise throws.
     */
    lateinit var mAVObject: CourseData
    lateinit var ourSounds: SoundPool
    /**
     * IDs returned by SoundPool.load, zero until onCreateView loads the sounds.
     */
    var correctSoundId = 0
    var wrongSoundId = 0
    @JvmField var userInput = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, so the container's layout params are not applied to the root.
        val root = inflater.inflate(R.layout.course_enter_fragment, null, false)
        // Each lookup returns from onCreateView with null as soon as a view is missing, so the
        // binding is never built with absent views.
        binding = CourseEnterBinding(
            root as android.widget.FrameLayout,
            root.findViewById(R.id.c_question) ?: return missingView(root, R.id.c_question),
            root.findViewById(R.id.check_btn) ?: return missingView(root, R.id.check_btn),
            root.findViewById(R.id.check_success) ?: return missingView(root, R.id.check_success),
            root.findViewById(R.id.chinese_tv) ?: return missingView(root, R.id.chinese_tv),
            root.findViewById(R.id.edit_text) ?: return missingView(root, R.id.edit_text),
            root.findViewById(R.id.img_item) ?: return missingView(root, R.id.img_item),
            root.findViewById(R.id.report_bug_btn) ?: return missingView(root, R.id.report_bug_btn),
            root.findViewById(R.id.result_layout) ?: return missingView(root, R.id.result_layout),
            root.findViewById(R.id.result_title_layout) ?: return missingView(root, R.id.result_title_layout),
            root.findViewById(R.id.result_tv) ?: return missingView(root, R.id.result_tv),
            run {
                // The selection layout must exist but is not kept in the binding
                root.findViewById<View>(R.id.selection_layout) ?: return missingView(root, R.id.selection_layout)
                root.findViewById<TextView>(R.id.tips) ?: return missingView(root, R.id.tips)
            },
            root.findViewById(R.id.title_tv) ?: return missingView(root, R.id.title_tv)
        )
        ourSounds = SoundPoolFactory.createSoundPool(
            5,
            AudioAttributesFactory.createAudioAttributes(2, 14)
        )
        // SoundPool loads asynchronously, so a play call made before loading finishes may stay
        // silent.
        correctSoundId = ourSounds.load(context, R.raw.right_answer, 1)
        wrongSoundId = ourSounds.load(context, R.raw.wrong_answer, 1)
        binding.checkBtn.setOnClickListener(AnswerCheckClickListener(this))
        binding.resultTitleLayout.setOnClickListener(NextClickListener(this))
        binding.editText.addTextChangedListener(AnswerTextWatcher(this))
        if (viewModel.hasCurrentCourse()) {
            mAVObject = viewModel.getCurrentCourse()
            // Check starts disabled for every question shown here.
            binding.checkBtn.isEnabled = false
            binding.checkBtn.text = "Check"
            // TextUtils.isEmpty treats null and empty alike, hiding the view in both cases.
            if (TextUtils.isEmpty(mAVObject.tips)) {
                binding.tips.visibility = View.GONE
            } else {
                binding.tips.visibility = View.VISIBLE
                binding.tips.text = mAVObject.tips
            }
            if (TextUtils.isEmpty(mAVObject.img)) {
                binding.imgItem.visibility = View.GONE
            } else {
                binding.imgItem.visibility = View.VISIBLE
                binding.imgItem.setImageURI(mAVObject.img)
            }
            binding.titleTv.text = mAVObject.title
            binding.cQuestion.text = mAVObject.question
            // Results are hidden whenever a question is shown.
            binding.resultLayout.visibility = View.GONE
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
        }
        return binding.root
    }

    /**
     * Logs the missing view's resource name with a NullPointerException and returns null, which
     * onCreateView passes on as its view.
     */
    private fun missingView(root: View, id: Int): View? {
        val message = "Missing required view with ID: ${root.resources.getResourceName(id)}"
        ErrorLogger.log(message, NullPointerException(message))
        return null
    }

    /**
     * Plays at full volume on both channels, priority 1, no loop and normal rate.
     */
    fun playSound(isCorrect: Boolean) {
        if (isCorrect) {
            ourSounds.play(correctSoundId, 1f, 1f, 1, 0, 1f)
        } else {
            ourSounds.play(wrongSoundId, 1f, 1f, 1, 0, 1f)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards against onCreateView having returned early before the pool was created.
        if (::ourSounds.isInitialized) {
            ourSounds.release()
        }
    }
}
