/*
 * Shows a Chinese course list grouped by grade. It starts with three seeded grade headers, fetches
 * course items from the server on an IO coroutine, and appends them to avObjects. The adapter
 * holds that same list object, so showData only has to add items and call notifyDataSetChanged.
 * isLoading and hasMore decide whether getData starts a request. A swipe refresh resets both,
 * empties the list and fetches again.
 */
package com.lorvinix.languagehelper.coursezh

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.ZhCourseItem
import com.lorvinix.languagehelper.databinding.ZhGradeActivityBinding
import com.lorvinix.languagehelper.databinding.ZhGradeListItemContentBinding
import com.lorvinix.languagehelper.databinding.ZhGradeListItemHeaderBinding
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZhGradeActivity : BaseActivity() {

    private lateinit var binding: ZhGradeActivityBinding
    private lateinit var mAdapter: MyAdapter
    private lateinit var avObjects: MutableList<ZhCourseItem>
    /**
     * Running count of fetched items: showData adds each non-null page's size and a refresh sets
     * it back to 0.
     */
    private var skip = 0
    /**
     * True from the start of a fetch until showData runs, so a second getData call is ignored
     * while a request is in flight.
     */
    private var isLoading = false
    /**
     * Becomes false once a page comes back with fewer than 30 items, which stops further fetches
     * until a refresh.
     */
    private var hasMore = true
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZhGradeActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initViews()
        getData()
    }

    private fun initViews() {
        val ab = supportActionBar
        ab!!.setTitle(resources.getString(R.string.zh_course_title))
        avObjects = mutableListOf()
        // These seeded items carry only a grade and no name, so the adapter treats them as headers
        // and lists them first, in this order.
        avObjects.add(ZhCourseItem(grade = "二年级下册"))
        avObjects.add(ZhCourseItem(grade = "三年级上册"))
        avObjects.add(ZhCourseItem(grade = "四年级上册"))

        initSwipeRefresh()
        setListOnScrollListener()
        // The adapter keeps a reference to avObjects itself, so later clear and addAll calls reach
        // it once the adapter is notified.
        mAdapter = MyAdapter(avObjects)
        hideFooterview()

        mLinearLayoutManager = LinearLayoutManager(this)
        binding.listview.setLayoutManager(mLinearLayoutManager)

        binding.listview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.padding_10).build()
        )

        binding.listview.adapter = mAdapter
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })
    }

    override fun onSwipeRefreshLayoutRefresh() {
        hideFooterview()
        skip = 0
        hasMore = true
        // The clear also removes the seeded headers, so after a refresh every header comes from
        // the grades of the fetched courses.
        avObjects.clear()
        mAdapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        if (!isLoading && hasMore) {
            isLoading = true
            lifecycleScope.launch {
                showProgressbar()
                // The request runs on the IO dispatcher, and showData resumes on lifecycleScope's
                // main dispatcher so it can touch the views.
                val list = withContext(Dispatchers.IO) {
                    getDataBackground()
                }
                showData(list)
            }
        }
    }

    /**
     * Signs the request with a random UUID nonce and the current time in milliseconds. It returns
     * the data only when the body is present and marked as success; a failed call or any exception
     * gives null.
     */
    internal suspend fun getDataBackground(): List<ZhCourseItem>? {
        try {
            val nonceStr: String = UUID.randomUUID().toString()
            val curTime: String = (System.currentTimeMillis()).toString()
            val sign: String = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonceStr, curTime, BaseSetings.appPacket)
            val webService = RetrofitBuilder.getXService()
            val response = webService.getZhCourseType(timestamp = curTime, params = nonceStr, sign = sign)
            val xbkjWebResponse = response.body()
            if (xbkjWebResponse!=null && xbkjWebResponse.success)
                return xbkjWebResponse.data
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun showData(list: List<ZhCourseItem>?) {
        // The flag is cleared even when the list is null, so a later refresh can retry. In that
        // case the items and hasMore stay as they were.
        isLoading = false
        hideProgressbar()
        onSwipeRefreshLayoutFinish()
        if (list != null) {
            avObjects.addAll(list)
            mAdapter.notifyDataSetChanged()
            skip += list.size
            // a full page of 30 items means more may follow
            hasMore = list.size == 30
        }
    }

    private fun hideFooterview() {
    }

    /**
     * The grades as headers (the seeded items, which carry only a grade), each followed by the
     * server's courses of that grade; a course opens CoursesZhActivity with its gcode, as the
     * course type list does.
     */
    private class MyAdapter(private val items: List<ZhCourseItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Builds the displayed rows: each seeded grade first, then any grade that only the courses
         * carry, each header followed by its courses. Example: seeds A, B, C and courses x (B), y
         * (D), z (A) give the rows A, z, B, x, C, D, y. A course with a null grade falls under an
         * empty-grade header.
         */
        private fun rows(): List<ZhCourseItem> {
            val grades = items.filter { it.name.isNullOrEmpty() }.map { it.grade.orEmpty() }.distinct()
            val courses = items.filter { !it.name.isNullOrEmpty() }
            val rows = ArrayList<ZhCourseItem>()
            for (grade in grades + courses.map { it.grade.orEmpty() }.distinct().filter { it !in grades }) {
                rows.add(ZhCourseItem(grade = grade))
                rows.addAll(courses.filter { it.grade.orEmpty() == grade })
            }
            return rows
        }

        /**
         * The rows are rebuilt on every call, so the count, view types and bound items always
         * follow the current list.
         */
        override fun getItemCount(): Int = rows().size

        override fun getItemViewType(position: Int): Int = if (rows()[position].name.isNullOrEmpty()) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) object : RecyclerView.ViewHolder(ZhGradeListItemHeaderBinding.inflate(inflater, parent, false).root) {}
            else object : RecyclerView.ViewHolder(ZhGradeListItemContentBinding.inflate(inflater, parent, false).root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = rows()[position]
            if (getItemViewType(position) == 0) {
                ZhGradeListItemHeaderBinding.bind(holder.itemView).headerTextView.text = item.grade
            } else {
                ZhGradeListItemContentBinding.bind(holder.itemView).itemTitleTextView.text = item.name
                holder.itemView.setOnClickListener {
                    val intent = Intent(it.context, CoursesZhActivity::class.java)
                    val bundle = Bundle()
                    // A null gcode is sent as 0. The Bundle travels inside the intent under
                    // "BundleKey", holding the code under "GCode".
                    bundle.putInt("GCode", item.gcode ?: 0)
                    intent.putExtra("BundleKey", bundle)
                    it.context.startActivity(intent)
                }
            }
        }
    }
}
