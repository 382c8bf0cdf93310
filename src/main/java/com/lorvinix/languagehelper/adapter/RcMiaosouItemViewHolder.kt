/*
 * Binds one list row that shows either a native express ad or a content card with an image and a
 * title. Because RecyclerView reuses holders, render first resets the ad container and image
 * visibility, then picks a branch based on whether the bean carries an ad view. The ad branch
 * clears the title and click listener and moves the ad view into this row's container. The content
 * branch loads the image, sets the title and makes the cover open a detail screen with the bean
 * attached.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.MiaosouDetailActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CNWBean
import com.qq.e.ads.nativ.NativeExpressADView

class RcMiaosouItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val context: Context = convertView.context
    private val cover: View = convertView.findViewById(R.id.layout_cover)
    private val name: TextView = convertView.findViewById(R.id.name)
    private val img: SimpleDraweeView = convertView.findViewById(R.id.img)
    private val ad_layout: LinearLayout = convertView.findViewById(R.id.ad_layout)

    /**
     * mAVObject must not be null, because the !! below throws NullPointerException otherwise.
     */
    fun render(mAVObject: CNWBean?) {
        // Resets to the content layout so that a holder last used for an ad does not keep the ad
        // visible.
        ad_layout.visibility = View.GONE
        img.visibility = View.VISIBLE
        val nativeExpressADView: NativeExpressADView? = mAVObject!!.getmTXADView()
        if (nativeExpressADView != null) {
            img.visibility = View.GONE
            ad_layout.visibility = View.VISIBLE
            name.setText("")
            // Drops the listener left over from a content item, so tapping an ad row cannot open
            // the previous item's detail screen.
            cover.setOnClickListener(null)
            ad_layout.removeAllViews()
            // A View can have only one parent, so the ad view is detached from any earlier row
            // before addView, which would otherwise throw IllegalStateException.
            if (nativeExpressADView.getParent() != null) {
                (nativeExpressADView.getParent() as ViewGroup).removeView(nativeExpressADView)
            }
            ad_layout.addView(nativeExpressADView)
            nativeExpressADView.render()
        } else {
            img.setImageURI(mAVObject.img_url)
            name.setText(mAVObject.title)
            cover.setOnClickListener { onItemClick(mAVObject) }
        }
    }

    private fun onItemClick(mAVObject: CNWBean) {
        val intent = Intent(context, MiaosouDetailActivity::class.java)
        // The bean travels under "ObjectKey", and this putExtra overload requires CNWBean to be
        // Serializable or Parcelable.
        intent.putExtra("ObjectKey", mAVObject)
        context.startActivity(intent)
    }
}
