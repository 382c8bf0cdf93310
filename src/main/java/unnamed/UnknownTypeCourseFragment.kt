/*
 * Inflates the unknown-type course layout, confirms its required child views, and builds the
 * binding from the root and the check button. It reads the current course from the activity-shared
 * view model and disables and restyles the check button. It then finishes the host activity 600 ms
 * later.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.R
import androidx.viewbinding.ViewBindings
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.databinding.CourseUnknowTypeFragmentBinding

/**
 * 未知类型
 */
class UnknownTypeCourseFragment : BaseFragment() {

    val viewModel: MyCourseViewModel by activityViewModels()
    lateinit var binding: CourseUnknowTypeFragmentBinding
    lateinit var courseData: CourseData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.course_unknow_type_fragment, null, false)
        // 逐个检查布局中必需的子视图
        var id = R.id.check_btn
        val checkBtn = ViewBindings.findChildViewById<TextView>(view, id)
        if (checkBtn != null) {
            id = R.id.selection_layout
            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                id = R.id.title_tv
                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                    // The root is cast to FrameLayout, and only the check button is kept in the
                    // binding.
                    binding = CourseUnknowTypeFragmentBinding(view as FrameLayout, checkBtn)
                    binding.checkBtn.setOnClickListener(UserResultClickListener(this))
                    // getCurrentCourse throws if the shared view model has no current course when this
                    // view is created.
                    courseData = viewModel.getCurrentCourse()
                    binding.checkBtn.isEnabled = false
                    binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter)
                    // Posted on the main looper; if the fragment has no activity by then, nothing
                    // is finished.
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity?.finish()
                    }, 600)
                    return binding.root
                }
            }
        }
        // Reached when any of check_btn, selection_layout or title_tv is absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
