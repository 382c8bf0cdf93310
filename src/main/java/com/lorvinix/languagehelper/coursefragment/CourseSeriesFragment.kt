/*
 * Shows courses in a three-column grid of items loaded by CourseListViewModel, with a toolbar
 * title taken from the fragment arguments. onCreateView inflates the binding and then calls init,
 * which wires the adapter to the view model's list, observes load results and starts the first
 * load. Reloads also come from a swipe refresh and from any "CourseListUpdate" event on
 * AppEventBus.
 */
package com.lorvinix.languagehelper.coursefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.adapter.RcCourseListAdapter
import com.lorvinix.languagehelper.databinding.CourseListFragmentBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.pages.home.applyComposeThemeToLegacyListSurface
import com.lorvinix.languagehelper.pages.home.applyComposeThemeToToolbar
import com.lorvinix.languagehelper.viewmodels.CourseListViewModel

class CourseSeriesFragment : BaseFragment() {

    lateinit var binding: CourseListFragmentBinding
    lateinit var adapter: RcCourseListAdapter
    private lateinit var viewManager: LinearLayoutManager
    val viewModel: CourseListViewModel by viewModels()
    var tableName: String = "CourseSeries"
    var title: String = ""
    var pid: String = ""
    /**
     * Column count for the GridLayoutManager built in init, so a change takes effect only if made
     * before onCreateView.
     */
    var column: Int = 3

    companion object {
        /**
         * The keys "ActionbarTitle" and "Pid" must match the ones init reads back.
         */
        fun getInstance(title: String, pid: String): CourseSeriesFragment {
            val fragment = CourseSeriesFragment()
            val args = Bundle()
            args.putString("ActionbarTitle", title)
            args.putString("Pid", pid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseListFragmentBinding.inflate(inflater)
        // init must run after the binding is inflated, since it reads views from the binding.
        init()
        initSwipeRefresh(binding.root)
        return binding.root
    }

    private fun init() {
        // requireArguments throws if the fragment has no arguments; a missing key falls back to an
        // empty string.
        title = requireArguments().getString("ActionbarTitle", "")
        pid = requireArguments().getString("Pid", "")
        // A blank title leaves the toolbar at the visibility set in the layout.
        if (title.isNotBlank()) {
            binding.myAwesomeToolbar.visibility = View.VISIBLE
            binding.myAwesomeToolbar.title = title
        }

        applyComposeThemeToLegacyListSurface(requireContext(), binding.root, binding.mswiperefreshlayout, binding.listView)
        applyComposeThemeToToolbar(requireContext(), binding.myAwesomeToolbar)

        adapter = RcCourseListAdapter()
        viewManager = GridLayoutManager(context, column)
        // Results only trigger notifyDataSetChanged, so the grid shows whatever viewModel.datas
        // holds once a load finishes.
        adapter.setItems(viewModel.datas)
        binding.listView.layoutManager = viewManager
        binding.listView.adapter = adapter

        // A nonzero code leaves the grid untouched, but the swipe spinner is still stopped either
        // way.
        viewModel.result.observe(viewLifecycleOwner, Observer{ data ->
            if (data.code == 0) {
                adapter.notifyDataSetChanged()
            }
            onSwipeRefreshLayoutFinish()
        })
        loadData()
        // The event's payload is ignored, so any post reloads the list while this view is alive.
        AppEventBus.get("CourseListUpdate").observe(viewLifecycleOwner){
            loadData()
        }
    }

    override fun onSwipeRefreshLayoutRefresh() {
        loadData()
    }

    private fun loadData() {
        viewModel.loadData("")
    }
}
