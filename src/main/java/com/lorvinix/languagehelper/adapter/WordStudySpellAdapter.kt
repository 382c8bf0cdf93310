/*
 * Shows the letters of a word as clickable cells for a spelling exercise, one cell per
 * WordSpellCharacter. A selected letter is drawn as a blank tint-coloured cell whose cover is not
 * clickable. An unselected letter shows its character on white, and a tap on it reports the letter
 * and its position to the AdapterListener.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.WordSpellCharacter
import com.lorvinix.languagehelper.impl.AdapterListener

class WordStudySpellAdapter(private val context: Context, private val mWordSpellCharacter: List<WordSpellCharacter>, private val mlistener:AdapterListener) : BaseAdapter() {
    private val mInflater: LayoutInflater

    override fun getCount(): Int {
        return mWordSpellCharacter.size
    }

    init {
        this.mInflater = LayoutInflater.from(context)
    }

    override fun getItem(position: Int): WordSpellCharacter {
        return mWordSpellCharacter[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.word_study_spell_item, null)
            holder = ViewHolder()
            holder.cover = convertView!!.findViewById(R.id.layout_cover)
            holder.name = convertView.findViewById(R.id.name)
            convertView.tag = holder
        } else {
            // Recycled rows keep their old text, colour and click state, so both branches below
            // set each of them again.
            holder = convertView.tag as ViewHolder
        }
        val character = mWordSpellCharacter[position]
        if (character.isSelected) {
            // A single space blanks the cell without showing the letter.
            holder.name!!.text = " "
            holder.name!!.setBackgroundColor(context.resources.getColor(R.color.text_tint))
            holder.cover!!.isClickable = false
        } else {
            holder.name!!.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.cover!!.isClickable = true
            holder.name!!.text = character.character.toString()
            // The lambda captures this row's character and position, and it replaces any listener
            // left from the row's previous use.
            holder.cover!!.setOnClickListener {
                mlistener.OnItemClick(character, position)
            }
        }
        return convertView
    }

    class ViewHolder {
        var cover: View? = null
        var name: TextView? = null
    }
}
