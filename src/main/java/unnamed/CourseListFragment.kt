/*
 * Shows courses in a three-column grid with an optional toolbar and pull-to-refresh. onCreateView
 * inflates the layout, checks that the required views exist, and builds the binding by hand. It
 * fills the adapter from the list cached in the ViewModel, then observes courseListData. Each new
 * value replaces the adapter items and refreshes that cache. loadData starts a background load
 * through CourseListLoadCoroutine, and both the initial call and each swipe refresh go through the
 * ViewModel's isLoading guard.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

class CourseListFragment : BaseSwipeFragment() {
    private lateinit var viewManager: GridLayoutManager
    lateinit var binding: CourseListBinding
    private val viewModel: CourseListViewModel by viewModels()
    private lateinit var adapter: CourseListAdapter
    private var actionbarTitle: String = ""
    /**
     * Used as the grid's column count, so 3 gives three columns per row.
     */
    private val SPAN_COUNT: Byte = 3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.course_list_fragment, null, false)

        // 获取所有需要的视图
        val listView = view.findViewById<RecyclerView>(R.id.list_view)
        val mSwipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.mswiperefreshlayout)
        val toolbar = view.findViewById<Toolbar>(R.id.my_awesome_toolbar)
        val progressBarCircularIndetermininate = view.findViewById<ProgressBar>(R.id.progressBarCircularIndetermininate)

        // 检查所有必需的视图是否存在，报告第一个缺失的视图
        if (listView == null || mSwipeRefreshLayout == null || toolbar == null || progressBarCircularIndetermininate == null) {
            // The when branches run in order, so only the first missing view is reported; if both
            // the toolbar and the progress bar are missing, the toolbar's ID is reported.
            val missingId = when {
                listView == null -> R.id.list_view
                mSwipeRefreshLayout == null -> R.id.mswiperefreshlayout
                toolbar == null -> R.id.my_awesome_toolbar
                else -> R.id.progressBarCircularIndetermininate
            }
            val resourceName = view.resources.getResourceName(missingId)
            CrashLogger.report("Missing required view with ID: $resourceName")
            // Returning null leaves the fragment without a view and skips the setup below, so
            // binding and adapter stay uninitialized.
            return null
        }

        // 手动创建 ViewBinding
        binding = CourseListBinding(
            view as LinearLayout,
            listView,
            mSwipeRefreshLayout,
            toolbar
        )

        // requireArguments throws if the fragment was created without arguments; a missing key
        // falls back to an empty string.
        actionbarTitle = requireArguments().getString("ActionbarTitle") ?: ""
        val pid = requireArguments().getString("Pid") ?: ""

        // 设置 Toolbar
        if (actionbarTitle.isNotBlank()) {
            // The toolbar is made visible only for a non-blank title; otherwise it keeps the
            // visibility set in the layout.
            binding.myAwesomeToolbar.visibility = View.VISIBLE
            binding.myAwesomeToolbar.title = actionbarTitle
        }

        applyWeRead(
            requireContext(),
            rootView = binding.rootView,
            swipeRefreshLayout = binding.mswiperefreshlayout,
            recyclerView = binding.listView,
            toolbar = binding.myAwesomeToolbar,
        )

        // Initialize RecyclerView
        adapter = CourseListAdapter().apply {
            items = ArrayList()
        }

        viewManager = GridLayoutManager(context, SPAN_COUNT.toInt())

        // Restoring the cached list lets a recreated view show the previous courses at once,
        // before the observer or a new load delivers data.
        adapter.items = viewModel.courseList ?: ArrayList()
        adapter.notifyDataSetChanged()

        binding.listView.layoutManager = viewManager
        binding.listView.adapter = adapter

        // Observe ViewModel
        viewModel.courseListData.observe(viewLifecycleOwner, Observer { items ->
            adapter.items = items ?: ArrayList()
            adapter.notifyDataSetChanged()
            // Stores the shown list in the ViewModel so the next onCreateView can restore it.
            viewModel.courseList = adapter.items
        })

        // Load data
        loadData()

        // Tied to the view lifecycle, so this coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CourseListLifecycleCoroutine(this@CourseListFragment).invoke()
        }

        // Reuses the inherited swipeRefreshLayout when it is already set; otherwise it looks the
        // layout up in the root view and stores it.
        var sr: SwipeRefreshLayout? = swipeRefreshLayout
        if (sr == null) {
            sr = binding.rootView.findViewById<SwipeRefreshLayout>(R.id.mswiperefreshlayout)
            swipeRefreshLayout = sr
        }
        sr?.apply {
            setColorSchemeResources(
                R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light
            )
            // A pull-to-refresh goes through loadData, so it is ignored while a load is in
            // progress.
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    loadData()
                }
            })
        }
        return binding.rootView
    }

    fun loadData() {
        // Once isLoading is set, every later call returns here until something else clears the
        // flag, which stops overlapping loads.
        if (viewModel.isLoading) return
        viewModel.isLoading = true
        // The load runs on the IO dispatcher in the ViewModel's scope, so it outlives view
        // recreation and stops only when the ViewModel is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            CourseListLoadCoroutine(viewModel).invoke()
        }
    }
}
