/*
 * Adapts a header/footer recycler list of CourseList rows: a Compose-rendered header from
 * StudyCategoryHeaderConfig, XML item rows and an XML footer. Rows are drawn with an optional
 * theme config, and replacing it rebinds every visible row.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.pages.home.StudyCategoryHeaderConfig
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcCourseListAdapter : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, StudyCategoryHeaderConfig, CourseList, Any>() {
    private var itemThemeConfig: CourseListItemThemeConfig? = null

    fun setItemThemeConfig(config: CourseListItemThemeConfig) {
        itemThemeConfig = config
        // The whole data set is invalidated so every bound row is drawn again with the new theme.
        notifyDataSetChanged()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val composeView = ComposeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The composition is disposed when the lifecycle of the hosting view tree is
            // destroyed, not when the view detaches, so scrolling the header away and back keeps
            // it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        return RcCourseListHeaderViewHolder(composeView)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header config is copied to a local so the null check covers it; with no header set,
        // the header holder is left unbound.
        val header = header
        if (header != null && holder is RcCourseListHeaderViewHolder) {
            holder.render(header)
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.course_list_item, parent, false)
        return RcCourseListViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is RcCourseListViewHolder) {
            // The item is asserted non-null for this position, while the theme may still be null
            // if setItemThemeConfig was never called.
            holder.render(item!!, itemThemeConfig)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
