/*
 * Shows a header view followed by a list of speakers in a RecyclerView. Each row shows the name, a
 * recommended marker, a two-letter avatar tinted with a colour taken from the name, and a radio
 * check that is on when the row's id equals currentSpeaker. Position 0 is always the supplied
 * header, so speaker rows are shifted by one. Tapping a row that is not selected stores its id,
 * redraws every row and then calls onClick.
 */
package com.lorvinix.languagehelper.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.Speaker

/**
 * currentSpeaker holds a speaker id; every bind compares it with Speaker.id, and the click handler
 * replaces it.
 */
class SpeakerAdapter(
    private val headerView: View,
    private val list: List<Speaker>,
    private var currentSpeaker: String,
    private val onClick: (Speaker) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            // The header is not inflated here; the view passed to the constructor is wrapped as it
            // is.
            HeaderViewHolder(headerView)
        } else {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_speaker, parent, false)
            SpeakerViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return
        }

        // Position 0 is the header, so items are shifted by one
        val itemPos = position - 1
        if (itemPos < 0 || itemPos >= list.size) return

        val speaker = list[itemPos]
        // Non-header positions were created as SpeakerViewHolder in onCreateViewHolder, so this
        // cast matches them.
        val vh = holder as SpeakerViewHolder

        vh.name.text = speaker.name
        if (speaker.isRecommended) {
            vh.recommend.visibility = View.VISIBLE
        } else {
            vh.recommend.visibility = View.GONE
        }
        
        val initials = getInitials(speaker.name)
        vh.avatar.text = initials
        
        // mutate() gives this avatar its own drawable state, so setting the colour does not change
        // other views that share the background; the cast throws if the background is not a
        // GradientDrawable.
        val bg = vh.avatar.background.mutate() as GradientDrawable
        val bgColor = generateColor(speaker.name)
        bg.setColor(bgColor)
        
        val isSelected = speaker.id == currentSpeaker
        vh.check.isChecked = isSelected
        // Setting isSelected on the row lets selector backgrounds show the choice as well as the
        // radio button.
        vh.itemView.isSelected = isSelected

        // The listener is set again on every bind because holders are recycled, and each listener
        // captures this row's speaker.
        vh.itemView.setOnClickListener {
            if (currentSpeaker != speaker.id) {
                currentSpeaker = speaker.id
                // Every row is redrawn so the previously selected row loses its check before the
                // callback runs.
                notifyDataSetChanged()
                onClick(speaker)
            }
        }
    }

    /**
     * The extra 1 is the header row at position 0.
     */
    override fun getItemCount(): Int = list.size + 1

    /**
     * "anna" gives "AN", "b" gives "B" and "" gives "?".
     */
    private fun getInitials(name: String): String {
        return when {
            name.length >= 2 -> name.substring(0, 2).uppercase()
            name.length > 0 -> name.substring(0, 1).uppercase()
            else -> "?"
        }
    }

    /**
     * Only the low 24 bits of hashCode are used. A hash of 0x12345678 gives r=0x34, g=0x56 and
     * b=0x78, so negative hashes also give valid channels, and Color.rgb makes the colour opaque.
     */
    private fun generateColor(name: String): Int {
        var hash = name.hashCode()
        val r = (hash and 0xFF0000) shr 16
        val g = (hash and 0x00FF00) shr 8
        val b = (hash and 0x0000FF)
        return Color.rgb(r, g, b)
    }

    class SpeakerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: TextView = itemView.findViewById<TextView>(R.id.tv_avatar)!!
        val name: TextView = itemView.findViewById<TextView>(R.id.tv_name)!!
        val recommend: ImageView = itemView.findViewById<ImageView>(R.id.iv_recommend)!!
        val check: RadioButton = itemView.findViewById<RadioButton>(R.id.rb_check)!!
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
