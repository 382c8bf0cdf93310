/*
 * Shows a grid of course entries loaded through CourseYYSListViewModel. getInstance stores the
 * column count, toolbar title and type in the arguments, and init reads them back when the view is
 * created. The adapter is given viewModel.datas once, and each result with code 0 refreshes it in
 * place. A reload runs once at start, on swipe-to-refresh and on each "CourseListUpdate" bus
 * event, always against table "CourseListYYS".
 */
package com.lorvinix.languagehelper.coursefragmentyys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.adapter.RcCourseYYSListAdapter
import com.lorvinix.languagehelper.databinding.CourseListFragmentBinding
import com.lorvinix.languagehelper.viewmodels.CourseYYSListViewModel

class CourseYYSListFragment : BaseFragment() {
    lateinit var binding: CourseListFragmentBinding
    lateinit var adapter: RcCourseYYSListAdapter
    private lateinit var viewManager: LinearLayoutManager
    val viewModel: CourseYYSListViewModel by viewModels()

    var tableName = "CourseListYYS"
    var title = ""
    var type="base"
    var column = 3

    /**
     * binding must be inflated before init runs, because init reaches the toolbar and list through
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CourseListFragmentBinding.inflate(inflater)
        init()
        initSwipeRefresh(binding.root)
        return binding.root
    }

    private fun init() {
        title = requireArguments().getString("ActionbarTitle","")
        type = requireArguments().getString("Type","")
        column = requireArguments().getInt("Column",3)
        // A blank title leaves the toolbar visibility as the layout sets it.
        if (title.isNotBlank()) {
            binding.myAwesomeToolbar.visibility = View.VISIBLE
            binding.myAwesomeToolbar.title = title
        }
        adapter = RcCourseYYSListAdapter()
        // GridLayoutManager extends LinearLayoutManager, so it fits this field. A missing "Column"
        // argument gives 3 columns.
        viewManager = GridLayoutManager(context, column)
        // No other list is handed over later, so refreshed rows appear only through the items
        // given here.
        adapter.setItems(viewModel.datas)
        binding.listView.layoutManager = viewManager
        binding.listView.adapter = adapter
        // The refresh indicator is stopped whatever the code is. Only code 0 redraws the list.
        viewModel.result.observe(viewLifecycleOwner) { data ->
            if (data.code == 0) {
                adapter.notifyDataSetChanged()
            }
            onSwipeRefreshLayoutFinish()
        }
        loadData()

        // The bus listener is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        LiveEventBus.get("CourseListUpdate").observe(viewLifecycleOwner) {
            loadData()
        }
    }

    override fun onSwipeRefreshLayoutRefresh() {
        loadData()
    }

    private fun loadData() {
        viewModel.loadData(tableName, type, "")
    }

    companion object {
        /**
         * These argument keys must match the ones read in init.
         */
        fun getInstance(column:Int, title:String,type:String): CourseYYSListFragment {
            val f = CourseYYSListFragment()
            val args = Bundle()
            args.putInt("Column", column)
            args.putString("ActionbarTitle", title)
            args.putString("Type", type)
            f.arguments = args
            return f
        }
    }
}
