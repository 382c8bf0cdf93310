package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.CourseUnknowTypeFragmentBinding

/**
 * 未知类型
 */
class UnknownTypeCourseFragment : BaseFragment() {

    private val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var binding: CourseUnknowTypeFragmentBinding
    lateinit var courseData: CourseData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.course_unknow_type_fragment, null, false)
        // bind checks that check_btn, selection_layout and title_tv are all present and names the
        // first one missing.
        binding = CourseUnknowTypeFragmentBinding.bind(view)
        binding.checkBtn.setOnClickListener {
            courseData.user_result = true
            viewModel.postFinishedCount()
            viewModel.moveToNextCourse()
        }
        // `!!` throws if the shared view model has no current course when this view is
        // created.
        courseData = viewModel.getCurrentCourse()!!
        binding.checkBtn.isEnabled = false
        binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
        // The check button stays disabled and the host activity closes after 600 ms;
        // `activity?` skips finishing if the fragment is already detached.
        Handler(Looper.getMainLooper()).postDelayed({
            activity?.finish()
        }, 600)
        return binding.root
    }
}
