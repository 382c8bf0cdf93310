/*
 * Fills one course row from a CourseList and handles taps on it. render picks a series layout when
 * series equals "1", which shows a label and hides the progress bar; otherwise it picks a course
 * layout whose progress bar is tinted by the user's level. In both cases it shows a level badge
 * when the level is above zero. A tap opens one of two activities and then raises a "views"
 * counter on a background thread. render sets the listener again each time, so a recycled holder
 * acts on the item it currently shows.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.leancloud.LCObject

import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.coursefragment.CourseTypeActivity
import com.lorvinix.languagehelper.coursefragmentyys.CoursesYYSActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RcCourseYYSListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val layout_cover: RelativeLayout = itemView.findViewById(R.id.course_item)
    private val course_name: TextView = itemView.findViewById(R.id.course_name)
    private val level_tv: TextView = itemView.findViewById(R.id.level_tv)
    private val series: TextView = itemView.findViewById(R.id.series)
    private val level_img: ImageView = itemView.findViewById(R.id.level_img)
    private val list_item_img: SimpleDraweeView = itemView.findViewById(R.id.list_item_img)
    private val course_progress: ProgressBar = itemView.findViewById(R.id.course_progress)
    /**
     * Taken once from the row's view and used both to load drawables and to start activities.
     */
    private val context: Context = itemView.context

    fun render(mAVObject: CourseList) {
        this.course_name.text = mAVObject.name
        this.list_item_img.setImageURI(mAVObject.img)
        // Each branch sets both visibilities, so a recycled row never keeps the other layout's
        // state.
        if (mAVObject.series == "1") {
            this.course_progress.visibility = View.GONE
            this.series.visibility = View.VISIBLE
        } else {
            this.course_progress.visibility = View.VISIBLE
            this.series.visibility = View.GONE
            // Levels 0, 1 and 2 each get their own drawable; any other value, negative ones
            // included, gets the orange one.
            when (mAVObject.user_level_num) {
                0 -> this.course_progress.progressDrawable = context.getDrawable(R.drawable.progress_bar_round_primary)
                1 -> this.course_progress.progressDrawable = context.getDrawable(R.drawable.progress_bar_round_yellow)
                2 -> this.course_progress.progressDrawable = context.getDrawable(R.drawable.progress_bar_round_yellow_dark)
                else -> this.course_progress.progressDrawable = context.getDrawable(R.drawable.progress_bar_round_orange)
            }
            // Example: with unit_num 10 and user_unit_num 4, the bar is drawn 4/10 full.
            this.course_progress.max = mAVObject.unit_num
            this.course_progress.progress = mAVObject.user_unit_num
        }

        val p = mAVObject.user_level_num
        if (p > 0) {
            this.level_img.visibility = View.VISIBLE
            this.level_tv.text = mAVObject.user_level_num.toString()
            // A finished non-series course is shown full: with unit_num 10 and user_unit_num 4,
            // progress becomes 10. Series rows are skipped because their bar is hidden.
            if (mAVObject.finish && mAVObject.series != "1") {
                this.course_progress.progress = mAVObject.unit_num
            }
        } else {
            // Clearing the text keeps a recycled row from showing a previous item's level.
            this.level_img.visibility = View.GONE
            this.level_tv.text = ""
        }


        layout_cover.setOnClickListener { onItemClick(mAVObject) }
    }

    private fun onItemClick(mAVObject: CourseList) {
        // Both target activities read their arguments from a Bundle stored under "BundleKey".
        // Series rows pass the name as ActionbarTitle and course_id as Pid; other rows pass only
        // course_id as CourseId.
        if (mAVObject.series == "1") {
            val detailIntent = Intent(context, CourseTypeActivity::class.java)
            val bundle = Bundle()
            bundle.putString("ActionbarTitle", mAVObject.name)
            bundle.putString("Pid", mAVObject.course_id)
            detailIntent.putExtra("BundleKey", bundle)
            context.startActivity(detailIntent)
        } else {
            val detailIntent = Intent(context, CoursesYYSActivity::class.java)
            val bundle = Bundle()
            bundle.putString("CourseId", mAVObject.course_id)
            detailIntent.putExtra("BundleKey", bundle)
            context.startActivity(detailIntent)
        }

        // The counter class is chosen by pid, not by series: a null or empty pid updates
        // CourseListYYS, and any other pid updates CourseSeriesYYS.
        if (TextUtils.isEmpty(mAVObject.pid)) {
            update(mAVObject)
        } else {
            updateSeries(mAVObject)
        }
    }

    private fun update(mAVObject: CourseList) {
        // This runs after the activity has been started, so a failed save is only printed and
        // never blocks navigation. createWithoutData builds a reference by objectId, and increment
        // plus save raises the stored count without fetching the object first.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                BoxHelper.updateViews(mAVObject)
                val tag = LCObject.createWithoutData("CourseListYYS", mAVObject.objectId)
                tag.increment("views")
                tag.save()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same steps as update, but against the CourseSeriesYYS class.
     */
    private fun updateSeries(mAVObject: CourseList) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                BoxHelper.updateViews(mAVObject)
                val tag = LCObject.createWithoutData("CourseSeriesYYS", mAVObject.objectId)
                tag.increment("views")
                tag.save()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
